/*
 * Declares a lookup of user ID strings from an entity ID, a level count and a role ID.
 */
package com.elreno.workflow.user.intefce;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public interface QryUserByAnyDeepProjectUnitBusiService {

	public List<String> qryUserByAnyDeepProjectUnit(Long entityId,Integer lastLevel,Long roleId);
	
}
