/*
 * Returns every variable recorded in history for a process instance as a name-to-value map.
 * Because history is read, ended instances work too, once instanceExists has rejected empty or
 * unknown ids.
 */
package com.elreno.workflow.busin.service.impl;

import com.elreno.workflow.bo.ProceInstIdReqBO;
import com.elreno.workflow.bo.QryParamValuesRspBO;
import com.elreno.workflow.busin.service.QryParamValuesByProcinstIdBisinService;
import org.flowable.variable.api.history.HistoricVariableInstance;
import org.springframework.stereotype.Service;

import java.util.HashMap;

@Service
public class QryParamValuesByProcinstIdBisinServiceImpl extends WorkflowSupport implements QryParamValuesByProcinstIdBisinService {

	@Override
	public QryParamValuesRspBO qryParamValuesByProinstId(ProceInstIdReqBO req) {
		QryParamValuesRspBO rsp = new QryParamValuesRspBO();
		if (!instanceExists(req.getProceInstId())) {
			return result(rsp, FAIL, "流程实例不存在");
		}
		rsp.setParamValues(new HashMap<String, Object>());
		for (HistoricVariableInstance variable : historyService.createHistoricVariableInstanceQuery()
				.processInstanceId(req.getProceInstId()).list()) {
			// When two recorded variables share a name, the one listed later replaces the earlier
			// one in the map.
			rsp.getParamValues().put(variable.getVariableName(), variable.getValue());
		}
		return result(rsp, SUCCESS, "成功");
	}
}
