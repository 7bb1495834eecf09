/*
 * Request carrying one process instance id. The property is spelled proceInstId here, unlike
 * procInstId elsewhere, so name-based binding must use this spelling.
 */
package com.elreno.workflow.bo;

import com.elreno.common.bo.ReqInfoBO;

public class ProceInstIdReqBO extends ReqInfoBO {

	private static final long serialVersionUID = -3275187567904523912L;

	/** 流程实例ID */
	private String proceInstId;

	public String getProceInstId() {
		return proceInstId;
	}

	public void setProceInstId(String proceInstId) {
		this.proceInstId = proceInstId;
	}
}
