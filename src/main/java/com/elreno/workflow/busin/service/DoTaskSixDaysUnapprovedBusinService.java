/*
 * Contract that takes an order process code request and returns a list of next-task-and-user
 * results; it declares BusinessException, so callers must handle that failure path.
 */
package com.elreno.workflow.busin.service;

import com.elreno.workflow.bo.NextTasksAndUsersRspBO;
import com.elreno.workflow.bo.OrderProcessCodeReqBO;
import com.elreno.common.exception.BusinessException;

import java.util.List;

/**
 * 模拟六天不操作
 */


public interface DoTaskSixDaysUnapprovedBusinService {


     List<NextTasksAndUsersRspBO> doTaskSixDays(OrderProcessCodeReqBO orderProcessCodeReqBO) throws BusinessException;
}
