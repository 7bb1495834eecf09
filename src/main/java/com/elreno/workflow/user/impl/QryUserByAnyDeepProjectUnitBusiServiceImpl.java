/*
 * Forwards the entity id, level and role id to the inherited nearestOfTypeUsers, fixing the type
 * argument to PROJECT_UNIT, and returns the resulting list unchanged.
 */
package com.elreno.workflow.user.impl;

import com.elreno.workflow.user.intefce.QryUserByAnyDeepProjectUnitBusiService;
import org.springframework.stereotype.Service;

import java.util.List;

@Service
public class QryUserByAnyDeepProjectUnitBusiServiceImpl extends UserDirectory implements QryUserByAnyDeepProjectUnitBusiService {

	@Override
	public List<String> qryUserByAnyDeepProjectUnit(Long entityId, Integer lastLevel, Long roleId) {
		return nearestOfTypeUsers(entityId, lastLevel, PROJECT_UNIT, roleId);
	}
}
