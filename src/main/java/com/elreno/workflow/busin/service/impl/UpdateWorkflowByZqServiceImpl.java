/*
 * Patches the engine and extension tables of one process instance directly with SQL. It can change
 * the task assignee, identity link user, historic task assignee, a task opinion, and the instance
 * title and url. Each part runs only if its object is present, and every statement is limited to
 * the given instance. Affected row counts are summed to decide the result.
 */
package com.elreno.workflow.busin.service.impl;

import com.elreno.common.bo.RspInfoBO;
import com.elreno.workflow.bo.ExtendProcInstBO;
import com.elreno.workflow.bo.ExtendTaskOpinionBO;
import com.elreno.workflow.bo.UpdateWorkflowReqBO;
import com.elreno.workflow.busin.service.UpdateWorkflowByZqService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

@Service
public class UpdateWorkflowByZqServiceImpl extends WorkflowSupport implements UpdateWorkflowByZqService {

	@Autowired
	private JdbcTemplate jdbcTemplate;

	@Override
	public RspInfoBO updateWorkflowByZq(UpdateWorkflowReqBO req) {
		String procInstId = req.getProcInstId();
		if (isEmpty(procInstId)) {
			return result(new RspInfoBO(), FAIL, "procInstId不能为空");
		}
		// Success needs at least one matched row overall, so two parts matching nothing and one
		// matching one row still succeeds.
		int rows = 0;
		if (req.getActRuTaskBO() != null) {
			rows += jdbcTemplate.update("update ACT_RU_TASK set ASSIGNEE_ = ? where ID_ = ? and PROC_INST_ID_ = ?",
					req.getActRuTaskBO().getAssignee(), req.getActRuTaskBO().getId(), procInstId);
		}
		if (req.getActRuIdenityLinkBO() != null) {
			// An identity link matches if it belongs to the instance itself or to one of the
			// instance's running tasks.
			rows += jdbcTemplate.update("update ACT_RU_IDENTITYLINK set USER_ = ? where ID_ = ? and (PROC_INST_ID_ = ?"
					+ " or TASK_ID_ in (select ID_ from ACT_RU_TASK where PROC_INST_ID_ = ?))",
					req.getActRuIdenityLinkBO().getUserId(), req.getActRuIdenityLinkBO().getId(), procInstId, procInstId);
		}
		if (req.getActHiTaskinstBO() != null) {
			rows += jdbcTemplate.update("update ACT_HI_TASKINST set ASSIGNEE_ = ? where ID_ = ? and PROC_INST_ID_ = ?",
					req.getActHiTaskinstBO().getAssignee(), req.getActHiTaskinstBO().getId(), procInstId);
		}
		ExtendTaskOpinionBO opinion = req.getExtendTaskOpinionBO();
		if (opinion != null) {
			// Every opinion column is overwritten, so a field left null in the request becomes
			// null in the row.
			rows += jdbcTemplate.update("update extend_task_opinion set operate_key = ?, operate_name = ?, oper_user_id = ?, oper_user_name = ?,"
					+ " oper_comp_name = ?, oper_dept_name = ?, next_user = ? where task_id = ? and proc_inst_id = ?",
					opinion.getOperateKey(), opinion.getOperateName(), opinion.getOperUserId(), opinion.getOperUserName(),
					opinion.getOperCompName(), opinion.getOperDeptName(), opinion.getNextUser(), opinion.getTaskId(), procInstId);
		}
		ExtendProcInstBO extend = req.getExtendProcInstBO();
		if (extend != null) {
			// Title and url are both set, so a null in either clears that column.
			rows += jdbcTemplate.update("update extend_proc_inst set business_title = ?, detail_url = ? where proc_inst_id = ?",
					extend.getBusinessTitle(), extend.getDetailUrl(), procInstId);
		}
		return rows > 0 ? result(new RspInfoBO(), SUCCESS, "成功") : result(new RspInfoBO(), FAIL, "没有匹配的记录");
	}
}
