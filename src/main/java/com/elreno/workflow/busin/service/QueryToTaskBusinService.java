/*
 * Pairs a to-do task query, declared to throw BusinessException, with a lookup by user id and Long
 * code that has the same signature as the one in QueryDoneTasksBusinService.
 */
package com.elreno.workflow.busin.service;

import com.elreno.common.exception.BusinessException;
import com.elreno.workflow.bo.QueryTodoTasksRspBO;
import com.elreno.workflow.bo.TodoTaskReqBO;

import java.util.List;

public interface QueryToTaskBusinService {
    public QueryTodoTasksRspBO queryTodoTasks(TodoTaskReqBO todoTaskReqBO) throws BusinessException;

    List<String> queryDoneTasksByUserIdAndBusiType(String userId, Long code);
}
