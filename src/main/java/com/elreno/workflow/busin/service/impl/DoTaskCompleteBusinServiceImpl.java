/*
 * Completes one task inside a transaction. It claims the task for the caller if unassigned,
 * records the comment and an opinion row, and completes the task with the caller's variables plus
 * operateKey. If a next user is named, it assigns every newly created task to that user. Engine
 * errors become a failure response.
 */
package com.elreno.workflow.busin.service.impl;

import com.elreno.common.busi.bo.RspBusiBaseBO;
import com.elreno.workflow.bo.DoTaskCompleteReqBO;
import com.elreno.workflow.bo.ExtendTaskOpinionBO;
import com.elreno.workflow.busin.service.DoTaskCompleteBusinService;
import org.flowable.common.engine.api.FlowableException;
import org.flowable.task.api.Task;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.support.TransactionTemplate;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

@Service
public class DoTaskCompleteBusinServiceImpl extends WorkflowSupport implements DoTaskCompleteBusinService {

	@Autowired
	private TransactionTemplate transactionTemplate;

	@Override
	public RspBusiBaseBO doTaskComplete(DoTaskCompleteReqBO req) {
		// The task is fetched once, outside the transaction; its assignee and instance id are read
		// from this snapshot.
		Task task = task(req.getTaskId());
		if (task == null) {
			return result(new RspBusiBaseBO(), FAIL, "任务不存在");
		}
		String userId = Objects.toString(req.getUserId(), null);
		String procInstId = task.getProcessInstanceId();
		try {
			transactionTemplate.execute(status -> {
				// Claiming makes the caller the assignee before completion; a task that already
				// has an assignee is not claimed again.
				if (task.getAssignee() == null) {
					taskService.claim(task.getId(), userId);
				}
				comment(task.getId(), procInstId, userId, req.getComment());
				ExtendTaskOpinionBO opinion = new ExtendTaskOpinionBO();
				opinion.setTaskId(task.getId());
				opinion.setProcInstId(procInstId);
				opinion.setOperateKey(req.getOperateKey());
				opinion.setOperateName(req.getOperateName());
				opinion.setOperUserId(userId);
				opinion.setOperUserName(req.getUserName());
				opinion.setOperCompName(req.getCompanyName());
				opinion.setOperDeptName(req.getOrgName());
				opinion.setNextUser(req.getNextUser());
				extendBusinService.insertExtendTaskOpinion(opinion);
				Map<String, Object> variables = new HashMap<String, Object>();
				if (req.getVariables() != null) {
					variables.putAll(req.getVariables());
				}
				variables.put("operateKey", req.getOperateKey());
				boolean assignNext = !isEmpty(req.getNextUser());
				// Open task ids are captured before completion so that only tasks this completion
				// creates are assigned. For example, with open {t1, t2}, completing t1 yields {t2,
				// t3}, and only t3 gets the next user.
				Set<String> before = new HashSet<String>();
				if (assignNext) {
					for (Task open : taskService.createTaskQuery().processInstanceId(procInstId).list()) {
						before.add(open.getId());
					}
				}
				// Completion sets these variables on the process before the instance moves on.
				taskService.complete(task.getId(), variables);
				if (assignNext) {
					for (Task next : taskService.createTaskQuery().processInstanceId(procInstId).list()) {
						if (!before.contains(next.getId())) {
							taskService.setAssignee(next.getId(), req.getNextUser());
						}
					}
				}
				return null;
			});
		} catch (FlowableException e) {
			return result(new RspBusiBaseBO(), FAIL, e.getMessage());
		}
		return result(new RspBusiBaseBO(), SUCCESS, "成功");
	}
}
