package com.elreno.workflow.user.impl;

import com.elreno.workflow.user.intefce.QryUserByProjectUnitOrgTypeAndRoleBusiService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.List;

/**
 * 该名称的项目单位中持有角色的用户
 */
@Service
public class QryUserByProjectUnitOrgTypeAndRoleBusiServiceImpl implements QryUserByProjectUnitOrgTypeAndRoleBusiService {

	@Autowired
	private UserDirectory userDirectory;

	@Override
	public List<String> qryUserByProjectUnitOrgTypeAndRole(String orgName, Long roleId) {
		return userDirectory.usersWithRole(roleId, "o.org_type = ? and o.org_name = ?", UserDirectory.PROJECT_UNIT, orgName);
	}
}
