/*
 * Works out the node a task would go to next by matching the requested route id against the task's
 * routes and returning that route's target node key.
 */
package com.elreno.workflow.busin.service.impl;

import com.elreno.workflow.bo.BusiSelectProcessCodeRspBO;
import com.elreno.workflow.bo.DoTaskCompleteReqBO;
import com.elreno.workflow.busin.service.SelctTaskCompleteBusinService;
import org.flowable.bpmn.model.SequenceFlow;
import org.flowable.task.api.Task;
import org.springframework.stereotype.Service;

import java.util.List;

@Service
public class SelctTaskCompleteBusinServiceImpl extends WorkflowSupport implements SelctTaskCompleteBusinService {

	@Override
	public BusiSelectProcessCodeRspBO selectTaskComplete(DoTaskCompleteReqBO req) {
		BusiSelectProcessCodeRspBO rsp = new BusiSelectProcessCodeRspBO();
		Task task = task(req.getTaskId());
		if (task != null) {
			List<SequenceFlow> routes = routes(task);
			for (SequenceFlow route : routes) {
				// With no operate key, a route is chosen only when there is exactly one; with
				// several routes, an unknown key or no task, the fail code is returned.
				if (isEmpty(req.getOperateKey()) ? routes.size() == 1 : route.getId().equals(req.getOperateKey())) {
					rsp.setProcessCode(route.getTargetRef());
					return result(rsp, SUCCESS, "成功");
				}
			}
		}
		return result(rsp, FAIL, "任务或路线不存在");
	}
}
