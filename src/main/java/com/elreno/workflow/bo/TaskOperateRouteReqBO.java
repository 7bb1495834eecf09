/*
 * Request naming the task whose available operation routes are queried, plus the caller context.
 */
package com.elreno.workflow.bo;

import com.elreno.common.bo.ReqInfoBO;

public class TaskOperateRouteReqBO extends ReqInfoBO {

	private static final long serialVersionUID = 1505432095241380181L;

	/** 任务ID */
	private String taskId;

	public String getTaskId() {
		return taskId;
	}

	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}
}
