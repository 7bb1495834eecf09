/*
 * A single update call that takes an UpdateWorkflowReqBO and returns a common RspInfoBO response.
 */
package com.elreno.workflow.busin.service;

import com.elreno.common.bo.RspInfoBO;
import com.elreno.workflow.bo.UpdateWorkflowReqBO;

/**
 * 更新zq相关的配置
 */


public interface UpdateWorkflowByZqService {

    RspInfoBO updateWorkflowByZq(UpdateWorkflowReqBO updateWorkflowReqBO);
}
