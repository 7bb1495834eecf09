/*
 * Response carrying the comment history as a list of TaskCommentRspBO items, alongside the
 * inherited response fields.
 */
package com.elreno.workflow.bo;

import com.elreno.common.busi.bo.RspBusiBaseBO;

import java.util.List;

public class QueryHistoryCommentsRspBO extends RspBusiBaseBO {
	
	private static final long serialVersionUID = 2307367872076850839L;

	/**
	 * 历史批注信息
	 */
	private List<TaskCommentRspBO> taskCommentRspBOs;

	public List<TaskCommentRspBO> getTaskCommentRspBOs() {
		return taskCommentRspBOs;
	}

	public void setTaskCommentRspBOs(List<TaskCommentRspBO> taskCommentRspBOs) {
		this.taskCommentRspBOs = taskCommentRspBOs;
	}

	@Override
	public String toString() {
		// The list is printed through its own toString, so what each element shows depends on
		// TaskCommentRspBO's toString.
		return "QueryHistoryCommentsRspBO{" +
				"taskCommentRspBOs=" + taskCommentRspBOs +
				'}';
	}
}
