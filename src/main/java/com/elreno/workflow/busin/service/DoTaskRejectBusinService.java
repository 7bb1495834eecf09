/*
 * Contract for sending a process back from a reject request; it returns a generic response and
 * declares BusinessException for failures.
 */
package com.elreno.workflow.busin.service;

import com.elreno.common.busi.bo.RspBusiBaseBO;
import com.elreno.common.exception.BusinessException;
import com.elreno.workflow.bo.DoTaskRejectReqBO;

/**
 * 退回流程
 */
public interface DoTaskRejectBusinService {


     RspBusiBaseBO doTaskReject(DoTaskRejectReqBO doTaskRejectReqBO) throws BusinessException;
}
