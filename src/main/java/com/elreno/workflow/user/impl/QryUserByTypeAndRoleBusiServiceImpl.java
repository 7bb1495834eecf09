/*
 * Lists users with the role in organizations whose type equals the given string and whose depth
 * equals level, so callers pass type codes directly.
 */
package com.elreno.workflow.user.impl;

import com.elreno.workflow.user.intefce.QryUserByTypeAndRoleBusiService;
import org.springframework.stereotype.Service;

import java.util.List;

@Service
public class QryUserByTypeAndRoleBusiServiceImpl extends UserDirectory implements QryUserByTypeAndRoleBusiService {

	@Override
	public List<String> QryUserByTypeAndRole(String type, Integer level, Long roleId) {
		return usersWithRole(roleId, "o.org_type = ? and o.deep = ?", type, level);
	}
}
