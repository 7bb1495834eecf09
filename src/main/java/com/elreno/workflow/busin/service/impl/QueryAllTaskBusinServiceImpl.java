/*
 * Lists historic tasks, both open and finished, oldest first, as rows built by the inherited rows.
 * The list can be narrowed to one process instance, to one user, or to both.
 */
package com.elreno.workflow.busin.service.impl;

import com.elreno.workflow.bo.QryAllTaskReqBO;
import com.elreno.workflow.bo.QueryAllTaskRspBO;
import com.elreno.workflow.busin.service.QueryAllTaskBusinService;
import org.flowable.task.api.history.HistoricTaskInstanceQuery;
import org.springframework.stereotype.Service;

@Service
public class QueryAllTaskBusinServiceImpl extends WorkflowSupport implements QueryAllTaskBusinService {

	@Override
	public QueryAllTaskRspBO queryAllTask(QryAllTaskReqBO req) {
		HistoricTaskInstanceQuery query = historyService.createHistoricTaskInstanceQuery();
		if (!isEmpty(req.getProcInstId())) {
			query.processInstanceId(req.getProcInstId());
		}
		if (req.getUserId() != null) {
			String userId = String.valueOf(req.getUserId());
			// The or block matches tasks where the user is either assignee or candidate; with
			// neither filter set the query spans every task.
			query.or().taskAssignee(userId).taskCandidateUser(userId).endOr();
		}
		QueryAllTaskRspBO rsp = new QueryAllTaskRspBO();
		rsp.setOperateTaskRspBOs(rows(query.orderByTaskCreateTime().asc().list()));
		return result(rsp, SUCCESS, "成功");
	}
}
