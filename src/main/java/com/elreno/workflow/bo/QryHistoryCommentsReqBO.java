/*
 * Request naming the process instance whose recorded comments are queried, with the inherited
 * caller context.
 */
package com.elreno.workflow.bo;

import com.elreno.common.bo.ReqInfoBO;

public class QryHistoryCommentsReqBO extends ReqInfoBO {

	private static final long serialVersionUID = 188403145934632517L;

	/** 流程实例ID */
	private String procInstId;

	public String getProcInstId() {
		return procInstId;
	}

	public void setProcInstId(String procInstId) {
		this.procInstId = procInstId;
	}
}
