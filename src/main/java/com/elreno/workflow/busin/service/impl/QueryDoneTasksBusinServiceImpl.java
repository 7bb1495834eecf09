/*
 * Serves a user's finished tasks in two forms. One is full rows, newest finished first. The other
 * is the business keys of process instances where the user finished a task under a given business
 * type.
 */
package com.elreno.workflow.busin.service.impl;

import com.elreno.workflow.bo.QryDoneTaskReqBO;
import com.elreno.workflow.bo.QueryDoneTasksRspBO;
import com.elreno.workflow.busin.service.QueryDoneTasksBusinService;
import org.flowable.task.api.history.HistoricTaskInstance;
import org.springframework.stereotype.Service;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

@Service
public class QueryDoneTasksBusinServiceImpl extends WorkflowSupport implements QueryDoneTasksBusinService {

	@Override
	public QueryDoneTasksRspBO queryDoneTasks(QryDoneTaskReqBO req) {
		QueryDoneTasksRspBO rsp = new QueryDoneTasksRspBO();
		// A missing user returns the fail code here instead of throwing.
		if (req.getUserId() == null) {
			return result(rsp, FAIL, "userId不能为空");
		}
		rsp.setOperateTaskRspBOs(rows(doneQuery(req.getUserId()).orderByHistoricTaskInstanceEndTime().desc().list()));
		return result(rsp, SUCCESS, "成功");
	}

	@Override
	public List<String> queryDoneTasksByUserIdAndBusiType(String userId, Long code) {
		// Linked sets drop duplicate ids and keys and keep first-seen order, since several
		// finished tasks can share one instance.
		Set<String> procInstIds = new LinkedHashSet<String>();
		for (HistoricTaskInstance task : historyService.createHistoricTaskInstanceQuery().taskAssignee(userId).finished()
				.processVariableValueEquals("businessType", String.valueOf(code)).list()) {
			procInstIds.add(task.getProcessInstanceId());
		}
		Set<String> businessIds = new LinkedHashSet<String>();
		for (String procInstId : procInstIds) {
			businessIds.add(historyService.createHistoricProcessInstanceQuery().processInstanceId(procInstId).singleResult().getBusinessKey());
		}
		return new ArrayList<String>(businessIds);
	}
}
