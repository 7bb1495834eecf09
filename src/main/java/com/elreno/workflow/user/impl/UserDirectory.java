/*
 * Holds the JdbcTemplate that the user lookup services share and builds their queries, so each
 * subclass passes only a WHERE fragment with ? placeholders plus its arguments. The organization
 * tree is walked through parent_id, one query per step.
 */
package com.elreno.workflow.user.impl;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * 用户目录服务的基类：wf_org、wf_user、wf_user_role上的查询
 */
public abstract class UserDirectory {

	/** 机构类型：集团 */
	public static final String GROUP = "1";

	/** 机构类型：分支机构 */
	public static final String BRANCH = "2";

	/** 机构类型：项目单位 */
	public static final String PROJECT_UNIT = "3";

	@Autowired
	private JdbcTemplate jdbcTemplate;

	/** 持有该角色、且满足条件的用户ID；条件中u为wf_user，o为其所属机构wf_org */
	protected List<String> usersWithRole(Long roleId, String condition, Object... args) {
		// The role ID binds to the first placeholder, ahead of the caller's condition, so the
		// arguments shift by one: args ("2", "%x%") become (roleId, "2", "%x%").
		Object[] params = new Object[args.length + 1];
		params[0] = roleId;
		System.arraycopy(args, 0, params, 1, args.length);
		// The left join keeps users whose org_id has no wf_org row; their o columns are null, so
		// conditions on o never match them.
		return jdbcTemplate.queryForList("select distinct u.user_id from wf_user u"
				+ " join wf_user_role r on r.user_id = u.user_id left join wf_org o on o.org_id = u.org_id"
				+ " where r.role_id = ? and " + condition + " order by u.user_id", String.class, params);
	}

	/** 满足条件的用户ID */
	protected List<String> users(String condition, Object... args) {
		return jdbcTemplate.queryForList("select u.user_id from wf_user u left join wf_org o on o.org_id = u.org_id where "
				+ condition + " order by u.user_id", String.class, args);
	}

	/** 上级机构ID，根机构或未知机构为null */
	protected Long parentOf(Long orgId) {
		List<Long> parents = jdbcTemplate.queryForList("select parent_id from wf_org where org_id = ?", Long.class, orgId);
		return parents.isEmpty() ? null : parents.get(0);
	}

	/** 从entityId起向上至多lastLevel层，最近的该类型机构中持有该角色的用户 */
	protected List<String> nearestOfTypeUsers(Long entityId, Integer lastLevel, String orgType, Long roleId) {
		Long orgId = entityId;
		// Level 0 is entityId itself, so lastLevel 1 checks it and its parent; a null lastLevel
		// climbs to the root.
		for (int level = 0; orgId != null && (lastLevel == null || level <= lastLevel); level++) {
			List<Map<String, Object>> orgs = jdbcTemplate.queryForList("select org_type, parent_id from wf_org where org_id = ?", orgId);
			if (orgs.isEmpty()) {
				break;
			}
			// The search stops at the first organization of the type even if no one there holds
			// the role, returning an empty list rather than climbing further.
			if (orgType.equals(orgs.get(0).get("org_type"))) {
				return usersWithRole(roleId, "u.org_id = ?", orgId);
			}
			// A null parent_id ends the loop at the root.
			orgId = (Long) orgs.get(0).get("parent_id");
		}
		return Collections.emptyList();
	}
}
