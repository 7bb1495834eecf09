package com.elreno.workflow.user.impl;

import com.elreno.workflow.user.intefce.QryUserByBranchOrgTypeAndRoleBusiService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.List;

/**
 * 名称含关键字的分支机构中持有角色的用户
 */
@Service
public class QryUserByBranchOrgTypeAndRoleBusiServiceImpl implements QryUserByBranchOrgTypeAndRoleBusiService {

	@Autowired
	private UserDirectory userDirectory;

	@Override
	public List<String> qryUserByBranchOrgTypeAndRole(String orgNameKeyword, Long roleId) {
		return userDirectory.usersWithRole(roleId, "o.org_type = ? and o.org_name like ?", UserDirectory.BRANCH,
				"%" + orgNameKeyword + "%");
	}
}
