/*
 * Request carrying the id of a process model to deploy, plus the inherited request context.
 */
package com.elreno.workflow.bo;

import com.elreno.common.bo.ReqInfoBO;

public class DeployProcessReqBO extends ReqInfoBO {
	private static final long serialVersionUID = 2903037606755363923L;
	/**
	 * 流程模型ID
	 */
	private String ModelId;

	public String getModelId() {
		return ModelId;
	}

	public void setModelId(String modelId) {
		// The field is named ModelId while its accessors use modelId, so bean-based tools see the
		// property as modelId.
		ModelId = modelId;
	}

}
