/*
 * Lists the form properties of an open task, each with its id, name, type name and current value,
 * as the engine's form service reports them.
 */
package com.elreno.workflow.busin.service.impl;

import com.elreno.common.exception.BusinessException;
import com.elreno.workflow.bo.QryTaskFormPropertiesReqBO;
import com.elreno.workflow.bo.QueryTaskFormPropertiesRspBO;
import com.elreno.workflow.bo.TaskFormPropertyRspBo;
import com.elreno.workflow.busin.service.QueryTaskFormPropertiesBusinService;
import org.flowable.engine.FormService;
import org.flowable.engine.form.FormProperty;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.ArrayList;

@Service
public class QueryTaskFormPropertiesBusinServiceImpl extends WorkflowSupport implements QueryTaskFormPropertiesBusinService {

	/**
	 * The engine form service, published as a bean in WorkflowConfig.
	 */
	@Autowired
	private FormService formService;

	@Override
	public QueryTaskFormPropertiesRspBO queryTaskFormProperties(QryTaskFormPropertiesReqBO req) throws BusinessException {
		// Called only for its check: an empty or unknown task id throws before the form service is
		// asked.
		existingTask(req.getTaskId());
		QueryTaskFormPropertiesRspBO rsp = new QueryTaskFormPropertiesRspBO();
		rsp.setTaskFormPropertyRspBos(new ArrayList<TaskFormPropertyRspBo>());
		for (FormProperty property : formService.getTaskFormData(req.getTaskId()).getFormProperties()) {
			TaskFormPropertyRspBo bo = new TaskFormPropertyRspBo();
			bo.setId(property.getId());
			bo.setName(property.getName());
			// A property without a type gets a null type name instead of failing on the nested
			// call.
			bo.setType(property.getType() == null ? null : property.getType().getName());
			bo.setValue(property.getValue());
			rsp.getTaskFormPropertyRspBos().add(bo);
		}
		return result(rsp, SUCCESS, "成功");
	}
}
