/*
 * Serializable pair holding one sequence flow's id and name, set together at construction and
 * changeable afterwards through setters.
 */
package com.elreno.workflow.bo;

import java.io.Serializable;

public class TaskOperateRouteRspBO implements Serializable {

    private static final long serialVersionUID = 633631479164286161L;

    /**
     * 连线id
     */
    private String seqFlowId;

    /**
     * 连线名称
     */
    private String seqFlowName;

    /**
     * The only constructor takes both values and stores them unchecked; declaring it means Java
     * supplies no no-arg constructor.
     */
    public TaskOperateRouteRspBO(String seqFlowId, String seqFlowName) {
        this.seqFlowId = seqFlowId;
        this.seqFlowName = seqFlowName;
    }

    public String getSeqFlowId() {
        return seqFlowId;
    }

    public void setSeqFlowId(String seqFlowId) {
        this.seqFlowId = seqFlowId;
    }

    public String getSeqFlowName() {
        return seqFlowName;
    }

    public void setSeqFlowName(String seqFlowName) {
        this.seqFlowName = seqFlowName;
    }
}
