package com.elreno.workflow.busin.service.impl;

import com.elreno.common.bo.RspInfoBO;
import com.elreno.common.busi.bo.RspBusiBaseBO;
import org.flowable.bpmn.model.ExclusiveGateway;
import org.flowable.bpmn.model.FlowNode;
import org.flowable.bpmn.model.SequenceFlow;
import org.flowable.common.engine.impl.identity.Authentication;
import org.flowable.engine.HistoryService;
import org.flowable.engine.RepositoryService;
import org.flowable.engine.RuntimeService;
import org.flowable.engine.TaskService;
import org.flowable.task.api.Task;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

import java.util.List;
import java.util.Objects;

/**
 * 服务实现共用的响应码和引擎操作
 */
@Component
public class WorkflowSupport {

	/** 成功 */
	public static final String SUCCESS = "0000";

	/** 失败 */
	public static final String FAIL = "8888";

	@Autowired
	private TaskService taskService;

	@Autowired
	private RuntimeService runtimeService;

	@Autowired
	private RepositoryService repositoryService;

	@Autowired
	private HistoryService historyService;

	public static <T extends RspInfoBO> T result(T rsp, String respCode, String respDesc) {
		rsp.setRespCode(respCode);
		rsp.setRespDesc(respDesc);
		return rsp;
	}

	public static boolean isEmpty(String value) {
		return value == null || value.isEmpty();
	}

	/**
	 * 运行中的任务，id为空或任务不存在时为null
	 */
	public Task task(String taskId) {
		return isEmpty(taskId) ? null : taskService.createTaskQuery().taskId(taskId).singleResult();
	}

	/**
	 * 流程实例(运行中或已结束)是否存在
	 */
	public boolean instanceExists(String procInstId) {
		return !isEmpty(procInstId) && historyService.createHistoricProcessInstanceQuery().processInstanceId(procInstId).count() > 0;
	}

	/**
	 * 任务的操作路线：其流出连线；唯一流出连线进入排他网关时，为网关的流出连线
	 */
	public List<SequenceFlow> routes(Task task) {
		FlowNode node = (FlowNode) repositoryService.getBpmnModel(task.getProcessDefinitionId()).getFlowElement(task.getTaskDefinitionKey());
		List<SequenceFlow> flows = node.getOutgoingFlows();
		if (flows.size() == 1 && flows.get(0).getTargetFlowElement() instanceof ExclusiveGateway) {
			return ((FlowNode) flows.get(0).getTargetFlowElement()).getOutgoingFlows();
		}
		return flows;
	}

	/**
	 * 记录批注后，把流程实例从节点source移到节点targets
	 */
	public RspBusiBaseBO move(String procInstId, String taskId, Long userId, String comment, String source, List<String> targets) {
		comment(taskId, procInstId, Objects.toString(userId, null), comment);
		runtimeService.createChangeActivityStateBuilder().processInstanceId(procInstId)
				.moveSingleActivityIdToActivityIds(source, targets).changeState();
		return result(new RspBusiBaseBO(), SUCCESS, "成功");
	}

	/**
	 * 以userId的身份在任务上记录批注
	 */
	public void comment(String taskId, String procInstId, String userId, String comment) {
		if (isEmpty(comment)) {
			return;
		}
		Authentication.setAuthenticatedUserId(userId);
		try {
			taskService.addComment(taskId, procInstId, comment);
		} finally {
			Authentication.setAuthenticatedUserId(null);
		}
	}
}
