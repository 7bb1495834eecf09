package com.elreno.workflow.user.intefce;

import java.util.List;

/**
 * 
 * <dl>
 * <dt>标题:</dt>
 * <dd>
 * 根据机构名字和角色查找用户
 * </dd>
 * </dl>
 */
public interface QryUserByBranchOrgTypeAndRoleBusiService {
	public List<String> qryUserByBranchOrgTypeAndRole(String orgNameKeyword, Long roleId);
}
