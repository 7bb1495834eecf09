package com.elreno.workflow.user.impl;

import com.elreno.workflow.user.intefce.QryUserByDeepAndTypeAndRoleBusiService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.List;

/**
 * 该类型、该深度的机构中持有角色的用户；处理时限不参与筛选
 */
@Service
public class QryUserByDeepAndTypeAndRoleBusiServiceImpl implements QryUserByDeepAndTypeAndRoleBusiService {

	@Autowired
	private UserDirectory userDirectory;

	@Override
	public List<String> qryUserByDeepAndTypeAndRole(Long deep, Integer orgType, Integer limitTime, Long roleId) {
		return userDirectory.usersWithRole(roleId, "o.org_type = ? and o.deep = ?", String.valueOf(orgType), deep);
	}
}
