/*
 * Serializable bean that pairs a task id with its assignee, both strings, through accessors that
 * store and return values unchanged.
 */
package com.elreno.workflow.bo;

import java.io.Serializable;

public class ActHiTaskinstBO implements Serializable {

	private static final long serialVersionUID = -4561465212949730733L;

	/** 任务ID */
	private String id;

	/** 处理人 */
	private String assignee;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getAssignee() {
		return assignee;
	}

	public void setAssignee(String assignee) {
		this.assignee = assignee;
	}
}
