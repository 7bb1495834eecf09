/*
 * Response holding process variables as a name-to-value map beside the inherited result code and
 * description; the map may be null.
 */
package com.elreno.workflow.bo;

import com.elreno.common.busi.bo.RspBusiBaseBO;
import java.util.Map;

public class QryParamValuesRspBO extends RspBusiBaseBO {

	private static final long serialVersionUID = -4437853413680080633L;

	/** 流程参数 */
	private Map<String, Object> paramValues;

	public Map<String, Object> getParamValues() {
		return paramValues;
	}

	public void setParamValues(Map<String, Object> paramValues) {
		this.paramValues = paramValues;
	}
}
