package com.elreno.workflow;

import com.elreno.workflow.bo.BpmStartReqBO;
import com.elreno.workflow.bo.DoTaskCompleteReqBO;
import com.elreno.workflow.busin.service.BpmStartBusinService;
import com.elreno.workflow.busin.service.DoTaskCompleteBusinService;
import com.elreno.workflow.config.WorkflowConfig;
import org.flowable.engine.TaskService;
import org.flowable.task.api.Task;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * 测试共用的Spring上下文，以及管理员维护的目录数据和发起规则
 */
public abstract class WorkflowTestBase {

	protected static final AnnotationConfigApplicationContext CONTEXT = new AnnotationConfigApplicationContext(WorkflowConfig.class);

	static {
		JdbcTemplate jdbc = bean(JdbcTemplate.class);
		jdbc.update("insert into wf_org values (1, null, '集团', '1', 1, 'P1'), (2, 1, '华东分公司', '2', 2, 'P2'), (3, 2, '一号项目部', '3', 3, 'P3')");
		jdbc.update("insert into wf_user values ('1001', 3, 'C1', 'D1', 'clerk'), ('1002', 3, 'C1', 'D1', 'lead'), ('1003', 2, 'C1', 'D2', 'lead'), ('1004', 1, 'C0', 'D0', 'lead')");
		jdbc.update("insert into wf_user_role values ('1004', 100), ('1003', 200), ('1002', 300), ('1001', 300)");
		jdbc.update("insert into bpm_start_rule values (1, 'm1', 'EXP', 'approve', 'approve', 1, 2), (2, 'm1', 'JUMP', 'approve', 'approve', 1, 1), (3, 'm1', 'SIX', 'approve', 'approve', 1, 2), (4, 'm1', '7', 'approve', 'approve', 1, 2)");
	}

	/**
	 * 申请人1001以业务类型businessType发起流程，部门D1，机构3
	 */
	protected static BpmStartReqBO startReq(String businessId, String businessType) {
		BpmStartReqBO req = new BpmStartReqBO("报销" + businessId, businessType, businessId, "/expense/" + businessId, 1001L, "approve");
		req.getVariables().put("deptId", "D1");
		req.getVariables().put("orgId", 3L);
		return req;
	}

	protected static String start(String businessId, String businessType) {
		return bean(BpmStartBusinService.class).bpmStart(startReq(businessId, businessType)).getProcInstId();
	}

	protected static Task openTask(String procInstId) {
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
