package com.elreno.workflow.busin.service.impl;

import com.elreno.workflow.bo.ProceInstIdReqBO;
import com.elreno.workflow.bo.QryParamValuesRspBO;
import com.elreno.workflow.busin.service.QryParamValuesByProcinstIdBisinService;
import org.flowable.engine.HistoryService;
import org.flowable.variable.api.history.HistoricVariableInstance;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.HashMap;

import static com.elreno.workflow.busin.service.impl.WorkflowSupport.*;

/**
 * 查询流程实例(运行中或已结束)的全部变量
 */
@Service
public class QryParamValuesByProcinstIdBisinServiceImpl implements QryParamValuesByProcinstIdBisinService {

	@Autowired
	private WorkflowSupport workflowSupport;

	@Autowired
	private HistoryService historyService;

	@Override
	public QryParamValuesRspBO qryParamValuesByProinstId(ProceInstIdReqBO req) {
		QryParamValuesRspBO rsp = new QryParamValuesRspBO();
		if (!workflowSupport.instanceExists(req.getProceInstId())) {
			return result(rsp, FAIL, "流程实例不存在");
		}
		rsp.setParamValues(new HashMap<String, Object>());
		for (HistoricVariableInstance variable : historyService.createHistoricVariableInstanceQuery()
				.processInstanceId(req.getProceInstId()).list()) {
			rsp.getParamValues().put(variable.getVariableName(), variable.getValue());
		}
		return result(rsp, SUCCESS, "成功");
	}
}
