/*
 * Tests task handling on the approve model: outgoing routes, the next node for an operate key,
 * form properties, single and batch completion, next operators, and the six-days service that
 * advances deptApprove tasks. The main test follows one instance from submit through deptApprove
 * to finalApprove.
 */
package com.elreno.workflow.busin;

import com.elreno.common.exception.BusinessException;
import com.elreno.workflow.WorkflowTestBase;
import com.elreno.workflow.bo.*;
import com.elreno.workflow.busin.service.*;
import org.flowable.task.api.Task;
import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.*;

public class TaskHandlingTest extends WorkflowTestBase {

	/**
	 * Asks which node completing the task with this operate key would lead to, without completing
	 * it.
	 */
	private static String nextCode(String taskId, String operateKey) {
		return bean(SelctTaskCompleteBusinService.class).selectTaskComplete(completeReq(taskId, 1L, operateKey)).getProcessCode();
	}

	private static NextTasksAndUsersRspBO next(String procInstId) {
		QryNextOperateUserReqBO req = new QryNextOperateUserReqBO();
		req.setProcInstId(procInstId);
		return bean(QryNextOperateUserBusinService.class).qryNextOperateUser(req);
	}

	/**
	 * Joins the sequence-flow IDs of the task's routes with spaces, e.g. "agree back" for
	 * deptApprove.
	 */
	private static String routes(String taskId) throws BusinessException {
		TaskOperateRouteReqBO req = new TaskOperateRouteReqBO();
		req.setTaskId(taskId);
		return bean(QueryTaskOperateRoutesBusinService.class).queryTaskOperateRoutes(req).getTaskOperateRouteRspBOs().stream()
				.map(TaskOperateRouteRspBO::getSeqFlowId).collect(Collectors.joining(" "));
	}

	@Test
	public void approvalWithAgreeReachesFinalApprove() throws BusinessException {
		String procInstId = start("21", "EXP");
		Task submit = openTask(procInstId);
		assertEquals("submitted", routes(submit.getId()));
		// submit has one route, so a null operate key still resolves to deptApprove.
		assertEquals("deptApprove", nextCode(submit.getId(), null));
		QryTaskFormPropertiesReqBO formReq = new QryTaskFormPropertiesReqBO();
		formReq.setTaskId(submit.getId());
		TaskFormPropertyRspBo amount = bean(QueryTaskFormPropertiesBusinService.class).queryTaskFormProperties(formReq).getTaskFormPropertyRspBos().get(0);
		assertEquals("amount long", amount.getId() + " " + amount.getType());
		DoTaskCompleteReqBO req = completeReq(submit.getId(), 1001L, null);
		// The Long 500 is read back unchanged after finalApprove is completed.
		req.setVariables(Collections.<String, Object>singletonMap("amount", 500L));
		assertEquals("0000", bean(DoTaskCompleteBusinService.class).doTaskComplete(req).getRespCode());

		Task dept = openTask(procInstId);
		assertEquals("agree back", routes(dept.getId()));
		assertEquals("finalApprove", nextCode(dept.getId(), "agree"));
		// deptApprove has two routes, so without an operate key no next node is chosen.
		assertNull(nextCode(dept.getId(), null));
		// Before completion, the map shows the current node with its candidate 1002.
		assertEquals(Collections.singletonMap("部门审批", Arrays.asList("1002")), next(procInstId).getTaskUsers());
		req = completeReq(dept.getId(), 1002L, "agree");
		req.setUserName("李四");
		// nextUser sets the finalApprove user, which the map then reports as 1003.
		req.setNextUser("1003");
		assertEquals("0000", bean(DoTaskCompleteBusinService.class).doTaskComplete(req).getRespCode());
		assertEquals(Collections.singletonMap("最终审批", Arrays.asList("1003")), next(procInstId).getTaskUsers());
		// The opinion, keyed by task ID, keeps the user name sent with the completion.
		assertEquals("李四", bean(ExtendBusinService.class).selectExtendTaskOpinionByProcInstId(procInstId).get(dept.getId()).getOperUserName());

		ProceInstIdReqBO paramReq = new ProceInstIdReqBO();
		paramReq.setProceInstId(procInstId);
		// The operate key of the last completion is stored as a process variable.
		assertEquals("agree", bean(QryParamValuesByProcinstIdBisinService.class).qryParamValuesByProinstId(paramReq).getParamValues().get("operateKey"));
		assertEquals("0000", complete(openTask(procInstId).getId(), 1003L, null));
		assertEquals(500L, bean(QryParamValuesByProcinstIdBisinService.class).qryParamValuesByProinstId(paramReq).getParamValues().get("amount"));
	}

	@Test
	public void backReturnsToSubmitAndAnUnknownRouteChangesNothing() {
		String procInstId = start("22", "EXP");
		complete(openTask(procInstId).getId(), 1001L, null);
		Task dept = openTask(procInstId);
		// An unknown operate key fails with "8888". The task stays unassigned and gets no opinion,
		// so it can still be completed with back.
		assertEquals("8888", complete(dept.getId(), 1002L, "nope"));
		assertNull(openTask(procInstId).getAssignee());
		assertNull(bean(ExtendBusinService.class).selectExtendTaskOpinionByProcInstId(procInstId).get(dept.getId()));
		assertEquals("0000", complete(dept.getId(), 1002L, "back"));
		// back returns to submit, reassigned to the applicant.
		assertEquals("submit 1001", openTask(procInstId).getTaskDefinitionKey() + " " + openTask(procInstId).getAssignee());
	}

	@Test
	public void batchCompletionNamesTheFailedTasks() {
		DoTaskCompleteBatchReqBO req = new DoTaskCompleteBatchReqBO();
		// One valid and one unknown task: the batch returns "8888" and names the failed ID.
		req.setDoTaskCompleteReqBOS(Arrays.asList(completeReq(openTask(start("23", "EXP")).getId(), 1001L, null), completeReq("unknown", 1001L, null)));
		DoTaskCompleteBatchRspBO rsp = bean(DoTaskCompleteBatchBusinService.class).doTaskCompleteBatch(req);
		assertEquals("8888", rsp.getRespCode());
		assertTrue(rsp.getRespDesc().contains("unknown"));
		req.setDoTaskCompleteReqBOS(Arrays.asList(completeReq(openTask(start("24", "EXP")).getId(), 1001L, null)));
		assertEquals("0000", bean(DoTaskCompleteBatchBusinService.class).doTaskCompleteBatch(req).getRespCode());
		// A null list is refused.
		req.setDoTaskCompleteReqBOS(null);
		assertEquals("8888", bean(DoTaskCompleteBatchBusinService.class).doTaskCompleteBatch(req).getRespCode());
	}

	@Test
	public void sixDaysTakeDeptApproveToFinalApprove() throws BusinessException {
		String procInstId = start("25", "SIX");
		// Brings the SIX instance to deptApprove before the sweep.
		complete(openTask(procInstId).getId(), 1001L, null);
		OrderProcessCodeReqBO req = new OrderProcessCodeReqBO();
		req.setProcessCode("deptApprove");
		req.setBusiType("SIX");
		List<NextTasksAndUsersRspBO> next = bean(DoTaskSixDaysUnapprovedBusinService.class).doTaskSixDays(req);
		assertEquals(procInstId, next.get(0).getProcInstId());
		// The sweep moves this instance on to finalApprove with user 1004; a second sweep returns
		// nothing.
		assertEquals(Collections.singletonMap("最终审批", Arrays.asList("1004")), next.get(0).getTaskUsers());
		assertTrue(bean(DoTaskSixDaysUnapprovedBusinService.class).doTaskSixDays(req).isEmpty());
		req.setProcessCode(null);
		// A null process code throws.
		assertThrows(BusinessException.class, () -> bean(DoTaskSixDaysUnapprovedBusinService.class).doTaskSixDays(req));
	}

	@Test
	public void unknownTasksAndInstances() {
		// For unknown IDs, completion, prediction, next-operator and parameter reads return
		// "8888"; route and form queries throw.
		assertEquals("8888", complete("unknown", 1001L, null));
		assertEquals("8888", bean(SelctTaskCompleteBusinService.class).selectTaskComplete(completeReq("unknown", 1L, null)).getRespCode());
		assertEquals("8888", next("unknown").getRespCode());
		assertEquals("8888", bean(QryParamValuesByProcinstIdBisinService.class).qryParamValuesByProinstId(new ProceInstIdReqBO()).getRespCode());
		assertThrows(BusinessException.class, () -> routes("unknown"));
		assertThrows(BusinessException.class, () -> bean(QueryTaskFormPropertiesBusinService.class).queryTaskFormProperties(new QryTaskFormPropertiesReqBO()));
	}
}
