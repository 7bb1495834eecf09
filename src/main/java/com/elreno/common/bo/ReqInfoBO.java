/*
 * Carries the caller's identity and organisation context as a serializable bean of nullable fields
 * with plain getters and setters. The request beans shown extend it, so they all inherit these
 * fields. Task completion reads the user id, user name, org name and company name from it when it
 * records an opinion.
 */
package com.elreno.common.bo;

import java.io.Serializable;

public class ReqInfoBO implements Serializable {

	/**
	 * Fixed stream version for Java serialization; changing it makes earlier serialized instances
	 * fail to deserialize.
	 */
	private static final long serialVersionUID = -4345920132055133560L;

	/** 请求流水号 */
	private String reqNo;

	/** 机构ID */
	private Long orgId;

	/** 用户ID */
	private Long userId;

	/** 机构路径 */
	private String orgPath;

	/** 用户名称 */
	private String userName;

	/** 采购账户用户 */
	private Long purchaserAccountUser;

	/** 采购账户名称 */
	private String purchaserAccountName;

	/** 机构名称 */
	private String orgName;

	/** 公司ID */
	private Long companyId;

	/** 公司名称 */
	private String companyName;

	public String getReqNo() {
		return reqNo;
	}

	public void setReqNo(String reqNo) {
		this.reqNo = reqNo;
	}

	public Long getOrgId() {
		return orgId;
	}

	public void setOrgId(Long orgId) {
		this.orgId = orgId;
	}

	/**
	 * The services turn this Long into a String with Objects.toString(value, null), so a null id
	 * stays null and does not become the text "null".
	 */
	public Long getUserId() {
		return userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	public String getOrgPath() {
		return orgPath;
	}

	public void setOrgPath(String orgPath) {
		this.orgPath = orgPath;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public Long getPurchaserAccountUser() {
		return purchaserAccountUser;
	}

	public void setPurchaserAccountUser(Long purchaserAccountUser) {
		this.purchaserAccountUser = purchaserAccountUser;
	}

	public String getPurchaserAccountName() {
		return purchaserAccountName;
	}

	public void setPurchaserAccountName(String purchaserAccountName) {
		this.purchaserAccountName = purchaserAccountName;
	}

	/**
	 * Task completion stores this as the department name of the opinion, while the company name
	 * fills the company column.
	 */
	public String getOrgName() {
		return orgName;
	}

	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}

	public Long getCompanyId() {
		return companyId;
	}

	public void setCompanyId(Long companyId) {
		this.companyId = companyId;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}
}
