/*
 * Response to a batch start, holding one BpmStartBatchVO per started instance next to the fields
 * inherited from RspBusiBaseBO.
 */
package com.elreno.workflow.bo;

import com.elreno.common.busi.bo.RspBusiBaseBO;

import java.util.List;

public class BpmStartBatchRspBO extends RspBusiBaseBO {
    private static final long serialVersionUID = 4070162295826261137L;

    /**
     * The field is package-private and has no default, so it is null until set. Classes in
     * com.elreno.workflow.bo can also reach it without the getter.
     */
    List<BpmStartBatchVO> bpmStartBatchVOs;

    public List<BpmStartBatchVO> getBpmStartBatchVOs() {
        return bpmStartBatchVOs;
    }

    public void setBpmStartBatchVOs(List<BpmStartBatchVO> bpmStartBatchVOs) {
        this.bpmStartBatchVOs = bpmStartBatchVOs;
    }

    @Override
    public String toString() {
        return "BpmStartBatchRspBO{" +
                "bpmStartBatchVOs=" + bpmStartBatchVOs +
                '}';
    }
}
