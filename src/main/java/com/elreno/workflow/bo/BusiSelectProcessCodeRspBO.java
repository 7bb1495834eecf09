/*
 * Response carrying a single process code string in addition to the inherited response fields.
 */
package com.elreno.workflow.bo;

import com.elreno.common.busi.bo.RspBusiBaseBO;

public class BusiSelectProcessCodeRspBO extends RspBusiBaseBO {
	/**
	 * 流程code
	 */
	private String processCode;

	public String getProcessCode() {
		return processCode;
	}

	public void setProcessCode(String processCode) {
		this.processCode = processCode;
	}

}
