/*
 * Response carrying a pending-task count as a nullable Long beside the inherited result code and
 * description.
 */
package com.elreno.workflow.bo;

import com.elreno.common.busi.bo.RspBusiBaseBO;

public class TodoTaskCountRspBO extends RspBusiBaseBO {

	private static final long serialVersionUID = -902682705797933288L;

	/** 任务数量 */
	private Long count;

	public Long getCount() {
		return count;
	}

	public void setCount(Long count) {
		this.count = count;
	}
}
