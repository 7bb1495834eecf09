/*
 * Contract for completing one pending task from a request and returning a generic business
 * response.
 */
package com.elreno.workflow.busin.service;

import com.elreno.common.busi.bo.RspBusiBaseBO;
import com.elreno.workflow.bo.DoTaskCompleteReqBO;

/**
 * 完成待办任务业务服务接口
 */
public interface DoTaskCompleteBusinService {

    RspBusiBaseBO doTaskComplete(DoTaskCompleteReqBO doTaskCompleteReqBO);

}
