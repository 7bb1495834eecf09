/*
 * Query for process instances, filtered by instance id and process definition key, extending
 * ReqPageBO rather than ReqInfoBO.
 */
package com.elreno.workflow.bo;

import com.elreno.common.bo.ReqPageBO;

public class QueryProcessInstReqBO extends ReqPageBO {
	private static final long serialVersionUID = -6480179382995496253L;
	/**
     * 流程ID
     */
    private String proceInstId;

    /**
     * 流程定义的KEY
     */
    private String processDefKefKey;

    public String getProceInstId() {
        return proceInstId;
    }

    public void setProceInstId(String proceInstId) {
        this.proceInstId = proceInstId;
    }

    /**
     * Both filters are plain Strings with no default, so either or both may be null when the
     * request arrives.
     */
    public String getProcessDefKefKey() {
        return processDefKefKey;
    }

    public void setProcessDefKefKey(String processDefKefKey) {
        this.processDefKefKey = processDefKefKey;
    }
}
