/*
 * Returns the operate routes available for a task described by the route request; it declares
 * BusinessException for failures.
 */
package com.elreno.workflow.busin.service;

import com.elreno.common.exception.BusinessException;
import com.elreno.workflow.bo.QueryTaskOperateRoutesRspBO;
import com.elreno.workflow.bo.TaskOperateRouteReqBO;

public interface QueryTaskOperateRoutesBusinService {

    public QueryTaskOperateRoutesRspBO queryTaskOperateRoutes(TaskOperateRouteReqBO todoTaskReqBO) throws BusinessException;
}
