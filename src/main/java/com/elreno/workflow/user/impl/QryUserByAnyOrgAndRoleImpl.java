package com.elreno.workflow.user.impl;

import com.elreno.workflow.user.intefce.QryUserByAnyOrgAndRole;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.List;

/**
 * 根据所属机构和角色获取用户，可向上级机构查找
 */
@Service
public class QryUserByAnyOrgAndRoleImpl implements QryUserByAnyOrgAndRole {

	@Autowired
	private UserDirectory userDirectory;

	@Override
	public List<String> qryUserByAnyOrgAndRole(Long orgId, Long roleId) {
		return userDirectory.usersWithRole(roleId, "u.org_id = ?", orgId);
	}

	@Override
	public List<String> qryUserByAnyOrgAndRoleWithUp(Long orgId, Long roleId) {
		List<String> users = qryUserByAnyOrgAndRole(orgId, roleId);
		for (Long org = userDirectory.parentOf(orgId); users.isEmpty() && org != null; org = userDirectory.parentOf(org)) {
			users = qryUserByAnyOrgAndRole(org, roleId);
		}
		return users;
	}
}
