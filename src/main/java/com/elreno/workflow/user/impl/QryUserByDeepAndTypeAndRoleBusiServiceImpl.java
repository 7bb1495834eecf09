/*
 * Lists users with the role in organizations of the given type and depth; the Integer type becomes
 * its decimal string, so 2 matches the BRANCH code "2".
 */
package com.elreno.workflow.user.impl;

import com.elreno.workflow.user.intefce.QryUserByDeepAndTypeAndRoleBusiService;
import org.springframework.stereotype.Service;

import java.util.List;

@Service
public class QryUserByDeepAndTypeAndRoleBusiServiceImpl extends UserDirectory implements QryUserByDeepAndTypeAndRoleBusiService {

	@Override
	public List<String> qryUserByDeepAndTypeAndRole(Long deep, Integer orgType, Integer limitTime, Long roleId) {
		return usersWithRole(roleId, "o.org_type = ? and o.deep = ?", String.valueOf(orgType), deep);
	}
}
