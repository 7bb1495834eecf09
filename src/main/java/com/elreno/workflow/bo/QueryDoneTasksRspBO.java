package com.elreno.workflow.bo;

import com.elreno.common.busi.bo.RspBusiBaseBO;

import java.util.List;

public class QueryDoneTasksRspBO extends RspBusiBaseBO {

	private static final long serialVersionUID = 6733786236045459918L;
	
	private List<OperateTaskRspBO> operateTaskRspBOs;

	public List<OperateTaskRspBO> getOperateTaskRspBOs() {
		return operateTaskRspBOs;
	}

	public void setOperateTaskRspBOs(List<OperateTaskRspBO> operateTaskRspBOs) {
		this.operateTaskRspBOs = operateTaskRspBOs;
	}

	
}
