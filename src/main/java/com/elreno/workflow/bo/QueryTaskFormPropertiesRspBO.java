/*
 * Response listing a task's form properties as TaskFormPropertyRspBo items. That element type and
 * these accessors spell the suffix "Bo", not "BO".
 */
package com.elreno.workflow.bo;

import com.elreno.common.busi.bo.RspBusiBaseBO;

import java.util.List;

public class QueryTaskFormPropertiesRspBO extends RspBusiBaseBO {

	private static final long serialVersionUID = -8778870307983683867L;
	private List<TaskFormPropertyRspBo> taskFormPropertyRspBos;

	public List<TaskFormPropertyRspBo> getTaskFormPropertyRspBos() {
		return taskFormPropertyRspBos;
	}

	public void setTaskFormPropertyRspBos(
			List<TaskFormPropertyRspBo> taskFormPropertyRspBos) {
		this.taskFormPropertyRspBos = taskFormPropertyRspBos;
	}
}
