/*
 * Response to a handler assignment. It declares no fields of its own, so its whole content comes
 * from RspBusiBaseBO.
 */
package com.elreno.workflow.task.busin.service.bo;

import com.elreno.common.busi.bo.RspBusiBaseBO;

/**
 * 
 * <dl>
 * <dt>标题:</dt>
 * <dd>
 *  分配任务处理人响应类
 * </dd>
 * </dl>
 */
public class AllotTaskAssigneeRspBO  extends RspBusiBaseBO{

	private static final long serialVersionUID = -5956076058517864744L;

	public AllotTaskAssigneeRspBO(){
		super();
	}

	
}
