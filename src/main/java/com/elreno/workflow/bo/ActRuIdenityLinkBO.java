/*
 * Serializable bean that pairs an identity link id with a user id, both strings, exposed through
 * plain accessors with no checks.
 */
package com.elreno.workflow.bo;

import java.io.Serializable;

public class ActRuIdenityLinkBO implements Serializable {

	private static final long serialVersionUID = 1788864700031541026L;

	/** 身份关联ID */
	private String id;

	/** 用户ID */
	private String userId;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}
}
