package com.elreno.workflow.user.impl;

import com.elreno.workflow.user.intefce.QryUserByAnyDeepProjectUnitBusiService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.List;

/**
 * 向上查找最近的项目单位中持有角色的用户
 */
@Service
public class QryUserByAnyDeepProjectUnitBusiServiceImpl implements QryUserByAnyDeepProjectUnitBusiService {

	@Autowired
	private UserDirectory userDirectory;

	@Override
	public List<String> qryUserByAnyDeepProjectUnit(Long entityId, Integer lastLevel, Long roleId) {
		return userDirectory.nearestOfTypeUsers(entityId, lastLevel, UserDirectory.PROJECT_UNIT, roleId);
	}
}
