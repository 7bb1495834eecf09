package com.elreno.workflow.user.impl;

import com.elreno.workflow.user.intefce.QueryUserByCompIdAndRoleIdBusiService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.List;

/**
 * 该公司中持有角色的用户
 */
@Service
public class QueryUserByCompIdAndRoleIdBusiServiceImpl implements QueryUserByCompIdAndRoleIdBusiService {

	@Autowired
	private UserDirectory userDirectory;

	@Override
	public List<String> queryUserByCompIdAndRoleId(String compId, Long roleId) {
		return userDirectory.usersWithRole(roleId, "u.comp_id = ?", compId);
	}
}
