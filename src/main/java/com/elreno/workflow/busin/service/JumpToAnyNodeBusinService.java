/*
 * Contract for moving a process to a node given in the jump request; it returns a generic response
 * and declares BusinessException.
 */
package com.elreno.workflow.busin.service;

import com.elreno.common.busi.bo.RspBusiBaseBO;
import com.elreno.common.exception.BusinessException;
import com.elreno.workflow.bo.JumpToAnyNodeReqBO;

/**
 * 跳转到任意节点
 */
public interface JumpToAnyNodeBusinService {

    public RspBusiBaseBO jumpToAnyNode(JumpToAnyNodeReqBO jumpToAnyNodeReqBO) throws BusinessException;
}
