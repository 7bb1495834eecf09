/*
 * Tests process start. It looks up a start rule by business type and start flag. It starts one
 * expense instance and checks its business key, variables, first task and extension record. It
 * also starts instances in batch. Business IDs 11 to 17 keep these instances apart from those of
 * other classes sharing the context.
 */
package com.elreno.workflow.busin;

import com.elreno.workflow.WorkflowTestBase;
import com.elreno.workflow.bo.*;
import com.elreno.workflow.busin.service.*;
import org.flowable.engine.RuntimeService;
import org.flowable.engine.TaskService;
import org.flowable.engine.runtime.ProcessInstance;
import org.flowable.task.api.Task;
import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

import static com.elreno.workflow.example.WorkflowExample.expenseReq;
import static org.junit.Assert.*;

public class StartTest extends WorkflowTestBase {

	@Test
	public void startRuleByBusinTypeAndStartFlag() {
		QueryBpmStartRuleReqBO req = new QueryBpmStartRuleReqBO();
		req.setBusinType("JUMP");
		req.setStartFlag("approve");
		BpmStartRuleRspBO rule = bean(BpmStartRuleBusinService.class).queryBpmStartRuleByStartFlagAndBusinTypeId(req);
		assertEquals("0000", rule.getRespCode());
		assertEquals("approve", rule.getProinstKey());
		// The JUMP rule inserted by the test base carries 1 in this field.
		assertEquals(Integer.valueOf(1), rule.getJumpSubmit());
		req.setBusinType("NONE");
		assertEquals("8888", bean(BpmStartRuleBusinService.class).queryBpmStartRuleByStartFlagAndBusinTypeId(req).getRespCode());
	}

	@Test
	public void extendRecordsOfAnUnknownInstance() {
		// An unknown instance gives a null instance record but an empty, non-null opinion
		// collection.
		assertNull(bean(ExtendBusinService.class).selectProcInstByProcInstId("unknown"));
		assertTrue(bean(ExtendBusinService.class).selectExtendTaskOpinionByProcInstId("unknown").isEmpty());
	}

	@Test
	public void startWaitsAtTheApplicantsTask() {
		BpmStartRspBO rsp = bean(BpmStartBusinService.class).bpmStart(expenseReq("11", "EXP"));
		assertEquals("0000", rsp.getRespCode());
		assertEquals("1001", rsp.getProcessInitiator());
		ProcessInstance instance = bean(RuntimeService.class).createProcessInstanceQuery().processInstanceId(rsp.getProcInstId()).includeProcessVariables().singleResult();
		// The business key is the business ID; applicant and business type are stored as process
		// variables.
		assertEquals("11 1001 EXP", instance.getBusinessKey() + " " + instance.getProcessVariables().get("applyer") + " " + instance.getProcessVariables().get("businessType"));
		Task task = openTask(rsp.getProcInstId());
		assertEquals("submit", task.getTaskDefinitionKey());
		assertEquals("1001", task.getAssignee());
		// The detail URL built by expenseReq, /expense/ plus the ID, is kept in the extension
		// record.
		assertEquals("/expense/11", bean(ExtendBusinService.class).selectProcInstByProcInstId(rsp.getProcInstId()).getDetailUrl());
	}

	@Test
	public void startNeedsAMatchingRule() {
		assertEquals("8888", bean(BpmStartBusinService.class).bpmStart(expenseReq("12", "NONE")).getRespCode());
		// No rule exists for NONE, and a null type also fails with "8888" rather than throwing.
		assertEquals("8888", bean(BpmStartBusinService.class).bpmStart(expenseReq("12", null)).getRespCode());
	}

	@Test
	public void jumpSubmitSkipsTheApplicantsTask() {
		String procInstId = start("13", "JUMP");
		Task task = openTask(procInstId);
		// JUMP skips submit, so the first open task is deptApprove, offered to 1002 as a candidate
		// rather than assigned.
		assertEquals("deptApprove", task.getTaskDefinitionKey());
		assertEquals(1, bean(TaskService.class).createTaskQuery().taskId(task.getId()).taskCandidateUser("1002").count());
	}

	@Test
	public void batchStartsEachItemAndStopsAtAFailure() {
		BpmStartBatchReqBO req = new BpmStartBatchReqBO();
		req.setBpmStartReqBOS(Arrays.asList(expenseReq("14", "EXP"), expenseReq("15", "EXP")));
		BpmStartBatchRspBO rsp = bean(BpmStartBatchBusinService.class).bpmStartBatch(req);
		assertEquals("0000", rsp.getRespCode());
		assertEquals(Long.valueOf(15), rsp.getBpmStartBatchVOs().get(1).getBusinessId());
		assertNotNull(rsp.getBpmStartBatchVOs().get(1).getProcinstId());
		// Item 17 has no rule: the batch reports "8888", names 17 in the description and returns
		// only the row for 16.
		req.setBpmStartReqBOS(Arrays.asList(expenseReq("16", "EXP"), expenseReq("17", "NONE")));
		rsp = bean(BpmStartBatchBusinService.class).bpmStartBatch(req);
		assertEquals("8888", rsp.getRespCode());
		assertTrue(rsp.getRespDesc().contains("17"));
		assertEquals(1, rsp.getBpmStartBatchVOs().size());
		// An empty list is refused.
		req.setBpmStartReqBOS(Collections.<BpmStartReqBO>emptyList());
		assertEquals("8888", bean(BpmStartBatchBusinService.class).bpmStartBatch(req).getRespCode());
	}
}
