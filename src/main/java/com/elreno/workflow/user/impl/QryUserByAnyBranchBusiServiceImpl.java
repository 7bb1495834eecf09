/*
 * Passes the entity id, level and role id to the inherited nearestOfTypeUsers with the BRANCH type
 * and returns that list as it is.
 */
package com.elreno.workflow.user.impl;

import com.elreno.workflow.user.intefce.QryUserByAnyBranchBusiService;
import org.springframework.stereotype.Service;

import java.util.List;

@Service
public class QryUserByAnyBranchBusiServiceImpl extends UserDirectory implements QryUserByAnyBranchBusiService {

	@Override
	public List<String> qryUserByAnyBranch(Long entityId, Integer lastLevel, Long roleId) {
		return nearestOfTypeUsers(entityId, lastLevel, BRANCH, roleId);
	}
}
