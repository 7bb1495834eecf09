/*
 * Sends a task back to the first node of its process and refuses when the task already sits there.
 * The first node is found by following the start event's outgoing flow in the BPMN model.
 */
package com.elreno.workflow.busin.service.impl;

import com.elreno.common.busi.bo.RspBusiBaseBO;
import com.elreno.common.exception.BusinessException;
import com.elreno.workflow.bo.DoTaskRejectReqBO;
import com.elreno.workflow.busin.service.DoTaskRejectBusinService;
import org.flowable.bpmn.model.StartEvent;
import org.flowable.task.api.Task;
import org.springframework.stereotype.Service;

import java.util.Collections;

@Service
public class DoTaskRejectBusinServiceImpl extends WorkflowSupport implements DoTaskRejectBusinService {

	@Override
	public RspBusiBaseBO doTaskReject(DoTaskRejectReqBO req) throws BusinessException {
		Task task = existingTask(req.getTaskId());
		// Takes the first start event and its first outgoing flow, so the target is whatever
		// element that flow reaches.
		String first = repositoryService.getBpmnModel(task.getProcessDefinitionId()).getMainProcess()
				.findFlowElementsOfType(StartEvent.class, false).get(0).getOutgoingFlows().get(0).getTargetRef();
		if (first.equals(task.getTaskDefinitionKey())) {
			throw new BusinessException("任务已在第一个节点：" + first);
		}
		// Moves the task's own node to that single target, passing the caller's id and comment
		// along.
		return move(task.getProcessInstanceId(), task.getId(), req.getUserId(), req.getComment(),
				task.getTaskDefinitionKey(), Collections.singletonList(first));
	}
}
