package com.elreno.workflow.busin.service.impl;

import com.elreno.workflow.bo.TodoTaskCountReqBO;
import com.elreno.workflow.bo.TodoTaskCountRspBO;
import com.elreno.workflow.busin.service.QryTodoTaskCountBusiService;
import org.springframework.stereotype.Service;

@Service
public class QryTodoTaskCountBusiServiceImpl extends WorkflowSupport implements QryTodoTaskCountBusiService {

	@Override
	public TodoTaskCountRspBO qryTodoTaskCount(TodoTaskCountReqBO req) {
		TodoTaskCountRspBO rsp = new TodoTaskCountRspBO();
		// A null request throws here before any query runs.
		rsp.setCount(todoQuery(req.getUserId()).count());
		return result(rsp, SUCCESS, "成功");
	}
}
