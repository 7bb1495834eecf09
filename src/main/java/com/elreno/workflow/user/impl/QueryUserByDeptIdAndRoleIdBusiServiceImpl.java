package com.elreno.workflow.user.impl;

import com.elreno.workflow.user.intefce.QueryUserByDeptIdAndRoleIdBusiService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.List;

/**
 * 该部门中持有角色的用户
 */
@Service
public class QueryUserByDeptIdAndRoleIdBusiServiceImpl implements QueryUserByDeptIdAndRoleIdBusiService {

	@Autowired
	private UserDirectory userDirectory;

	@Override
	public List<String> queryUserByDeptIdAndRoleId(String deptId, Long roleId) {
		return userDirectory.usersWithRole(roleId, "u.dept_id = ?", deptId);
	}
}
