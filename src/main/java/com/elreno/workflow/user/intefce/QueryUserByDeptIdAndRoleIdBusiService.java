/*
 * Declares a lookup of user ID strings by department ID and role ID.
 */
package com.elreno.workflow.user.intefce;

import java.util.List;

public interface QueryUserByDeptIdAndRoleIdBusiService {
	public List<String> queryUserByDeptIdAndRoleId(String deptId,Long roleId);
}
