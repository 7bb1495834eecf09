/*
 * Response listing pending tasks as OperateTaskRspBO rows, the same element type used by the done
 * and all-task responses.
 */
package com.elreno.workflow.bo;

import com.elreno.common.busi.bo.RspBusiBaseBO;

import java.util.List;

public class QueryTodoTasksRspBO extends RspBusiBaseBO {
	
	private static final long serialVersionUID = -3730825444293987346L;
	private List<OperateTaskRspBO> operateTaskRspBOs;

	public List<OperateTaskRspBO> getOperateTaskRspBOs() {
		return operateTaskRspBOs;
	}

	public void setOperateTaskRspBOs(List<OperateTaskRspBO> operateTaskRspBOs) {
		this.operateTaskRspBOs = operateTaskRspBOs;
	}

}
