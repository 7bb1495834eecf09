/*
 * A single query that turns an all-task request into one all-task response.
 */
package com.elreno.workflow.busin.service;

import com.elreno.workflow.bo.QryAllTaskReqBO;
import com.elreno.workflow.bo.QueryAllTaskRspBO;

public interface QueryAllTaskBusinService {

    QueryAllTaskRspBO queryAllTask(QryAllTaskReqBO qryAllTaskReqBO);
}
