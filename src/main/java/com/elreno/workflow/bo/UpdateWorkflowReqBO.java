/*
 * Bundles one workflow update request: a type string, a process instance id, and five optional
 * records for run-time task, identity link, history task, extended process instance and task
 * opinion data. Every field is a plain nullable property with no validation, and nothing here ties
 * the type to which records are present. Because the class is Serializable, Java serialization
 * also writes each non-null nested record, and it throws NotSerializableException if any of those
 * objects isn't Serializable.
 */
package com.elreno.workflow.bo;

import java.io.Serializable;

public class UpdateWorkflowReqBO implements Serializable {

	/**
	 * Free-form string; this class defines and checks none of its values.
	 */
	private String type;

	private String procInstId;

	private ExtendTaskOpinionBO extendTaskOpinionBO;

	private ActRuTaskBO  actRuTaskBO;

	private ActRuIdenityLinkBO actRuIdenityLinkBO;

	private ExtendProcInstBO extendProcInstBO;

	private ActHiTaskinstBO actHiTaskinstBO;

	public ActRuIdenityLinkBO getActRuIdenityLinkBO() {
		return actRuIdenityLinkBO;
	}

	public void setActRuIdenityLinkBO(ActRuIdenityLinkBO actRuIdenityLinkBO) {
		this.actRuIdenityLinkBO = actRuIdenityLinkBO;
	}

	public ExtendProcInstBO getExtendProcInstBO() {
		return extendProcInstBO;
	}

	public void setExtendProcInstBO(ExtendProcInstBO extendProcInstBO) {
		this.extendProcInstBO = extendProcInstBO;
	}

	public ActHiTaskinstBO getActHiTaskinstBO() {
		return actHiTaskinstBO;
	}

	public void setActHiTaskinstBO(ActHiTaskinstBO actHiTaskinstBO) {
		this.actHiTaskinstBO = actHiTaskinstBO;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getProcInstId() {
		return procInstId;
	}

	public void setProcInstId(String procInstId) {
		this.procInstId = procInstId;
	}

	public ExtendTaskOpinionBO getExtendTaskOpinionBO() {
		return extendTaskOpinionBO;
	}

	public void setExtendTaskOpinionBO(ExtendTaskOpinionBO extendTaskOpinionBO) {
		this.extendTaskOpinionBO = extendTaskOpinionBO;
	}

	public ActRuTaskBO getActRuTaskBO() {
		return actRuTaskBO;
	}

	public void setActRuTaskBO(ActRuTaskBO actRuTaskBO) {
		this.actRuTaskBO = actRuTaskBO;
	}
}
