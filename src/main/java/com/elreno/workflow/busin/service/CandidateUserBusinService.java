/*
 * Four lookups that each return a list of strings: by user plus company or department, by company,
 * by department, and by organisation property plus post.
 */
package com.elreno.workflow.busin.service;

import java.util.List;

public interface CandidateUserBusinService {

	List<String> findByCompOrDept(String userId, String compId, String deptId);

	List<String> findByComp(String userId, String compId);

	List<String> findByDept(String userId, String deptId);

	List<String> findByOrganisationProp(String propId, String postId);

}
