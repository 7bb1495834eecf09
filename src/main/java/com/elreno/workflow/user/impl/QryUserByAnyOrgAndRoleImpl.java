/*
 * Lists users holding a role in one organization, or in the nearest organization up the parent
 * chain that has any.
 */
package com.elreno.workflow.user.impl;

import com.elreno.workflow.user.intefce.QryUserByAnyOrgAndRole;
import org.springframework.stereotype.Service;

import java.util.List;

@Service
public class QryUserByAnyOrgAndRoleImpl extends UserDirectory implements QryUserByAnyOrgAndRole {

	@Override
	public List<String> qryUserByAnyOrgAndRole(Long orgId, Long roleId) {
		return usersWithRole(roleId, "u.org_id = ?", orgId);
	}

	@Override
	public List<String> qryUserByAnyOrgAndRoleWithUp(Long orgId, Long roleId) {
		List<String> users = qryUserByAnyOrgAndRole(orgId, roleId);
		// A null parent at the root ends the climb with an empty list.
		for (Long org = parentOf(orgId); users.isEmpty() && org != null; org = parentOf(org)) {
			users = qryUserByAnyOrgAndRole(org, roleId);
		}
		return users;
	}
}
