/*
 * Contract for moving a process back to its previous step from a jump request; it returns a
 * generic response or throws BusinessException.
 */
package com.elreno.workflow.busin.service;

import com.elreno.common.busi.bo.RspBusiBaseBO;
import com.elreno.common.exception.BusinessException;
import com.elreno.workflow.bo.JumpToLastStepTaskReqBO;

/**
 * 跳转到上一步
 */
public interface JumpTOLastStepTaskBusinService {

    public RspBusiBaseBO jumpToLastStepTask(JumpToLastStepTaskReqBO jumpToLastStepTaskReqBO) throws BusinessException;
}
