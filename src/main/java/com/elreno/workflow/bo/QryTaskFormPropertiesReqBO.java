/*
 * Request naming the task whose form properties are queried, on top of the caller context.
 */
package com.elreno.workflow.bo;

import com.elreno.common.bo.ReqInfoBO;

public class QryTaskFormPropertiesReqBO extends ReqInfoBO {

	private static final long serialVersionUID = 4024996878547016202L;

	/** 任务ID */
	private String taskId;

	public String getTaskId() {
		return taskId;
	}

	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}
}
