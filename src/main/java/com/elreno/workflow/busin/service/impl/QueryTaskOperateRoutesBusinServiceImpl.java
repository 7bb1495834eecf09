/*
 * Lists the routes a user can pick when finishing an open task, as sequence-flow id and name
 * pairs. The inherited routes looks through a single exclusive gateway, so the choices are the
 * gateway's branches rather than the one flow into it.
 */
package com.elreno.workflow.busin.service.impl;

import com.elreno.common.exception.BusinessException;
import com.elreno.workflow.bo.QueryTaskOperateRoutesRspBO;
import com.elreno.workflow.bo.TaskOperateRouteReqBO;
import com.elreno.workflow.bo.TaskOperateRouteRspBO;
import com.elreno.workflow.busin.service.QueryTaskOperateRoutesBusinService;
import org.flowable.bpmn.model.SequenceFlow;
import org.flowable.task.api.Task;
import org.springframework.stereotype.Service;

import java.util.ArrayList;

@Service
public class QueryTaskOperateRoutesBusinServiceImpl extends WorkflowSupport implements QueryTaskOperateRoutesBusinService {

	@Override
	public QueryTaskOperateRoutesRspBO queryTaskOperateRoutes(TaskOperateRouteReqBO req) throws BusinessException {
		// Throws for an empty or unknown task id.
		Task task = existingTask(req.getTaskId());
		QueryTaskOperateRoutesRspBO rsp = new QueryTaskOperateRoutesRspBO();
		rsp.setTaskOperateRouteRspBOs(new ArrayList<TaskOperateRouteRspBO>());
		for (SequenceFlow flow : routes(task)) {
			rsp.getTaskOperateRouteRspBOs().add(new TaskOperateRouteRspBO(flow.getId(), flow.getName()));
		}
		return result(rsp, SUCCESS, "成功");
	}
}
