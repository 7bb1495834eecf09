/*
 * Response carrying two lists of OperateTaskRspBO, one for pending and one for completed tasks,
 * with the inherited code and description. Either list is null if it was never set.
 */
package com.elreno.workflow.bo;

import com.elreno.common.busi.bo.RspBusiBaseBO;
import java.util.List;

public class TodoMyTaskRspBO extends RspBusiBaseBO {

	private static final long serialVersionUID = -2058548808377941245L;

	/** 待办列表 */
	private List<OperateTaskRspBO> todoTasks;

	/** 已办列表 */
	private List<OperateTaskRspBO> doneTasks;

	public List<OperateTaskRspBO> getTodoTasks() {
		return todoTasks;
	}

	public void setTodoTasks(List<OperateTaskRspBO> todoTasks) {
		this.todoTasks = todoTasks;
	}

	public List<OperateTaskRspBO> getDoneTasks() {
		return doneTasks;
	}

	public void setDoneTasks(List<OperateTaskRspBO> doneTasks) {
		this.doneTasks = doneTasks;
	}
}
