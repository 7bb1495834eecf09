/*
 * Lists users with the role in project-unit organizations whose name equals orgName exactly, with
 * the PROJECT_UNIT code bound as the first condition argument.
 */
package com.elreno.workflow.user.impl;

import com.elreno.workflow.user.intefce.QryUserByProjectUnitOrgTypeAndRoleBusiService;
import org.springframework.stereotype.Service;

import java.util.List;

@Service
public class QryUserByProjectUnitOrgTypeAndRoleBusiServiceImpl extends UserDirectory implements QryUserByProjectUnitOrgTypeAndRoleBusiService {

	@Override
	public List<String> qryUserByProjectUnitOrgTypeAndRole(String orgName, Long roleId) {
		return usersWithRole(roleId, "o.org_type = ? and o.org_name = ?", PROJECT_UNIT, orgName);
	}
}
