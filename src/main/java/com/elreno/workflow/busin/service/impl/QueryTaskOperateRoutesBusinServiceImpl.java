package com.elreno.workflow.busin.service.impl;

import com.elreno.common.exception.BusinessException;
import com.elreno.workflow.bo.QueryTaskOperateRoutesRspBO;
import com.elreno.workflow.bo.TaskOperateRouteReqBO;
import com.elreno.workflow.bo.TaskOperateRouteRspBO;
import com.elreno.workflow.busin.service.QueryTaskOperateRoutesBusinService;
import org.flowable.bpmn.model.SequenceFlow;
import org.flowable.task.api.Task;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.ArrayList;

import static com.elreno.workflow.busin.service.impl.WorkflowSupport.*;

/**
 * 查询任务的操作路线
 */
@Service
public class QueryTaskOperateRoutesBusinServiceImpl implements QueryTaskOperateRoutesBusinService {

	@Autowired
	private WorkflowSupport workflowSupport;

	@Override
	public QueryTaskOperateRoutesRspBO queryTaskOperateRoutes(TaskOperateRouteReqBO req) throws BusinessException {
		Task task = workflowSupport.task(req.getTaskId());
		if (task == null) {
			throw new BusinessException("任务不存在：" + req.getTaskId());
		}
		QueryTaskOperateRoutesRspBO rsp = new QueryTaskOperateRoutesRspBO();
		rsp.setTaskOperateRouteRspBOs(new ArrayList<TaskOperateRouteRspBO>());
		for (SequenceFlow flow : workflowSupport.routes(task)) {
			rsp.getTaskOperateRouteRspBOs().add(new TaskOperateRouteRspBO(flow.getId(), flow.getName()));
		}
		return result(rsp, SUCCESS, "成功");
	}
}
