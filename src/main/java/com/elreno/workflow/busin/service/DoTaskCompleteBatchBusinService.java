package com.elreno.workflow.busin.service;

import com.elreno.workflow.bo.DoTaskCompleteBatchReqBO;
import com.elreno.workflow.bo.DoTaskCompleteBatchRspBO;

/**
 *
 * 完成待办任务(包括批量)
 */
public interface DoTaskCompleteBatchBusinService {
    /**
     *完成待办任务(包括只完成一个和批量完成操作)
     */
    DoTaskCompleteBatchRspBO doTaskCompleteBatch(DoTaskCompleteBatchReqBO doTaskCompleteBatchReqBO);
}
