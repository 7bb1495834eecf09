package com.elreno.workflow.user.intefce;

import java.util.List;

/**
 * 
 * <dl>
 * <dt>标题:</dt>
 * <dd>
 *  根据所属机构和角色获取用户
 * </dd>
 * </dl>
 */
public interface QryUserByAnyOrgAndRole {

	/**
	 * qryUserByAnyOrgAndRole:(根据所属机构ID和角色ID获取用户列表)
	 *
	 * @param orgId
	 *            机构ID
	 * @param roleId
	 *            角色ID
	 * @return 用户ID列表
	 */
	public List<String> qryUserByAnyOrgAndRole(Long orgId, Long roleId);

	/**
	 * 
	 * qryUserByAnyOrgAndRoleWithUp:(根据所属机构ID和角色ID获取用户列表，含向上级机构查找)
	 * 
	 * @param orgId
	 *            机构ID
	 * @param roleId
	 *            角色ID
	 * @return 用户ID列表
	 */
	public List<String> qryUserByAnyOrgAndRoleWithUp(Long orgId, Long roleId);
}
