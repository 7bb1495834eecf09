/*
 * Request to send a task back to the first node after the start event; it carries the task id and
 * the comment passed along with the move.
 */
package com.elreno.workflow.bo;

import com.elreno.common.bo.ReqInfoBO;

public class DoTaskRejectReqBO extends ReqInfoBO {

	private static final long serialVersionUID = -2266413006045466792L;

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
