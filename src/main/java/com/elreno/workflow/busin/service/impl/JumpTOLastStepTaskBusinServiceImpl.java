/*
 * Sends a running task back to the node of the most recently finished task in the same process
 * instance. It loads the task, asks history for one finished task, and passes both node keys to
 * the inherited move, which records the comment and then changes the activity state.
 */
package com.elreno.workflow.busin.service.impl;

import com.elreno.common.busi.bo.RspBusiBaseBO;
import com.elreno.common.exception.BusinessException;
import com.elreno.workflow.bo.JumpToLastStepTaskReqBO;
import com.elreno.workflow.busin.service.JumpTOLastStepTaskBusinService;
import org.flowable.task.api.Task;
import org.flowable.task.api.history.HistoricTaskInstance;
import org.springframework.stereotype.Service;

import java.util.Collections;
import java.util.List;

@Service
public class JumpTOLastStepTaskBusinServiceImpl extends WorkflowSupport implements JumpTOLastStepTaskBusinService {

	@Override
	public RspBusiBaseBO jumpToLastStepTask(JumpToLastStepTaskReqBO req) throws BusinessException {
		Task task = existingTask(req.getTaskId());
		// Newest end time first, with ties broken by newest creation time; listPage(0, 1) keeps
		// only that one row.
		List<HistoricTaskInstance> done = historyService.createHistoricTaskInstanceQuery().processInstanceId(task.getProcessInstanceId())
				.finished().orderByHistoricTaskInstanceEndTime().desc().orderByTaskCreateTime().desc().listPage(0, 1);
		// There is no earlier step when no task of the instance has finished yet, as with the
		// first task.
		if (done.isEmpty()) {
			throw new BusinessException("没有已完成的上一步任务");
		}
		return move(task.getProcessInstanceId(), task.getId(), req.getUserId(), req.getComment(),
				task.getTaskDefinitionKey(), Collections.singletonList(done.get(0).getTaskDefinitionKey()));
	}
}
