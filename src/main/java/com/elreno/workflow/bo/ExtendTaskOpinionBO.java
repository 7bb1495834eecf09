/*
 * Record of one action on a task. The completion service writes it as a row of
 * extend_task_opinion, and it is read back per process instance, keyed by task id. Fields map to
 * columns by name, for example operUserId to oper_user_id, so renaming a property breaks the row
 * mapping.
 */
package com.elreno.workflow.bo;

import java.io.Serializable;

public class ExtendTaskOpinionBO implements Serializable {

	private static final long serialVersionUID = 3939688933838861689L;

	/** 任务ID */
	private String taskId;

	/** 流程实例ID */
	private String procInstId;

	/** 操作英文码 */
	private String operateKey;

	/** 操作名称 */
	private String operateName;

	/** 任务操作者userId */
	private String operUserId;

	/** 当前操作人名称 */
	private String operUserName;

	/** 机构名称 */
	private String operCompName;

	/** 部门名称 */
	private String operDeptName;

	/** 下一节点审批人userId */
	private String nextUser;

	/**
	 * Used as the map key when opinions are read back, so a second row for the same task replaces
	 * the first.
	 */
	public String getTaskId() {
		return taskId;
	}

	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}

	public String getProcInstId() {
		return procInstId;
	}

	public void setProcInstId(String procInstId) {
		this.procInstId = procInstId;
	}

	public String getOperateKey() {
		return operateKey;
	}

	public void setOperateKey(String operateKey) {
		this.operateKey = operateKey;
	}

	public String getOperateName() {
		return operateName;
	}

	public void setOperateName(String operateName) {
		this.operateName = operateName;
	}

	public String getOperUserId() {
		return operUserId;
	}

	public void setOperUserId(String operUserId) {
		this.operUserId = operUserId;
	}

	public String getOperUserName() {
		return operUserName;
	}

	public void setOperUserName(String operUserName) {
		this.operUserName = operUserName;
	}

	/**
	 * Filled from the caller's company name, while operDeptName gets the caller's org name.
	 */
	public String getOperCompName() {
		return operCompName;
	}

	public void setOperCompName(String operCompName) {
		this.operCompName = operCompName;
	}

	public String getOperDeptName() {
		return operDeptName;
	}

	public void setOperDeptName(String operDeptName) {
		this.operDeptName = operDeptName;
	}

	public String getNextUser() {
		return nextUser;
	}

	public void setNextUser(String nextUser) {
		this.nextUser = nextUser;
	}
}
