/*
 * Declares a lookup of user ID strings by organisation name and role ID.
 */
package com.elreno.workflow.user.intefce;

import java.util.List;

public interface QryUserByProjectUnitOrgTypeAndRoleBusiService {
	public List<String> qryUserByProjectUnitOrgTypeAndRole(String orgName,Long roleId);
}
