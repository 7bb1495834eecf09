package com.elreno.workflow.busin.service;

import com.elreno.common.exception.BusinessException;
import com.elreno.workflow.bo.TodoMyTaskRspBO;
import com.elreno.workflow.bo.TodoTaskReqBO;

/**
 * 查询出待办列表和已办列表
 */
public interface QueryMyTodoTaskBusinService {

    /**
     * 查询出待办列表和已办列表
     */
    public TodoMyTaskRspBO queryMyTodoTask(TodoTaskReqBO todoTaskReqBO) throws BusinessException;
}
