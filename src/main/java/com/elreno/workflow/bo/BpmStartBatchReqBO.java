/*
 * Carries a list of single process-start requests so that several workflow instances can be asked
 * for in one call, together with the request context inherited from ReqInfoBO.
 */
package com.elreno.workflow.bo;

import com.elreno.common.bo.ReqInfoBO;

import java.util.List;

public class BpmStartBatchReqBO extends ReqInfoBO {

    private static final long serialVersionUID = -2284123253127265635L;
    /**
     * No default is assigned, so the list stays null until setBpmStartReqBOS is called, and
     * toString then prints bpmStartReqBOS=null.
     */
    private List<BpmStartReqBO> bpmStartReqBOS;

    public List<BpmStartReqBO> getBpmStartReqBOS() {
        return bpmStartReqBOS;
    }

    public void setBpmStartReqBOS(List<BpmStartReqBO> bpmStartReqBOS) {
        this.bpmStartReqBOS = bpmStartReqBOS;
    }

    @Override
    public String toString() {
        return "BpmStartBatchReqBO{" +
                "bpmStartReqBOS=" + bpmStartReqBOS +
                '}';
    }
}
