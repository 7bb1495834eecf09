/*
 * Declares a lookup of user ID strings by company ID and role ID.
 */
package com.elreno.workflow.user.intefce;

import java.util.List;

public interface QueryUserByCompIdAndRoleIdBusiService {

	public List<String> queryUserByCompIdAndRoleId(String compId,Long roleId);
}
