/*
 * Response for one process instance that maps each open task name to the user ids handling it. The
 * DoTaskSixDaysUnapproved service returns one of these for each instance it processes.
 */
package com.elreno.workflow.bo;

import com.elreno.common.busi.bo.RspBusiBaseBO;
import java.util.List;
import java.util.Map;

public class NextTasksAndUsersRspBO extends RspBusiBaseBO {

	private static final long serialVersionUID = 2852900219129911850L;

	/** 流程实例ID */
	private String procInstId;

	/** 待办任务名称及其处理人ID */
	private Map<String, List<String>> taskUsers;

	public String getProcInstId() {
		return procInstId;
	}

	public void setProcInstId(String procInstId) {
		this.procInstId = procInstId;
	}

	public Map<String, List<String>> getTaskUsers() {
		return taskUsers;
	}

	public void setTaskUsers(Map<String, List<String>> taskUsers) {
		this.taskUsers = taskUsers;
	}
}
