/*
 * Shares one Spring context across the test classes. A static block seeds it once with the
 * example's organizations, users and roles plus extra start rules. Helpers start expense
 * processes, find an instance's open task and complete tasks through the business services.
 */
package com.elreno.workflow;

import com.elreno.workflow.bo.DoTaskCompleteReqBO;
import com.elreno.workflow.busin.service.BpmStartBusinService;
import com.elreno.workflow.busin.service.DoTaskCompleteBusinService;
import com.elreno.workflow.config.WorkflowConfig;
import com.elreno.workflow.example.WorkflowExample;
import org.flowable.engine.TaskService;
import org.flowable.task.api.Task;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * 测试共用的Spring上下文，以及示例中管理员维护的数据和测试用的发起规则
 */
public abstract class WorkflowTestBase {

	/**
	 * Static, so every test class in the JVM reuses this context and its data; tests keep their
	 * business IDs distinct.
	 */
	protected static final AnnotationConfigApplicationContext CONTEXT = new AnnotationConfigApplicationContext(WorkflowConfig.class);

	static {
		WorkflowExample.insertAdministratorData(bean(JdbcTemplate.class));
		// Adds rules for business types JUMP, SIX and 7 next to the example's EXP rule, with IDs 2
		// to 4 after its ID 1.
		bean(JdbcTemplate.class).update("insert into bpm_start_rule values (2, 'm1', 'JUMP', 'approve', 'approve', 1, 1),"
				+ " (3, 'm1', 'SIX', 'approve', 'approve', 1, 2), (4, 'm1', '7', 'approve', 'approve', 1, 2)");
	}

	protected static String start(String businessId, String businessType) {
		return bean(BpmStartBusinService.class).bpmStart(WorkflowExample.expenseReq(businessId, businessType)).getProcInstId();
	}

	protected static Task openTask(String procInstId) {
		// singleResult throws when the instance has more than one open task, so use this only
		// where one task is active.
		return bean(TaskService.class).createTaskQuery().processInstanceId(procInstId).singleResult();
	}

	protected static DoTaskCompleteReqBO completeReq(String taskId, long userId, String operateKey) {
		DoTaskCompleteReqBO req = new DoTaskCompleteReqBO();
		req.setTaskId(taskId);
		req.setUserId(userId);
		req.setOperateKey(operateKey);
		return req;
	}

	protected static String complete(String taskId, long userId, String operateKey) {
		return bean(DoTaskCompleteBusinService.class).doTaskComplete(completeReq(taskId, userId, operateKey)).getRespCode();
	}

	protected static <T> T bean(Class<T> type) {
		return CONTEXT.getBean(type);
	}
}
