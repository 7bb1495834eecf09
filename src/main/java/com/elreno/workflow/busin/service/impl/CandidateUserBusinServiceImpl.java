/*
 * Finds candidate user ids by company, by department, or by organisation property and post. Each
 * lookup calls the inherited users query with a where fragment and its arguments.
 */
package com.elreno.workflow.busin.service.impl;

import com.elreno.workflow.busin.service.CandidateUserBusinService;
import com.elreno.workflow.user.impl.UserDirectory;
import org.springframework.stereotype.Service;

import java.util.List;

@Service
public class CandidateUserBusinServiceImpl extends UserDirectory implements CandidateUserBusinService {

	@Override
	public List<String> findByCompOrDept(String userId, String compId, String deptId) {
		// A department id takes precedence; the company is used only when deptId is empty.
		return WorkflowSupport.isEmpty(deptId) ? findByComp(userId, compId) : findByDept(userId, deptId);
	}

	@Override
	public List<String> findByComp(String userId, String compId) {
		List<String> users = users("u.comp_id = ?", compId);
		// Drops the requesting user from their own candidate list; remove(Object) removes only the
		// first occurrence.
		users.remove(userId);
		return users;
	}

	@Override
	public List<String> findByDept(String userId, String deptId) {
		List<String> users = users("u.dept_id = ?", deptId);
		users.remove(userId);
		return users;
	}

	@Override
	public List<String> findByOrganisationProp(String propId, String postId) {
		return users("o.prop_id = ? and u.post_id = ?", propId, postId);
	}
}
