/*
 * Checks that the shared context deployed exactly one process definition keyed approve and created
 * each listed table; count(*) on a missing table throws and fails the test.
 */
package com.elreno.workflow;

import org.flowable.engine.RepositoryService;
import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;

import static org.junit.Assert.assertEquals;

public class WorkflowConfigTest extends WorkflowTestBase {

	@Test
	public void contextDeploysTheModelAndCreatesTheTables() {
		assertEquals(1, bean(RepositoryService.class).createProcessDefinitionQuery().processDefinitionKey("approve").count());
		for (String table : new String[] {"bpm_start_rule", "extend_proc_inst", "extend_task_opinion", "wf_org", "wf_user", "wf_user_role"}) {
			bean(JdbcTemplate.class).queryForObject("select count(*) from " + table, Integer.class);
		}
	}
}
