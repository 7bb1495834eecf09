/*
 * Lists users with the role in group-type organizations whose name equals orgName exactly; unlike
 * the branch lookup, no partial match is made.
 */
package com.elreno.workflow.user.impl;

import com.elreno.workflow.user.intefce.QryUserByGroupOrgTypeAndRoleBusiService;
import org.springframework.stereotype.Service;

import java.util.List;

@Service
public class QryUserByGroupOrgTypeAndRoleBusiServiceImpl extends UserDirectory implements QryUserByGroupOrgTypeAndRoleBusiService {

	@Override
	public List<String> QryUserByGroupOrgTypeAndRole(String orgName, Long roleId) {
		return usersWithRole(roleId, "o.org_type = ? and o.org_name = ?", GROUP, orgName);
	}
}
