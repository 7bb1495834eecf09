package com.elreno.workflow.user.intefce;

import java.util.List;

/**
 * 
 * <dl>
 * <dt>标题:</dt>
 * <dd>
 * 根据机构名查找用户
 * </dd>
 * </dl>
 */
public interface QryUserByGroupOrgTypeAndRoleBusiService {
	public List<String> QryUserByGroupOrgTypeAndRole(String orgName,Long roleId);
}
