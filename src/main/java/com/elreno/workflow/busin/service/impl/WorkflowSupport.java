package com.elreno.workflow.busin.service.impl;

import com.elreno.common.bo.RspInfoBO;

/**
 * 服务实现共用的响应码和方法
 */
public final class WorkflowSupport {

	/** 成功 */
	public static final String SUCCESS = "0000";

	/** 失败 */
	public static final String FAIL = "8888";

	private WorkflowSupport() {
	}

	public static <T extends RspInfoBO> T result(T rsp, String respCode, String respDesc) {
		rsp.setRespCode(respCode);
		rsp.setRespDesc(respDesc);
		return rsp;
	}

	public static boolean isEmpty(String value) {
		return value == null || value.isEmpty();
	}
}
