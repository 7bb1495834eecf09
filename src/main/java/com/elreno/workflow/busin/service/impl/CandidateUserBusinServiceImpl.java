package com.elreno.workflow.busin.service.impl;

import com.elreno.workflow.busin.service.CandidateUserBusinService;
import com.elreno.workflow.user.impl.UserDirectory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.List;

/**
 * 任务候选人：公司、部门或机构属性与岗位下的用户
 */
@Service
public class CandidateUserBusinServiceImpl implements CandidateUserBusinService {

	@Autowired
	private UserDirectory userDirectory;

	@Override
	public List<String> findByCompOrDept(String userId, String compId, String deptId) {
		return deptId != null && !deptId.isEmpty() ? findByDept(userId, deptId) : findByComp(userId, compId);
	}

	@Override
	public List<String> findByComp(String userId, String compId) {
		List<String> users = userDirectory.users("u.comp_id = ?", compId);
		users.remove(userId);
		return users;
	}

	@Override
	public List<String> findByDept(String userId, String deptId) {
		List<String> users = userDirectory.users("u.dept_id = ?", deptId);
		users.remove(userId);
		return users;
	}

	@Override
	public List<String> findByOrganisationProp(String propId, String postId) {
		return userDirectory.users("o.prop_id = ? and u.post_id = ?", propId, postId);
	}
}
