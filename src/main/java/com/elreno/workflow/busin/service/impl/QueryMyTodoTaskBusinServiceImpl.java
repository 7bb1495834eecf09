package com.elreno.workflow.busin.service.impl;

import com.elreno.common.exception.BusinessException;
import com.elreno.workflow.bo.QryDoneTaskReqBO;
import com.elreno.workflow.bo.TodoMyTaskRspBO;
import com.elreno.workflow.bo.TodoTaskReqBO;
import com.elreno.workflow.busin.service.QueryDoneTasksBusinService;
import com.elreno.workflow.busin.service.QueryMyTodoTaskBusinService;
import com.elreno.workflow.busin.service.QueryToTaskBusinService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class QueryMyTodoTaskBusinServiceImpl extends WorkflowSupport implements QueryMyTodoTaskBusinService {

	@Autowired
	private QueryToTaskBusinService queryToTaskBusinService;

	@Autowired
	private QueryDoneTasksBusinService queryDoneTasksBusinService;

	@Override
	public TodoMyTaskRspBO queryMyTodoTask(TodoTaskReqBO req) throws BusinessException {
		TodoMyTaskRspBO rsp = new TodoMyTaskRspBO();
		rsp.setTodoTasks(queryToTaskBusinService.queryTodoTasks(req).getOperateTaskRspBOs());
		QryDoneTaskReqBO doneReq = new QryDoneTaskReqBO();
		doneReq.setUserId(req.getUserId());
		// Only the row lists are taken from the two sub-responses; their codes are dropped, and
		// this response reports success whenever no exception occurs.
		rsp.setDoneTasks(queryDoneTasksBusinService.queryDoneTasks(doneReq).getOperateTaskRspBOs());
		return result(rsp, SUCCESS, "成功");
	}
}
