/*
 * Groups a list of DoTaskCompleteReqBO items so that several tasks can be completed in a single
 * call.
 */
package com.elreno.workflow.bo;

import com.elreno.common.busi.bo.RspBusiBaseBO;

import java.util.List;

public class DoTaskCompleteBatchReqBO extends RspBusiBaseBO {

    private static final long serialVersionUID = 1685793797105325484L;
    /**
     * The field is package-private and null until set, and toString then prints
     * doTaskCompleteReqBOS=null.
     */
    List<DoTaskCompleteReqBO> doTaskCompleteReqBOS;

    public List<DoTaskCompleteReqBO> getDoTaskCompleteReqBOS() {
        return doTaskCompleteReqBOS;
    }

    public void setDoTaskCompleteReqBOS(List<DoTaskCompleteReqBO> doTaskCompleteReqBOS) {
        this.doTaskCompleteReqBOS = doTaskCompleteReqBOS;
    }

    @Override
    public String toString() {
        return "DoTaskCompleteBatchReqBO{" +
                "doTaskCompleteReqBOS=" + doTaskCompleteReqBOS +
                '}';
    }


}
