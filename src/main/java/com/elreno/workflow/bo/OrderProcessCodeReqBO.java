/*
 * Serializable request that pairs a process code with a business type. Unlike most request classes
 * here, it does not extend ReqInfoBO, so it carries no inherited request context.
 */
package com.elreno.workflow.bo;

import java.io.Serializable;

public class OrderProcessCodeReqBO implements Serializable{
	/**
	 * 流程code
	 */
	private String processCode;
	/**
	 * 业务类型
	 */
    private String busiType;

    public String getProcessCode() {
        return processCode;
    }

    public void setProcessCode(String processCode) {
        this.processCode = processCode;
    }

    public String getBusiType() {
        return busiType;
    }

    public void setBusiType(String busiType) {
        this.busiType = busiType;
    }

    @Override
    public String toString() {
        // Both values are wrapped in single quotes, so a missing code prints as
        // processCode='null'.
        return "OrderProcessCodeReqBO{" +
                "processCode='" + processCode + '\'' +
                ", busiType='" + busiType + '\'' +
                '}';
    }
}
