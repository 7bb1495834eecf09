/*
 * Shared base for the workflow service beans, holding the injected engine services, the two
 * response codes and helpers the subclasses combine. A typical call builds a response, fills it
 * using task, existingTask, rows or routes, and returns it through result. Jump services call
 * move, which first records a note through comment and then changes the activity state.
 */
package com.elreno.workflow.busin.service.impl;

import com.elreno.common.bo.RspInfoBO;
import com.elreno.common.busi.bo.RspBusiBaseBO;
import com.elreno.common.exception.BusinessException;
import com.elreno.workflow.bo.ExtendProcInstBO;
import com.elreno.workflow.bo.OperateTaskRspBO;
import com.elreno.workflow.busin.service.ExtendBusinService;
import org.flowable.bpmn.model.ExclusiveGateway;
import org.flowable.bpmn.model.FlowNode;
import org.flowable.bpmn.model.SequenceFlow;
import org.flowable.common.engine.impl.identity.Authentication;
import org.flowable.engine.HistoryService;
import org.flowable.engine.RepositoryService;
import org.flowable.engine.RuntimeService;
import org.flowable.engine.TaskService;
import org.flowable.engine.history.HistoricProcessInstance;
import org.flowable.task.api.Task;
import org.flowable.task.api.TaskInfo;
import org.flowable.task.api.TaskQuery;
import org.flowable.task.api.history.HistoricTaskInstance;
import org.flowable.task.api.history.HistoricTaskInstanceQuery;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * 服务实现的基类：共用的响应码、引擎服务和引擎操作
 */
public abstract class WorkflowSupport {

	/** 成功 */
	public static final String SUCCESS = "0000";

	/** 失败 */
	public static final String FAIL = "8888";

	@Autowired
	protected TaskService taskService;

	@Autowired
	protected RuntimeService runtimeService;

	@Autowired
	protected RepositoryService repositoryService;

	@Autowired
	protected HistoryService historyService;

	@Autowired
	protected ExtendBusinService extendBusinService;

	/**
	 * Sets code and description on the same object and returns it typed as the caller's subclass,
	 * so a method can end with return result(rsp, SUCCESS, ...).
	 */
	public static <T extends RspInfoBO> T result(T rsp, String respCode, String respDesc) {
		rsp.setRespCode(respCode);
		rsp.setRespDesc(respDesc);
		return rsp;
	}

	public static boolean isEmpty(String value) {
		return value == null || value.isEmpty();
	}

	/** 从start到end(未结束时到现在)的整天数 */
	public static String stayTime(Date start, Date end) {
		// Integer division keeps whole days: 36 hours gives 129600000 / 86400000 = 1, and 23 hours
		// gives 0; start must not be null.
		return String.valueOf(((end == null ? System.currentTimeMillis() : end.getTime()) - start.getTime()) / 86400000L);
	}

	/** 用户的待办：办理人或候选人是该用户的任务 */
	protected TaskQuery todoQuery(Long userId) {
		return taskService.createTaskQuery().taskCandidateOrAssigned(String.valueOf(userId));
	}

	/** 用户的已办：办理人是该用户的已完成任务 */
	protected HistoricTaskInstanceQuery doneQuery(Long userId) {
		// Only the assignee counts, so tasks a user could merely claim never appear as done.
		return historyService.createHistoricTaskInstanceQuery().taskAssignee(String.valueOf(userId)).finished();
	}

	/** 任务列表的行，含流程实例的标题、详情url、发起人和结束时间；每个流程实例只查一次 */
	protected List<OperateTaskRspBO> rows(List<? extends TaskInfo> tasks) {
		List<OperateTaskRspBO> rows = new ArrayList<OperateTaskRspBO>();
		Map<String, ExtendProcInstBO> extendRecords = new HashMap<String, ExtendProcInstBO>();
		Map<String, HistoricProcessInstance> instances = new HashMap<String, HistoricProcessInstance>();
		for (TaskInfo task : tasks) {
			OperateTaskRspBO row = new OperateTaskRspBO();
			// The map caches per instance id, but computeIfAbsent stores no null result, so an
			// instance without an extension record is queried again for each of its tasks.
			ExtendProcInstBO extend = extendRecords.computeIfAbsent(task.getProcessInstanceId(), extendBusinService::selectProcInstByProcInstId);
			if (extend != null) {
				row.setProcInstName(extend.getBusinessTitle());
				row.setDetailUrl(extend.getDetailUrl());
			}
			// History holds running and ended instances alike; endTime stays null while the
			// instance runs.
			HistoricProcessInstance instance = instances.computeIfAbsent(task.getProcessInstanceId(),
					id -> historyService.createHistoricProcessInstanceQuery().processInstanceId(id).singleResult());
			row.setProcInstInitiator(instance.getStartUserId());
			row.setEndTime(instance.getEndTime());
			row.setProcInstId(task.getProcessInstanceId());
			row.setTaskName(task.getName());
			row.setTaskId(task.getId());
			row.setTaskDefKey(task.getTaskDefinitionKey());
			row.setStartTime(task.getCreateTime());
			// Runtime tasks have no end time, so their stay runs to now, as does a historic task
			// that is still open.
			row.setStayTime(stayTime(task.getCreateTime(), task instanceof HistoricTaskInstance ? ((HistoricTaskInstance) task).getEndTime() : null));
			rows.add(row);
		}
		return rows;
	}

	/** 运行中的任务，id为空或任务不存在时为null */
	protected Task task(String taskId) {
		return isEmpty(taskId) ? null : taskService.createTaskQuery().taskId(taskId).singleResult();
	}

	/** 运行中的任务，id为空或任务不存在时抛出业务异常 */
	protected Task existingTask(String taskId) throws BusinessException {
		Task task = task(taskId);
		if (task == null) {
			throw new BusinessException("任务不存在：" + taskId);
		}
		return task;
	}

	/** 流程实例(运行中或已结束)是否存在 */
	protected boolean instanceExists(String procInstId) {
		// Counting in history makes ended instances count as existing; an empty id returns false
		// without a query.
		return !isEmpty(procInstId) && historyService.createHistoricProcessInstanceQuery().processInstanceId(procInstId).count() > 0;
	}

	/** 任务的操作路线：其流出连线；唯一流出连线进入排他网关时，为网关的流出连线 */
	protected List<SequenceFlow> routes(Task task) {
		FlowNode node = (FlowNode) repositoryService.getBpmnModel(task.getProcessDefinitionId()).getFlowElement(task.getTaskDefinitionKey());
		List<SequenceFlow> flows = node.getOutgoingFlows();
		// Example: task A has one flow into exclusive gateway G with branches approve and reject,
		// so the routes are those two flows, not A to G. A task with two outgoing flows keeps them
		// both.
		if (flows.size() == 1 && flows.get(0).getTargetFlowElement() instanceof ExclusiveGateway) {
			return ((FlowNode) flows.get(0).getTargetFlowElement()).getOutgoingFlows();
		}
		return flows;
	}

	/** 记录批注后，把流程实例从节点source移到节点targets */
	protected RspBusiBaseBO move(String procInstId, String taskId, Long userId, String comment, String source, List<String> targets) {
		// The comment is added before the state change, while the source task still exists to
		// carry it.
		comment(taskId, procInstId, Objects.toString(userId, null), comment);
		runtimeService.createChangeActivityStateBuilder().processInstanceId(procInstId)
				.moveSingleActivityIdToActivityIds(source, targets).changeState();
		return result(new RspBusiBaseBO(), SUCCESS, "成功");
	}

	/** 以userId的身份在任务上记录批注 */
	protected void comment(String taskId, String procInstId, String userId, String comment) {
		if (isEmpty(comment)) {
			return;
		}
		// The engine takes the comment's author from the thread's authenticated user, so it is set
		// only around this call and cleared in finally to keep it off later work on the thread.
		Authentication.setAuthenticatedUserId(userId);
		try {
			taskService.addComment(taskId, procInstId, comment);
		} finally {
			Authentication.setAuthenticatedUserId(null);
		}
	}
}
