/*
 * One row of the process start rule table, returned when a process is about to be started. It
 * holds the rule's primary key, the model template id, the business type and startFlag the rule is
 * looked up by, a process key, and two coded integer flags. QueryBpmStartRuleReqBO carries the
 * same businType and startFlag pair used for that lookup. standard and jumpSubmit are Integer
 * codes rather than booleans, so callers compare them with 1 or 2 explicitly.
 */
package com.elreno.workflow.bo;

import com.elreno.common.busi.bo.RspBusiBaseBO;

/**
 * 查询流程规则表返回的BO封装
 * @ClassName: BpmStartRuleRspBO
 */
public class BpmStartRuleRspBO extends RspBusiBaseBO {

    private static final long serialVersionUID = -7018014295993768029L;
    /**
     * 表主键ID
     */
    private Long             id;

    /**
     * 模板ID
     */
    private String           modelId;

    /**
     * 业务类型
     */
    private String           businType;

    /**
     * 流程编号
     */
    private String           startFlag;

    /**
     * 流程编号
     */
    private String           proinstKey;

    /**
     * 1-基准流程 2-非基准流程
     */
    private Integer          standard;

    /**
     * 是否允许跳过发起人信息指定步骤 1-允许 2-不允许
     */
    private Integer          jumpSubmit;

    /**
     * @return the id
     */
    public Long getId() {
        return id;
    }

    /**
     * @return the businType
     */
    public String getBusinType() {
        return businType;
    }

    /**
     * @param businType the businType to set
     */
    public void setBusinType(String businType) {
        this.businType = businType;
    }

    /**
     * @param id the id to set
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * @return the modelId
     */
    public String getModelId() {
        return modelId;
    }

    /**
     * @param modelId the modelId to set
     */
    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    /**
     * @return the startFlag
     */
    public String getStartFlag() {
        return startFlag;
    }

    /**
     * @param startFlag the startFlag to set
     */
    public void setStartFlag(String startFlag) {
        this.startFlag = startFlag;
    }

    /**
     * @return the proinstKey
     */
    public String getProinstKey() {
        // proinstKey has the same field description as startFlag, but the two are stored
        // separately, and nothing in this class keeps them equal.
        return proinstKey;
    }

    /**
     * @param proinstKey the proinstKey to set
     */
    public void setProinstKey(String proinstKey) {
        this.proinstKey = proinstKey;
    }

    /**
     * @return the standard
     */
    public Integer getStandard() {
        // The field comment gives 1 for a standard process and 2 for a non-standard one. The boxed
        // Integer is null until set, and unboxing null in an int comparison throws
        // NullPointerException, so use equals or check for null first.
        return standard;
    }

    /**
     * @param standard the standard to set
     */
    public void setStandard(Integer standard) {
        this.standard = standard;
    }

    /**
     * @return the jumpSubmit
     */
    public Integer getJumpSubmit() {
        // The field comment gives 1 for allowing the initiator-information step to be skipped and
        // 2 for forbidding it. As with standard, a null value must be handled before unboxing.
        return jumpSubmit;
    }

    /**
     * @param jumpSubmit the jumpSubmit to set
     */
    public void setJumpSubmit(Integer jumpSubmit) {
        this.jumpSubmit = jumpSubmit;
    }

    @Override
    public String toString() {
        return "BpmStartRuleRspBO [id=" + id + ", modelId=" + modelId + ", businType=" + businType + ", startFlag="
               + startFlag + ", proinstKey=" + proinstKey + ", standard=" + standard + ", jumpSubmit=" + jumpSubmit
               + "]";
    }

}
