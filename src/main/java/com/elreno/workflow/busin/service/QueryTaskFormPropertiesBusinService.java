/*
 * Returns a task's form properties for the given request; it declares BusinessException, so
 * callers must handle failures from the lookup.
 */
package com.elreno.workflow.busin.service;

import com.elreno.common.exception.BusinessException;
import com.elreno.workflow.bo.QryTaskFormPropertiesReqBO;
import com.elreno.workflow.bo.QueryTaskFormPropertiesRspBO;

public interface QueryTaskFormPropertiesBusinService {

	public QueryTaskFormPropertiesRspBO queryTaskFormProperties(QryTaskFormPropertiesReqBO qryTaskFormPropertiesReqBO) throws BusinessException;
}
