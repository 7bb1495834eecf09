/*
 * Lists users holding the role whose own comp_id column equals compId; the organization join plays
 * no part in the filter.
 */
package com.elreno.workflow.user.impl;

import com.elreno.workflow.user.intefce.QueryUserByCompIdAndRoleIdBusiService;
import org.springframework.stereotype.Service;

import java.util.List;

@Service
public class QueryUserByCompIdAndRoleIdBusiServiceImpl extends UserDirectory implements QueryUserByCompIdAndRoleIdBusiService {

	@Override
	public List<String> queryUserByCompIdAndRoleId(String compId, Long roleId) {
		return usersWithRole(roleId, "u.comp_id = ?", compId);
	}
}
