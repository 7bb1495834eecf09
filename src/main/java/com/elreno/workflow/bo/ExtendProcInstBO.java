/*
 * Serializable holder that joins a process instance id with a business title and a detail URL, so
 * an instance can be shown with its business label and link.
 */
package com.elreno.workflow.bo;

import java.io.Serializable;

public class ExtendProcInstBO implements Serializable {
	private String         procInstId;

	private String         businessTitle;

	private String         detailUrl;

	public String getProcInstId() {
		return procInstId;
	}

	public void setProcInstId(String procInstId) {
		this.procInstId = procInstId;
	}

	public String getBusinessTitle() {
		return businessTitle;
	}

	public void setBusinessTitle(String businessTitle) {
		this.businessTitle = businessTitle;
	}

	public String getDetailUrl() {
		return detailUrl;
	}

	public void setDetailUrl(String detailUrl) {
		this.detailUrl = detailUrl;
	}

	@Override
	public String toString() {
		// All three values are printed without quotes, so a null field and the text "null" produce
		// the same output.
		return "ExtendProcInstBO [procInstId=" + procInstId + ", businessTitle=" + businessTitle + ", detailUrl=" + detailUrl + "]";
	}

}
