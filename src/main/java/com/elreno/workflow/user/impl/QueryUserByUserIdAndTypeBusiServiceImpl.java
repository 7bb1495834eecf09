/*
 * Lists users holding role type who share a comp_id with userId, that user included; an unknown
 * userId makes the subquery null, so nothing matches.
 */
package com.elreno.workflow.user.impl;

import com.elreno.workflow.user.intefce.QueryUserByUserIdAndTypeBusiService;
import org.springframework.stereotype.Service;

import java.util.List;

@Service
public class QueryUserByUserIdAndTypeBusiServiceImpl extends UserDirectory implements QueryUserByUserIdAndTypeBusiService {

	@Override
	public List<String> queryUserByCompIdAndRoleId(String userId, Long type) {
		return usersWithRole(type, "u.comp_id = (select comp_id from wf_user where user_id = ?)", userId);
	}
}
