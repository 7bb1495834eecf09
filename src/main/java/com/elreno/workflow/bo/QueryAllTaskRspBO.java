/*
 * Response listing tasks as OperateTaskRspBO rows for the all-tasks query. The list is null until
 * set.
 */
package com.elreno.workflow.bo;

import com.elreno.common.busi.bo.RspBusiBaseBO;

import java.util.List;

public class QueryAllTaskRspBO extends RspBusiBaseBO {
	private static final long serialVersionUID = 8100276960172870055L;
	
	private List<OperateTaskRspBO> operateTaskRspBOs;

	public List<OperateTaskRspBO> getOperateTaskRspBOs() {
		return operateTaskRspBOs;
	}

	public void setOperateTaskRspBOs(List<OperateTaskRspBO> operateTaskRspBOs) {
		this.operateTaskRspBOs = operateTaskRspBOs;
	}

}
