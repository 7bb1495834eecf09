package com.elreno.workflow.user.impl;

import com.elreno.workflow.user.intefce.QryUserByTypeAndRoleBusiService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.List;

/**
 * 该类型、该深度的机构中持有角色的用户
 */
@Service
public class QryUserByTypeAndRoleBusiServiceImpl implements QryUserByTypeAndRoleBusiService {

	@Autowired
	private UserDirectory userDirectory;

	@Override
	public List<String> QryUserByTypeAndRole(String type, Integer level, Long roleId) {
		return userDirectory.usersWithRole(roleId, "o.org_type = ? and o.deep = ?", type, level);
	}
}
