/*
 * Lookup criteria for the process start rule table. It holds the business type and startFlag, the
 * same pair stored on each BpmStartRuleRspBO row, plus the inherited request context. The property
 * is called businType here but businessType on BpmStartReqBO, so callers copy values between
 * differently named properties.
 */
package com.elreno.workflow.bo;

import com.elreno.common.bo.ReqInfoBO;

/**
 * 查询发起人规则表必传参数封装 启动流程--查询流程规则表所有数据
 * @ClassName: QueryBpmStartRuleReqBO
 */
public class QueryBpmStartRuleReqBO extends ReqInfoBO {

    private static final long serialVersionUID = -8285953560475393719L;

    /**
     * 业务类型
     */
    private String            businType;

    /**
     * 流程编号
     */
    private String            startFlag;

    public String getBusinType() {
        return businType;
    }

    public void setBusinType(String businType) {
        this.businType = businType;
    }

    public String getStartFlag() {
        return startFlag;
    }

    public void setStartFlag(String startFlag) {
        this.startFlag = startFlag;
    }

}
