/*
 * Checks the user directory query services, each fetched with bean from the test base, against
 * fixed expected lists of user ids. Lookups cover organisation and role, the nearest organisation
 * of a type within a level limit, named organisations, companies, departments or types with a
 * role, and candidate lists built around a given user.
 */
package com.elreno.workflow.user;

import com.elreno.workflow.WorkflowTestBase;
import com.elreno.workflow.busin.service.CandidateUserBusinService;
import com.elreno.workflow.user.intefce.*;
import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;

public class UserDirectoryTest extends WorkflowTestBase {

	@Test
	public void orgAndRoleWalksUpOnlyWhileNoneIsFound() {
		QryUserByAnyOrgAndRole service = bean(QryUserByAnyOrgAndRole.class);
		// List equality is order-sensitive, so each service must return ids in exactly this order.
		assertEquals(Arrays.asList("1001", "1002"), service.qryUserByAnyOrgAndRole(3L, 300L));
		// An unmatched organisation id such as 99 must give an empty list, not null.
		assertEquals(Collections.emptyList(), service.qryUserByAnyOrgAndRole(99L, 300L));
		assertEquals(Arrays.asList("1004"), service.qryUserByAnyOrgAndRoleWithUp(3L, 100L));
	}

	@Test
	public void nearestOrgOfTypeWithinTheLevels() {
		QryUserByAnyBranchBusiService branch = bean(QryUserByAnyBranchBusiService.class);
		assertEquals(Arrays.asList("1003"), branch.qryUserByAnyBranch(3L, 1, 200L));
		// With a level limit of 0 the same search from organisation 3 finds nothing, while a limit
		// of 1 finds "1003".
		assertEquals(Collections.emptyList(), branch.qryUserByAnyBranch(3L, 0, 200L));
		assertEquals(Arrays.asList("1001", "1002"), bean(QryUserByAnyDeepProjectUnitBusiService.class).qryUserByAnyDeepProjectUnit(3L, 0, 300L));
	}

	@Test
	public void rolesInOrgsCompaniesAndDepartments() {
		assertEquals(Arrays.asList("1003"), bean(QryUserByBranchOrgTypeAndRoleBusiService.class).qryUserByBranchOrgTypeAndRole("华东", 200L));
		assertEquals(Arrays.asList("1004"), bean(QryUserByGroupOrgTypeAndRoleBusiService.class).QryUserByGroupOrgTypeAndRole("集团", 100L));
		assertEquals(Arrays.asList("1001", "1002"), bean(QryUserByProjectUnitOrgTypeAndRoleBusiService.class).qryUserByProjectUnitOrgTypeAndRole("一号项目部", 300L));
		assertEquals(Arrays.asList("1003"), bean(QryUserByTypeAndRoleBusiService.class).QryUserByTypeAndRole("2", 2, 200L));
		assertEquals(Arrays.asList("1004"), bean(QryUserByDeepAndTypeAndRoleBusiService.class).qryUserByDeepAndTypeAndRole(1L, 1, 3, 100L));
		assertEquals(Arrays.asList("1001", "1002"), bean(QueryUserByCompIdAndRoleIdBusiService.class).queryUserByCompIdAndRoleId("C1", 300L));
		assertEquals(Arrays.asList("1003"), bean(QueryUserByDeptIdAndRoleIdBusiService.class).queryUserByDeptIdAndRoleId("D2", 200L));
		// The first argument here is a user id, "1001", though the method name speaks of a company
		// id.
		assertEquals(Arrays.asList("1003"), bean(QueryUserByUserIdAndTypeBusiService.class).queryUserByCompIdAndRoleId("1001", 200L));
	}

	@Test
	public void candidatesLeaveTheUserOut() {
		CandidateUserBusinService service = bean(CandidateUserBusinService.class);
		// "1001" is the user passed in and is absent from the C1 result.
		assertEquals(Arrays.asList("1002", "1003"), service.findByComp("1001", "C1"));
		assertEquals(Arrays.asList("1002"), service.findByDept("1001", "D1"));
		assertEquals(Arrays.asList("1001"), service.findByCompOrDept("1002", "C1", "D1"));
		// A null department still returns the company matches, again without the user passed in.
		assertEquals(Arrays.asList("1001", "1003"), service.findByCompOrDept("1002", "C1", null));
		assertEquals(Arrays.asList("1002"), service.findByOrganisationProp("P3", "lead"));
	}
}
