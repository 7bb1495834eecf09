/*
 * Request naming a process instance; the DoTaskSixDaysUnapproved service builds one per instance
 * to ask for its next tasks and users.
 */
package com.elreno.workflow.bo;

import com.elreno.common.bo.ReqInfoBO;

public class QryNextOperateUserReqBO extends ReqInfoBO {

	private static final long serialVersionUID = -2700537198329658153L;

	/** 流程实例ID */
	private String procInstId;

	public String getProcInstId() {
		return procInstId;
	}

	public void setProcInstId(String procInstId) {
		this.procInstId = procInstId;
	}
}
