package com.elreno.workflow.user.impl;

import com.elreno.workflow.user.intefce.QueryUserByUserIdAndTypeBusiService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.List;

/**
 * 与该用户同公司、持有角色type的用户
 */
@Service
public class QueryUserByUserIdAndTypeBusiServiceImpl implements QueryUserByUserIdAndTypeBusiService {

	@Autowired
	private UserDirectory userDirectory;

	@Override
	public List<String> queryUserByCompIdAndRoleId(String userId, Long type) {
		return userDirectory.usersWithRole(type, "u.comp_id = (select comp_id from wf_user where user_id = ?)", userId);
	}
}
