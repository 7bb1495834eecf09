/*
 * Response to a single process start. It returns the new process instance id and processInitiator,
 * which the field comment describes as the submitter of the next node, that is, the process
 * initiator.
 */
package com.elreno.workflow.bo;

import com.elreno.common.busi.bo.RspBusiBaseBO;

public class BpmStartRspBO extends RspBusiBaseBO {
	private static final long serialVersionUID = -9091561411310600147L;

	/**
     * 流程实例ID
     */
    private String procInstId;

    /**
     * 下一节点提交人(即流程发起人)
     */
    private String processInitiator;

    public String getProcInstId() {
        return procInstId;
    }

    public void setProcInstId(String procInstId) {
        this.procInstId = procInstId;
    }

    public String getProcessInitiator() {
        return processInitiator;
    }

    public void setProcessInitiator(String processInitiator) {
        this.processInitiator = processInitiator;
    }

	@Override
	public String toString() {
		// Only the two fields of this class are printed. Nothing inherited from RspBusiBaseBO
		// appears in this string.
		return "BpmStartRspBO [procInstId=" + procInstId + ", processInitiator=" + processInitiator + "]";
	}

}
