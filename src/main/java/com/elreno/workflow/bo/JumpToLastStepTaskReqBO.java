/*
 * Request naming a task id and a comment for a step-back action; both are plain nullable strings
 * with no validation.
 */
package com.elreno.workflow.bo;

import com.elreno.common.bo.ReqInfoBO;

public class JumpToLastStepTaskReqBO extends ReqInfoBO {

	private static final long serialVersionUID = 893673040713350757L;

	/** 任务ID */
	private String taskId;

	/** 批注 */
	private String comment;

	public String getTaskId() {
		return taskId;
	}

	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}
}
