package com.elreno.workflow.user.impl;

import com.elreno.workflow.user.intefce.QryUserByGroupOrgTypeAndRoleBusiService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.List;

/**
 * 该名称的集团机构中持有角色的用户
 */
@Service
public class QryUserByGroupOrgTypeAndRoleBusiServiceImpl implements QryUserByGroupOrgTypeAndRoleBusiService {

	@Autowired
	private UserDirectory userDirectory;

	@Override
	public List<String> QryUserByGroupOrgTypeAndRole(String orgName, Long roleId) {
		return userDirectory.usersWithRole(roleId, "o.org_type = ? and o.org_name = ?", UserDirectory.GROUP, orgName);
	}
}
