/*
 * Tests the task list, count and history services around one approval by 1002. Counts are read
 * before completing and compared as differences, because other classes leave tasks in the shared
 * context. Rows are then checked for instance name, detail URL, initiator, stay time and the
 * opinion fields.
 */
package com.elreno.workflow.busin;

import com.elreno.common.exception.BusinessException;
import com.elreno.workflow.WorkflowTestBase;
import com.elreno.workflow.bo.*;
import com.elreno.workflow.busin.service.*;
import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.*;

public class TaskListTest extends WorkflowTestBase {

	private static long todoCount(long userId) {
		TodoTaskCountReqBO req = new TodoTaskCountReqBO();
		req.setUserId(userId);
		return bean(QryTodoTaskCountBusiService.class).qryTodoTaskCount(req).getCount();
	}

	private static long doneCount(long userId) {
		DoneTaskCountReqBO req = new DoneTaskCountReqBO();
		req.setUserId(userId);
		return bean(QryDoneTaskCountBusiService.class).qryDoneTaskCount(req).getCount();
	}

	@Test
	public void listsCountsAndHistoryAroundAnApproval() throws BusinessException {
		// Business type "7" makes the done-task lookups by type 7L return only this instance's
		// business ID.
		String procInstId = start("41", "7");
		complete(openTask(procInstId).getId(), 1001L, null);
		long todo = todoCount(1002L);
		long done = doneCount(1002L);
		TodoTaskReqBO todoReq = new TodoTaskReqBO();
		todoReq.setUserId(1002L);
		OperateTaskRspBO row = bean(QueryToTaskBusinService.class).queryTodoTasks(todoReq).getOperateTaskRspBOs().get(0);
		// A stay time of 0 follows from the task being just created; the assertion expects this
		// newest task first.
		assertEquals("报销41 /expense/41 1001 deptApprove 0", row.getProcInstName() + " " + row.getDetailUrl() + " "
				+ row.getProcInstInitiator() + " " + row.getTaskDefKey() + " " + row.getStayTime());

		DoTaskCompleteReqBO req = completeReq(row.getTaskId(), 1002L, "agree");
		req.setComment("同意报销");
		req.setOperateName("同意");
		req.setCompanyName("华东分公司");
		// The comment, operate name and company name are stored with the opinion and come back in
		// the history.
		bean(DoTaskCompleteBusinService.class).doTaskComplete(req);
		assertEquals(todo - 1, todoCount(1002L));
		assertEquals(done + 1, doneCount(1002L));
		TodoMyTaskRspBO mine = bean(QueryMyTodoTaskBusinService.class).queryMyTodoTask(todoReq);
		// The user's tasks are split into done and to-do lists, with the just-completed task first
		// among the done ones.
		assertEquals(row.getTaskId(), mine.getDoneTasks().get(0).getTaskId());
		assertEquals(todo - 1, mine.getTodoTasks().size());
		assertEquals(Arrays.asList("41"), bean(QueryToTaskBusinService.class).queryDoneTasksByUserIdAndBusiType("1002", 7L));
		assertEquals(Arrays.asList("41"), bean(QueryDoneTasksBusinService.class).queryDoneTasksByUserIdAndBusiType("1002", 7L));

		QryAllTaskReqBO allReq = new QryAllTaskReqBO();
		allReq.setProcInstId(procInstId);
		// Three entries: two completed tasks and the open finalApprove, the only one left when
		// filtering by 1004.
		assertEquals(3, bean(QueryAllTaskBusinService.class).queryAllTask(allReq).getOperateTaskRspBOs().size());
		allReq.setUserId(1004L);
		assertEquals("finalApprove", bean(QueryAllTaskBusinService.class).queryAllTask(allReq).getOperateTaskRspBOs().get(0).getTaskDefKey());

		QryHistoryCommentsReqBO historyReq = new QryHistoryCommentsReqBO();
		historyReq.setProcInstId(procInstId);
		List<TaskCommentRspBO> history = bean(QueryHistoryCommentsBusinService.class).queryHistoryComments(historyReq).getTaskCommentRspBOs();
		TaskCommentRspBO dept = history.get(1);
		assertEquals(3, history.size());
		// Entry 1 is deptApprove; the finish date is formatted yyyy-MM-dd and compared with today.
		assertEquals("deptApprove 同意报销 agree 同意 1002 华东分公司 报销41 " + new SimpleDateFormat("yyyy-MM-dd").format(new Date()),
				dept.getTaskDefKey() + " " + dept.getComment() + " " + dept.getOperateKey() + " " + dept.getOperateName() + " "
				+ dept.getOperUserId() + " " + dept.getOperCompName() + " " + dept.getProcInstName() + " " + dept.getTaskFinishDate());
	}

	@Test
	public void listsNeedTheUser() {
		// Without a user ID, the to-do queries throw while the done and history queries return
		// "8888".
		assertThrows(BusinessException.class, () -> bean(QueryToTaskBusinService.class).queryTodoTasks(new TodoTaskReqBO()));
		assertThrows(BusinessException.class, () -> bean(QueryMyTodoTaskBusinService.class).queryMyTodoTask(new TodoTaskReqBO()));
		assertEquals("8888", bean(QueryDoneTasksBusinService.class).queryDoneTasks(new QryDoneTaskReqBO()).getRespCode());
		assertEquals("8888", bean(QueryHistoryCommentsBusinService.class).queryHistoryComments(new QryHistoryCommentsReqBO()).getRespCode());
	}
}
