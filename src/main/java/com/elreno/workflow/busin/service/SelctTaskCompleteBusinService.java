/*
 * Takes the same request type as task completion and returns a process-code selection response for
 * the next step.
 */
package com.elreno.workflow.busin.service;

import com.elreno.workflow.bo.BusiSelectProcessCodeRspBO;
import com.elreno.workflow.bo.DoTaskCompleteReqBO;

/**
 * 查询出下一步任务完成的节点和任务连线的节点
 */
public interface SelctTaskCompleteBusinService {

    BusiSelectProcessCodeRspBO selectTaskComplete(DoTaskCompleteReqBO doTaskCompleteReqBO);
}
