/*
 * Looks at tasks sitting at a given node for a given business type. For their process instances it
 * makes every pending timer job fire now, then reports each instance's next tasks and users.
 * Instance ids are deduplicated in first-seen order, so several tasks in one instance trigger its
 * timers only once.
 */
package com.elreno.workflow.busin.service.impl;

import com.elreno.common.exception.BusinessException;
import com.elreno.workflow.bo.NextTasksAndUsersRspBO;
import com.elreno.workflow.bo.OrderProcessCodeReqBO;
import com.elreno.workflow.bo.QryNextOperateUserReqBO;
import com.elreno.workflow.busin.service.DoTaskSixDaysUnapprovedBusinService;
import com.elreno.workflow.busin.service.QryNextOperateUserBusinService;
import org.flowable.engine.ManagementService;
import org.flowable.job.api.Job;
import org.flowable.task.api.Task;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

@Service
public class DoTaskSixDaysUnapprovedBusinServiceImpl extends WorkflowSupport implements DoTaskSixDaysUnapprovedBusinService {

	@Autowired
	private ManagementService managementService;

	@Autowired
	private QryNextOperateUserBusinService qryNextOperateUserBusinService;

	@Override
	public List<NextTasksAndUsersRspBO> doTaskSixDays(OrderProcessCodeReqBO req) throws BusinessException {
		if (isEmpty(req.getProcessCode())) {
			throw new BusinessException("processCode不能为空");
		}
		Set<String> procInstIds = new LinkedHashSet<String>();
		// Matches both the task definition key and the businessType variable written when the
		// process started.
		for (Task task : taskService.createTaskQuery().taskDefinitionKey(req.getProcessCode())
				.processVariableValueEquals("businessType", req.getBusiType()).list()) {
			procInstIds.add(task.getProcessInstanceId());
		}
		List<NextTasksAndUsersRspBO> next = new ArrayList<NextTasksAndUsersRspBO>();
		for (String procInstId : procInstIds) {
			for (Job timer : managementService.createTimerJobQuery().processInstanceId(procInstId).list()) {
				// A timer job is not run directly: moveTimerToExecutableJob turns it into an
				// executable job, whose id executeJob then runs on this thread.
				managementService.executeJob(managementService.moveTimerToExecutableJob(timer.getId()).getId());
			}
			QryNextOperateUserReqBO nextReq = new QryNextOperateUserReqBO();
			nextReq.setProcInstId(procInstId);
			// Queried after the timers fire, so the result shows where each instance moved.
			next.add(qryNextOperateUserBusinService.qryNextOperateUser(nextReq));
		}
		return next;
	}
}
