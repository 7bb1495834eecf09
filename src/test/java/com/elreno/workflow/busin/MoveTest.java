/*
 * Tests the services that move an instance off its normal path: rejecting back to the applicant,
 * stepping back one node, jumping to chosen nodes, and rewriting a runtime task row. Each test
 * starts its own expense instances with distinct business IDs. It checks the response code, "0000"
 * for success and "8888" for failure, and then the open tasks that result. Invalid input either
 * throws BusinessException or returns "8888".
 */
package com.elreno.workflow.busin;

import com.elreno.common.exception.BusinessException;
import com.elreno.workflow.WorkflowTestBase;
import com.elreno.workflow.bo.*;
import com.elreno.workflow.busin.service.*;
import org.flowable.engine.RuntimeService;
import org.flowable.engine.TaskService;
import org.flowable.task.api.Task;
import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.*;

public class MoveTest extends WorkflowTestBase {

	/**
	 * Submit by 1001 and agree by 1002 leave the instance with finalApprove as its open task.
	 */
	private static String atFinalApprove(String businessId) {
		String procInstId = start(businessId, "EXP");
		complete(openTask(procInstId).getId(), 1001L, null);
		complete(openTask(procInstId).getId(), 1002L, "agree");
		return procInstId;
	}

	@Test
	public void rejectFromFinalApproveLandsOnSubmit() throws BusinessException {
		String procInstId = atFinalApprove("31");
		DoTaskRejectReqBO req = new DoTaskRejectReqBO();
		req.setTaskId(openTask(procInstId).getId());
		req.setComment("请补充材料");
		req.setUserId(1004L);
		assertEquals("0000", bean(DoTaskRejectBusinService.class).doTaskReject(req).getRespCode());
		assertEquals("请补充材料", bean(TaskService.class).getTaskComments(req.getTaskId()).get(0).getFullMessage());
		// The rejection returns to submit, reassigned to the applicant 1001.
		assertEquals("submit 1001", openTask(procInstId).getTaskDefinitionKey() + " " + openTask(procInstId).getAssignee());
		req.setTaskId(openTask(procInstId).getId());
		// Rejecting again from submit throws.
		assertThrows(BusinessException.class, () -> bean(DoTaskRejectBusinService.class).doTaskReject(req));
		req.setTaskId("unknown");
		assertThrows(BusinessException.class, () -> bean(DoTaskRejectBusinService.class).doTaskReject(req));
	}

	@Test
	public void previousStepFromFinalApproveLandsOnDeptApprove() throws BusinessException {
		String procInstId = atFinalApprove("32");
		JumpToLastStepTaskReqBO req = new JumpToLastStepTaskReqBO();
		req.setTaskId(openTask(procInstId).getId());
		assertEquals("0000", bean(JumpTOLastStepTaskBusinService.class).jumpToLastStepTask(req).getRespCode());
		assertEquals("deptApprove", openTask(procInstId).getTaskDefinitionKey());
		// A fresh instance's submit task has no previous step, so the call throws.
		req.setTaskId(openTask(start("33", "EXP")).getId());
		assertThrows(BusinessException.class, () -> bean(JumpTOLastStepTaskBusinService.class).jumpToLastStepTask(req));
	}

	@Test
	public void jumpToTwoTargets() throws BusinessException {
		String procInstId = start("34", "EXP");
		JumpToAnyNodeReqBO req = new JumpToAnyNodeReqBO();
		req.setProInstId(procInstId);
		req.setSourceTaskId(openTask(procInstId).getId());
		req.setSourceDefKey("submit");
		// Both targets become active, so the instance ends with two open tasks and openTask can no
		// longer be used on it.
		req.setTargetDefKeys(Arrays.asList("deptApprove", "finalApprove"));
		// The variables are set on the instance as part of the jump.
		req.setVariables(Collections.<String, Object>singletonMap("urgent", true));
		assertEquals("0000", bean(JumpToAnyNodeBusinService.class).jumpToAnyNode(req).getRespCode());
		assertEquals(2, bean(TaskService.class).createTaskQuery().processInstanceId(procInstId).count());
		assertEquals(true, bean(RuntimeService.class).getVariable(procInstId, "urgent"));
		// An unknown node key, a null target list and an unknown instance ID each throw.
		req.setTargetDefKeys(Arrays.asList("nowhere"));
		assertThrows(BusinessException.class, () -> bean(JumpToAnyNodeBusinService.class).jumpToAnyNode(req));
		req.setTargetDefKeys(null);
		assertThrows(BusinessException.class, () -> bean(JumpToAnyNodeBusinService.class).jumpToAnyNode(req));
		req.setProInstId("unknown");
		req.setTargetDefKeys(Arrays.asList("submit"));
		assertThrows(BusinessException.class, () -> bean(JumpToAnyNodeBusinService.class).jumpToAnyNode(req));
	}

	@Test
	public void updateWritesOnlyRowsOfTheInstance() {
		String procInstId = start("35", "EXP");
		Task task = openTask(procInstId);
		UpdateWorkflowReqBO req = new UpdateWorkflowReqBO();
		// The request names a different instance than the task's, so the update is refused; it
		// succeeds once the task's own instance is given.
		req.setProcInstId(start("36", "EXP"));
		req.setActRuTaskBO(new ActRuTaskBO());
		req.getActRuTaskBO().setId(task.getId());
		req.getActRuTaskBO().setAssignee("1003");
		assertEquals("8888", bean(UpdateWorkflowByZqService.class).updateWorkflowByZq(req).getRespCode());
		req.setProcInstId(procInstId);
		assertEquals("0000", bean(UpdateWorkflowByZqService.class).updateWorkflowByZq(req).getRespCode());
		// Confirms that the engine now has 1003 as the task's assignee, not just that the response
		// reported success.
		assertEquals(1, bean(TaskService.class).createTaskQuery().taskAssignee("1003").taskId(task.getId()).count());
		// A null instance ID is refused as well.
		req.setProcInstId(null);
		assertEquals("8888", bean(UpdateWorkflowByZqService.class).updateWorkflowByZq(req).getRespCode());
	}
}
