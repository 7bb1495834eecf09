/*
 * Holds the result code and description that service responses carry. Callers compare the code
 * with the success constant before they go on, and batch services copy failure descriptions into
 * their own messages.
 */
package com.elreno.common.bo;

import java.io.Serializable;

public class RspInfoBO implements Serializable {

	private static final long serialVersionUID = -1835509877933342695L;

	/** 响应码 0000成功 8888失败 */
	private String respCode;

	/** 响应描述 */
	private String respDesc;

	public String getRespCode() {
		return respCode;
	}

	public void setRespCode(String respCode) {
		this.respCode = respCode;
	}

	public String getRespDesc() {
		return respDesc;
	}

	public void setRespDesc(String respDesc) {
		this.respDesc = respDesc;
	}
}
