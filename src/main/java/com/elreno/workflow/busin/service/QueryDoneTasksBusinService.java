/*
 * Two queries on done tasks: one returns a response object for a request, and the other returns a
 * list of strings for a user id and a Long business type code.
 */
package com.elreno.workflow.busin.service;

import com.elreno.workflow.bo.QryDoneTaskReqBO;
import com.elreno.workflow.bo.QueryDoneTasksRspBO;

import java.util.List;

public interface QueryDoneTasksBusinService {

	QueryDoneTasksRspBO queryDoneTasks(QryDoneTaskReqBO qryDoneTaskReqBO);

	List<String> queryDoneTasksByUserIdAndBusiType(String userId, Long code);

}
