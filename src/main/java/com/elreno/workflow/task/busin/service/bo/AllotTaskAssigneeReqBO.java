/*
 * Request to assign a handler to one workflow task. It names the task by its string ID and the
 * handler by a Long, on top of the shared request fields from ReqInfoBO.
 */
package com.elreno.workflow.task.busin.service.bo;

import com.elreno.common.bo.ReqInfoBO;

/**
 * 
 * <dl>
 * <dt>标题:</dt>
 * <dd>
 *  分配任务处理人请求类
 * </dd>
 * </dl>
 */
public class AllotTaskAssigneeReqBO extends ReqInfoBO{

	private static final long serialVersionUID = 8102014772322731442L;

	private String taskId;
	
	private Long assigness;

	public String getTaskId() {
		return taskId;
	}

	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}

	public Long getAssigness() {
		return assigness;
	}

	public void setAssigness(Long assigness) {
		this.assigness = assigness;
	}

	@Override
	public String toString() {
		// Quotes taskId but not assigness, so a null task ID still shows as 'null'.
		return "AllotTaskAssigneeReqBO{taskId='" + taskId + '\'' + ", assigness=" + assigness + '}';
	}

	
}
