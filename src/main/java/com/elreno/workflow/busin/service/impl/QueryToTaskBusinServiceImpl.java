/*
 * Returns a user's open tasks, as assignee or candidate, newest first, as rows built by the base
 * class. The second method hands the business-type lookup straight to the done task service.
 */
package com.elreno.workflow.busin.service.impl;

import com.elreno.common.exception.BusinessException;
import com.elreno.workflow.bo.QueryTodoTasksRspBO;
import com.elreno.workflow.bo.TodoTaskReqBO;
import com.elreno.workflow.busin.service.QueryDoneTasksBusinService;
import com.elreno.workflow.busin.service.QueryToTaskBusinService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.List;

@Service
public class QueryToTaskBusinServiceImpl extends WorkflowSupport implements QueryToTaskBusinService {

	@Autowired
	private QueryDoneTasksBusinService queryDoneTasksBusinService;

	@Override
	public QueryTodoTasksRspBO queryTodoTasks(TodoTaskReqBO req) throws BusinessException {
		if (req.getUserId() == null) {
			throw new BusinessException("userId不能为空");
		}
		QueryTodoTasksRspBO rsp = new QueryTodoTasksRspBO();
		rsp.setOperateTaskRspBOs(rows(todoQuery(req.getUserId()).orderByTaskCreateTime().desc().list()));
		return result(rsp, SUCCESS, "成功");
	}

	@Override
	public List<String> queryDoneTasksByUserIdAndBusiType(String userId, Long code) {
		return queryDoneTasksBusinService.queryDoneTasksByUserIdAndBusiType(userId, code);
	}
}
