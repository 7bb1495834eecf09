package com.elreno.workflow.user.impl;

import com.elreno.workflow.user.intefce.QryUserByAnyBranchBusiService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.List;

/**
 * 向上查找最近的分支机构中持有角色的用户
 */
@Service
public class QryUserByAnyBranchBusiServiceImpl implements QryUserByAnyBranchBusiService {

	@Autowired
	private UserDirectory userDirectory;

	@Override
	public List<String> qryUserByAnyBranch(Long entityId, Integer lastLevel, Long roleId) {
		return userDirectory.nearestOfTypeUsers(entityId, lastLevel, UserDirectory.BRANCH, roleId);
	}
}
