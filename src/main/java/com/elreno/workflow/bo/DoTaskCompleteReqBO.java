/*
 * Request to complete one task. The completion service reads the task id, comment, operation key
 * and name, next assignee and process variables, plus the inherited user context.
 */
package com.elreno.workflow.bo;

import com.elreno.common.bo.ReqInfoBO;
import java.util.Map;

public class DoTaskCompleteReqBO extends ReqInfoBO {

	private static final long serialVersionUID = 3014458650610167876L;

	/** 任务ID */
	private String taskId;

	/** 批注 */
	private String comment;

	/** 操作英文码(连线id) */
	private String operateKey;

	/** 操作名称 */
	private String operateName;

	/** 下一节点审批人userId */
	private String nextUser;

	/** 流程参数 */
	private Map<String, Object> variables;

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

	/**
	 * Stored with the opinion and also put into the completion variables under "operateKey", which
	 * overrides a same-named entry from the variables map.
	 */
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

	/**
	 * When non-empty, each task that appears in the instance only after this completion is
	 * assigned to this user.
	 */
	public String getNextUser() {
		return nextUser;
	}

	public void setNextUser(String nextUser) {
		this.nextUser = nextUser;
	}

	public Map<String, Object> getVariables() {
		return variables;
	}

	public void setVariables(Map<String, Object> variables) {
		this.variables = variables;
	}
}
