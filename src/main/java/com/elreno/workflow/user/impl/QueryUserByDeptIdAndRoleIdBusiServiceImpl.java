/*
 * Lists users holding the role whose dept_id equals deptId, matching on the user row alone rather
 * than on the organization.
 */
package com.elreno.workflow.user.impl;

import com.elreno.workflow.user.intefce.QueryUserByDeptIdAndRoleIdBusiService;
import org.springframework.stereotype.Service;

import java.util.List;

@Service
public class QueryUserByDeptIdAndRoleIdBusiServiceImpl extends UserDirectory implements QueryUserByDeptIdAndRoleIdBusiService {

	@Override
	public List<String> queryUserByDeptIdAndRoleId(String deptId, Long roleId) {
		return usersWithRole(roleId, "u.dept_id = ?", deptId);
	}
}
