/*
 * Lists users with the role in branch-type organizations whose name contains the keyword; wrapping
 * it in % lets LIKE match it anywhere, so "East" finds "North East Branch".
 */
package com.elreno.workflow.user.impl;

import com.elreno.workflow.user.intefce.QryUserByBranchOrgTypeAndRoleBusiService;
import org.springframework.stereotype.Service;

import java.util.List;

@Service
public class QryUserByBranchOrgTypeAndRoleBusiServiceImpl extends UserDirectory implements QryUserByBranchOrgTypeAndRoleBusiService {

	@Override
	public List<String> qryUserByBranchOrgTypeAndRole(String orgNameKeyword, Long roleId) {
		return usersWithRole(roleId, "o.org_type = ? and o.org_name like ?", BRANCH,
				"%" + orgNameKeyword + "%");
	}
}
