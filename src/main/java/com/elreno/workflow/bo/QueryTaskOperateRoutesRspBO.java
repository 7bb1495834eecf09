/*
 * Response listing the routes for operating a task as TaskOperateRouteRspBO items. The list field
 * is package-private, so classes in this package can read it without the getter.
 */
package com.elreno.workflow.bo;

import com.elreno.common.busi.bo.RspBusiBaseBO;

import java.util.List;

public class QueryTaskOperateRoutesRspBO extends RspBusiBaseBO {

	private static final long serialVersionUID = 8848294277476579587L;

	List<TaskOperateRouteRspBO> taskOperateRouteRspBOs;

    public List<TaskOperateRouteRspBO> getTaskOperateRouteRspBOs() {
        return taskOperateRouteRspBOs;
    }

    public void setTaskOperateRouteRspBOs(List<TaskOperateRouteRspBO> taskOperateRouteRspBOs) {
        this.taskOperateRouteRspBOs = taskOperateRouteRspBOs;
    }
}
