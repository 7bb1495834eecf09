/*
 * Runs the workflow from main. It builds the context, inserts the administrator data and starts
 * two expense processes in batch, printing their next operators. Applicant 1001 then submits one,
 * 1002's approvals are listed, and the first is approved before its history is printed. The test
 * base reuses the data and request helpers, so changes here shift what the tests expect.
 */
package com.elreno.workflow.example;

import com.elreno.common.exception.BusinessException;
import com.elreno.workflow.bo.*;
import com.elreno.workflow.busin.service.*;
import com.elreno.workflow.config.WorkflowConfig;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.ArrayList;
import java.util.List;

/**
 * 示例：调用系统构建上下文，发起两个报销流程，申请人提交，审批人同意，并打印结果
 */
public class WorkflowExample {

	private static AnnotationConfigApplicationContext context;

	/**
	 * 管理员维护的数据：机构、用户、角色(100为经理)和一条发起规则
	 */
	public static void insertAdministratorData(JdbcTemplate jdbc) {
		// Three organizations, each row after the first naming the previous row's ID in its second
		// column.
		jdbc.update("insert into wf_org values (1, null, '集团', '1', 1, 'P1'), (2, 1, '华东分公司', '2', 2, 'P2'), (3, 2, '一号项目部', '3', 3, 'P3')");
		// 1001 and 1002 share 3 and D1, the orgId and deptId values that expenseReq puts in the
		// start variables.
		jdbc.update("insert into wf_user values ('1001', 3, 'C1', 'D1', 'clerk'), ('1002', 3, 'C1', 'D1', 'lead'), ('1003', 2, 'C1', 'D2', 'lead'), ('1004', 1, 'C0', 'D0', 'lead')");
		// Each user holds one role, and 1001 and 1002 share 300.
		jdbc.update("insert into wf_user_role values ('1004', 100), ('1003', 200), ('1002', 300), ('1001', 300)");
		// Requests built by expenseReq with type EXP match this rule.
		jdbc.update("insert into bpm_start_rule values (1, 'm1', 'EXP', 'approve', 'approve', 1, 2)");
	}

	/**
	 * 申请人1001以业务类型businessType发起报销流程，部门D1，机构3
	 */
	public static BpmStartReqBO expenseReq(String businessId, String businessType) {
		// The name and detail URL come from the business ID, so ID 41 gives 报销41 and /expense/41;
		// the applicant is always 1001.
		BpmStartReqBO req = new BpmStartReqBO("报销" + businessId, businessType, businessId, "/expense/" + businessId, 1001L, "approve");
		req.getVariables().put("deptId", "D1");
		req.getVariables().put("orgId", 3L);
		return req;
	}

	private static List<OperateTaskRspBO> todo(long userId) throws BusinessException {
		TodoTaskReqBO req = new TodoTaskReqBO();
		req.setUserId(userId);
		return context.getBean(QueryToTaskBusinService.class).queryTodoTasks(req).getOperateTaskRspBOs();
	}

	private static void complete(OperateTaskRspBO task, long userId, String operateKey, String comment) {
		DoTaskCompleteReqBO req = new DoTaskCompleteReqBO();
		req.setTaskId(task.getTaskId());
		req.setUserId(userId);
		req.setOperateKey(operateKey);
		req.setComment(comment);
		System.out.println(userId + "办理" + task.getProcInstName() + "的" + task.getTaskName() + "："
				+ context.getBean(DoTaskCompleteBusinService.class).doTaskComplete(req).getRespCode());
	}

	public static void main(String[] args) throws BusinessException {
		context = new AnnotationConfigApplicationContext(WorkflowConfig.class);
		insertAdministratorData(context.getBean(JdbcTemplate.class));
		BpmStartBatchReqBO batch = new BpmStartBatchReqBO();
		batch.setBpmStartReqBOS(new ArrayList<BpmStartReqBO>());
		for (String businessId : new String[] {"1", "2"}) {
			batch.getBpmStartReqBOS().add(expenseReq(businessId, "EXP"));
		}
		BpmStartBatchRspBO started = context.getBean(BpmStartBatchBusinService.class).bpmStartBatch(batch);
		System.out.println("批量发起：" + started.getRespCode() + " " + started.getBpmStartBatchVOs());
		for (BpmStartBatchVO row : started.getBpmStartBatchVOs()) {
			QryNextOperateUserReqBO req = new QryNextOperateUserReqBO();
			req.setProcInstId(row.getProcinstId());
			System.out.println(row.getProcinstId() + "的下一操作人：" + context.getBean(QryNextOperateUserBusinService.class).qryNextOperateUser(req).getTaskUsers());
		}
		// Only 1001's first submit task is completed, so the other instance stays at its applicant
		// step.
		complete(todo(1001L).get(0), 1001L, null, "请审批");
		List<OperateTaskRspBO> approvals = todo(1002L);
		for (OperateTaskRspBO task : approvals) {
			System.out.println("1002的待办：" + task.getProcInstName() + " " + task.getTaskName() + " 发起人" + task.getProcInstInitiator() + " 停留" + task.getStayTime() + "天");
		}
		// get(0) throws if 1002 has no approvals at this point.
		OperateTaskRspBO approval = approvals.get(0);
		complete(approval, 1002L, "agree", "同意");
		QryHistoryCommentsReqBO req = new QryHistoryCommentsReqBO();
		req.setProcInstId(approval.getProcInstId());
		for (TaskCommentRspBO comment : context.getBean(QueryHistoryCommentsBusinService.class).queryHistoryComments(req).getTaskCommentRspBOs()) {
			System.out.println("历史：" + comment.getTaskName() + " " + comment.getOperUserId() + " " + comment.getOperateKey() + " " + comment.getComment());
		}
		// Closing the context releases its beans at the end of the run.
		context.close();
	}
}
