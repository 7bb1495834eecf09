/*
 * Batch completion result; only the inherited code and description report the outcome.
 */
package com.elreno.workflow.bo;

import com.elreno.common.busi.bo.RspBusiBaseBO;

public class DoTaskCompleteBatchRspBO extends RspBusiBaseBO {

	private static final long serialVersionUID = -920875507930090817L;
}
