/*
 * Starts one process instance for a business record. It looks up the start rule for the business
 * type and start flag, then starts the rule's process definition with the business id as business
 * key. It stores the title and detail URL in an extension row and, if the rule says so, completes
 * the applicant's open tasks. The start, the insert and the auto-completion share one transaction.
 */
package com.elreno.workflow.busin.service.impl;

import com.elreno.workflow.bo.BpmStartReqBO;
import com.elreno.workflow.bo.BpmStartRspBO;
import com.elreno.workflow.bo.BpmStartRuleRspBO;
import com.elreno.workflow.bo.ExtendProcInstBO;
import com.elreno.workflow.bo.QueryBpmStartRuleReqBO;
import com.elreno.workflow.busin.service.BpmStartBusinService;
import com.elreno.workflow.busin.service.BpmStartRuleBusinService;
import org.flowable.common.engine.api.FlowableException;
import org.flowable.common.engine.impl.identity.Authentication;
import org.flowable.engine.runtime.ProcessInstance;
import org.flowable.task.api.Task;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.support.TransactionTemplate;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

@Service
public class BpmStartBusinServiceImpl extends WorkflowSupport implements BpmStartBusinService {

	@Autowired
	private BpmStartRuleBusinService bpmStartRuleBusinService;

	@Autowired
	private TransactionTemplate transactionTemplate;

	@Override
	public BpmStartRspBO bpmStart(BpmStartReqBO req) {
		BpmStartRspBO rsp = new BpmStartRspBO();
		if (isEmpty(req.getStartFlag()) || isEmpty(req.getBusinessType())) {
			return result(rsp, FAIL, "startFlag和businessType不能为空");
		}
		QueryBpmStartRuleReqBO ruleReq = new QueryBpmStartRuleReqBO();
		ruleReq.setBusinType(req.getBusinessType());
		ruleReq.setStartFlag(req.getStartFlag());
		BpmStartRuleRspBO rule = bpmStartRuleBusinService.queryBpmStartRuleByStartFlagAndBusinTypeId(ruleReq);
		if (!SUCCESS.equals(rule.getRespCode())) {
			return result(rsp, FAIL, rule.getRespDesc());
		}
		Map<String, Object> variables = new HashMap<String, Object>();
		if (req.getVariables() != null) {
			variables.putAll(req.getVariables());
		}
		// Put after the caller's variables, so it overrides a caller-supplied businessType; the
		// DoTaskSixDaysUnapproved service later filters tasks by this variable.
		variables.put("businessType", req.getBusinessType());
		String applyer = Objects.toString(req.getApplyerId(), null);
		// Flowable records this thread-bound user as the starter; the finally block clears it so
		// it does not carry over to later work on the same thread.
		Authentication.setAuthenticatedUserId(applyer);
		try {
			return transactionTemplate.execute(status -> {
				ProcessInstance instance = runtimeService.createProcessInstanceBuilder().processDefinitionKey(rule.getProinstKey())
						.businessKey(req.getBusinessId()).name(req.getBusinessTitle()).variables(variables).start();
				ExtendProcInstBO extend = new ExtendProcInstBO();
				extend.setProcInstId(instance.getId());
				extend.setBusinessTitle(req.getBusinessTitle());
				extend.setDetailUrl(req.getDetailUrl());
				extendBusinService.insertExtend(extend);
				// Integer.valueOf(1).equals avoids unboxing a null jumpSubmit; only the value 1
				// completes the applicant's tasks.
				if (Integer.valueOf(1).equals(rule.getJumpSubmit())) {
					for (Task task : taskService.createTaskQuery().processInstanceId(instance.getId()).taskAssignee(applyer).list()) {
						taskService.complete(task.getId());
					}
				}
				rsp.setProcInstId(instance.getId());
				rsp.setProcessInitiator(applyer);
				return result(rsp, SUCCESS, "成功");
			});
		} catch (FlowableException e) {
			// The template has already rolled back, or marked for rollback, its transaction on
			// this runtime exception; the engine message becomes the failure description.
			return result(rsp, FAIL, e.getMessage());
		} finally {
			Authentication.setAuthenticatedUserId(null);
		}
	}
}
