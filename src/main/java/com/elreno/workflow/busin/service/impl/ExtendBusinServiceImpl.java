/*
 * Reads and writes two extension tables that sit beside the engine's data. One holds a row per
 * process instance with title and detail URL, the other a row per task action with operator and
 * next user. BeanPropertyRowMapper matches underscored columns to camelCase properties.
 */
package com.elreno.workflow.busin.service.impl;

import com.elreno.common.busi.bo.RspBusiBaseBO;
import com.elreno.workflow.bo.ExtendProcInstBO;
import com.elreno.workflow.bo.ExtendTaskOpinionBO;
import com.elreno.workflow.busin.service.ExtendBusinService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.elreno.workflow.busin.service.impl.WorkflowSupport.*;

@Service
public class ExtendBusinServiceImpl implements ExtendBusinService {

	@Autowired
	private JdbcTemplate jdbcTemplate;

	@Override
	public RspBusiBaseBO insertExtend(ExtendProcInstBO bo) {
		jdbcTemplate.update("insert into extend_proc_inst (proc_inst_id, business_title, detail_url) values (?, ?, ?)",
				bo.getProcInstId(), bo.getBusinessTitle(), bo.getDetailUrl());
		// Always reports success; a database failure surfaces as an exception from JdbcTemplate,
		// not as a failure code.
		return result(new RspBusiBaseBO(), SUCCESS, "成功");
	}

	@Override
	public ExtendProcInstBO selectProcInstByProcInstId(String procInstId) {
		List<ExtendProcInstBO> rows = jdbcTemplate.query("select * from extend_proc_inst where proc_inst_id = ?",
				new BeanPropertyRowMapper<ExtendProcInstBO>(ExtendProcInstBO.class), procInstId);
		// Returns null when the instance has no row; with duplicate rows the first one returned is
		// used, since the query has no ordering.
		return rows.isEmpty() ? null : rows.get(0);
	}

	@Override
	public RspBusiBaseBO insertExtendTaskOpinion(ExtendTaskOpinionBO bo) {
		jdbcTemplate.update("insert into extend_task_opinion (task_id, proc_inst_id, operate_key, operate_name, oper_user_id,"
				+ " oper_user_name, oper_comp_name, oper_dept_name, next_user) values (?, ?, ?, ?, ?, ?, ?, ?, ?)",
				bo.getTaskId(), bo.getProcInstId(), bo.getOperateKey(), bo.getOperateName(), bo.getOperUserId(),
				bo.getOperUserName(), bo.getOperCompName(), bo.getOperDeptName(), bo.getNextUser());
		return result(new RspBusiBaseBO(), SUCCESS, "成功");
	}

	@Override
	public Map<String, ExtendTaskOpinionBO> selectExtendTaskOpinionByProcInstId(String procInstId) {
		Map<String, ExtendTaskOpinionBO> opinions = new LinkedHashMap<String, ExtendTaskOpinionBO>();
		for (ExtendTaskOpinionBO opinion : jdbcTemplate.query("select * from extend_task_opinion where proc_inst_id = ?",
				new BeanPropertyRowMapper<ExtendTaskOpinionBO>(ExtendTaskOpinionBO.class), procInstId)) {
			// Keyed by task id in query order, so a later row for the same task overwrites the
			// earlier one but keeps its first position.
			opinions.put(opinion.getTaskId(), opinion);
		}
		return opinions;
	}
}
