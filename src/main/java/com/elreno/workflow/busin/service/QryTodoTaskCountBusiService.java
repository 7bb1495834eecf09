/*
 * A single query that returns a to-do task count response for the given request.
 */
package com.elreno.workflow.busin.service;

import com.elreno.workflow.bo.TodoTaskCountReqBO;
import com.elreno.workflow.bo.TodoTaskCountRspBO;

public interface QryTodoTaskCountBusiService {

    public TodoTaskCountRspBO qryTodoTaskCount(TodoTaskCountReqBO req);
}
