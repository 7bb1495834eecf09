/*
 * Declares a lookup of user ID strings by type, level and role ID.
 */
package com.elreno.workflow.user.intefce;

import java.util.List;

public interface QryUserByTypeAndRoleBusiService {
	public List<String> QryUserByTypeAndRole(String type, Integer level, Long roleId);
}
