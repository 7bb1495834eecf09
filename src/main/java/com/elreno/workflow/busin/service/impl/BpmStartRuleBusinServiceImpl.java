/*
 * Looks up the start rule for a business type and start flag in bpm_start_rule, mapping its
 * columns to BpmStartRuleRspBO properties by name.
 */
package com.elreno.workflow.busin.service.impl;

import com.elreno.workflow.bo.BpmStartRuleRspBO;
import com.elreno.workflow.bo.QueryBpmStartRuleReqBO;
import com.elreno.workflow.busin.service.BpmStartRuleBusinService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

import java.util.List;

@Service
public class BpmStartRuleBusinServiceImpl extends WorkflowSupport implements BpmStartRuleBusinService {

	@Autowired
	private JdbcTemplate jdbcTemplate;

	@Override
	public BpmStartRuleRspBO queryBpmStartRuleByStartFlagAndBusinTypeId(QueryBpmStartRuleReqBO req) {
		List<BpmStartRuleRspBO> rules = jdbcTemplate.query("select * from bpm_start_rule where busin_type = ? and start_flag = ? order by id",
				new BeanPropertyRowMapper<BpmStartRuleRspBO>(BpmStartRuleRspBO.class), req.getBusinType(), req.getStartFlag());
		// No matching row gives a failure carrying an empty rule, so callers must check the code
		// before they read the process key.
		if (rules.isEmpty()) {
			return result(new BpmStartRuleRspBO(), FAIL, "没有匹配的发起规则");
		}
		// When several rows match, the lowest id wins because of the order by clause.
		return result(rules.get(0), SUCCESS, "成功");
	}
}
