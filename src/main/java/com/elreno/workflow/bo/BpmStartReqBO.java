/*
 * Request to start one workflow process instance. It carries a title, a business type and id, a
 * detail url, the applicant id, the startFlag naming the process to start, and a map of task
 * parameters. It is built either with the six-argument constructor or with the no-argument one
 * followed by setters, and BpmStartBatchReqBO groups several of them for a batch start.
 */
package com.elreno.workflow.bo;

import com.elreno.common.bo.ReqInfoBO;

import java.util.HashMap;
import java.util.Map;

public class BpmStartReqBO extends ReqInfoBO {
	private static final long serialVersionUID = -7893192171979836616L;
	/**
     * 填写流程实例标题
     */
    private String businessTitle;

    /**
     * 填写流程业务类型
     */
    private String businessType;

    /**
     * 流程业务id
     */
    private String businessId;

    /**
     * 流程详情url
     */
    private String detailUrl;

    /**
     * 申请人
     */
    private Long applyerId;
    /**
     * 流程编号
     */
    private String startFlag;

    /**
     * 任务参数
     */
    private Map<String, Object> variables = new HashMap<String, Object>();

	/**
	 * 自定义构造函数
	 *
	 * @param businessTitle
	 * @param businessType
	 * @param businessId
	 * @param detailUrl
	 * @param applyerId
	 * @param startFlag
	 */
	public BpmStartReqBO(String businessTitle, String businessType, String businessId, String detailUrl,
			Long applyerId, String startFlag) {
		// Runs the ReqInfoBO no-argument constructor first. variables is not a parameter, so it
		// keeps its field initializer, an empty HashMap, and callers can add parameters through
		// getVariables().put without a null check.
		super();
		this.businessTitle = businessTitle;
		this.businessType = businessType;
		this.businessId = businessId;
		this.detailUrl = detailUrl;
		this.applyerId = applyerId;
		this.startFlag = startFlag;
	}

	/**
	 * 自定义构造函数
	 */
	public BpmStartReqBO() {
		// Every field stays null except variables, which still gets its empty HashMap from the
		// initializer.
		super();
	}

	public String getBusinessTitle() {
        return businessTitle;
    }

    public void setBusinessTitle(String businessTitle) {
        this.businessTitle = businessTitle;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public Long getApplyerId() {
        return applyerId;
    }

    public void setApplyerId(Long applyerId) {
        this.applyerId = applyerId;
    }

    /**
     * Returns the stored map itself, not a copy, so entries put into the result change this
     * request directly.
     */
    public Map<String, Object> getVariables() {
        return variables;
    }

    /**
     * Replaces the map outright. Passing null drops the empty-map default, and getVariables then
     * returns null.
     */
    public void setVariables(Map<String, Object> variables) {
        this.variables = variables;
    }

    public String getStartFlag() {
        return startFlag;
    }

    public void setStartFlag(String startFlag) {
        this.startFlag = startFlag;
    }

    /**
     * Static accessor that exposes the serialization version constant of this class.
     */
    public static long getSerialversionuid() {
        return serialVersionUID;
    }

	@Override
	public String toString() {
		// Besides its own fields, this prints the inherited request context through the ReqInfoBO
		// getters, along with super.toString(), the runtime class and hashCode(). The variables
		// map is rendered through the map's own toString, so every parameter value appears in the
		// output.
		return "BpmStartReqBO [businessTitle=" + businessTitle + ", businessType=" + businessType + ", businessId="
				+ businessId + ", detailUrl=" + detailUrl + ", applyerId=" + applyerId + ", startFlag=" + startFlag
				+ ", variables=" + variables + ", getReqNo()=" + getReqNo() + ", getOrgId()=" + getOrgId()
				+ ", getUserId()=" + getUserId() + ", getOrgPath()=" + getOrgPath() + ", getUserName()="
				+ getUserName() + ", getPurchaserAccountUser()=" + getPurchaserAccountUser()
				+ ", getPurchaserAccountName()=" + getPurchaserAccountName() + ", getOrgName()=" + getOrgName()
				+ ", getCompanyId()=" + getCompanyId() + ", getCompanyName()=" + getCompanyName() + ", toString()="
				+ super.toString() + ", getClass()=" + getClass() + ", hashCode()=" + hashCode() + "]";
	}

}
