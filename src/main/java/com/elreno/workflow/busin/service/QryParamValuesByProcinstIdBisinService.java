/*
 * Looks up parameter values for the process instance whose id is carried in the request object.
 */
package com.elreno.workflow.busin.service;

import com.elreno.workflow.bo.ProceInstIdReqBO;
import com.elreno.workflow.bo.QryParamValuesRspBO;

public interface QryParamValuesByProcinstIdBisinService {

    QryParamValuesRspBO qryParamValuesByProinstId(ProceInstIdReqBO proceInstIdReqBO);

}
