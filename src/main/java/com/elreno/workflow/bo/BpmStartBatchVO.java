/*
 * Serializable result row for a batch start. It pairs a business record, named by a numeric id and
 * a type string, with the id of the process instance started for it.
 */
package com.elreno.workflow.bo;

import java.io.Serializable;

public class BpmStartBatchVO implements Serializable {

    private static final long serialVersionUID = -8109253410732912502L;
    /**
     * 业务id
     */
    private Long businessId;
    /**
     * 业务类型
     */
    private String businessType;
    /**
     * 流程id
     */
    private String procinstId;

    /**
     * businessId is a Long here, but BpmStartReqBO keeps its businessId as a String, so code that
     * maps requests to these rows must convert between the two.
     */
    public Long getBusinessId() {
        return businessId;
    }

    public void setBusinessId(Long businessId) {
        this.businessId = businessId;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getProcinstId() {
        return procinstId;
    }

    public void setProcinstId(String procinstId) {
        this.procinstId = procinstId;
    }

    @Override
    public String toString() {
        // businessType and procinstId are wrapped in single quotes but businessId is not. A row
        // with id 7, type null and procinstId null prints businessId=7, businessType='null',
        // procinstId='null'.
        return "BpmStartBatchVO{" +
                "businessId=" + businessId +
                ", businessType='" + businessType + '\'' +
                ", procinstId='" + procinstId + '\'' +
                '}';
    }
}
