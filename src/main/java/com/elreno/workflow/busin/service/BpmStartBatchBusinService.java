/*
 * Contract for starting several process instances in one call, taking a batch request and
 * returning a batch response.
 */
package com.elreno.workflow.busin.service;

import com.elreno.workflow.bo.BpmStartBatchReqBO;
import com.elreno.workflow.bo.BpmStartBatchRspBO;

/**
 * 流程批量启动
 */
public interface BpmStartBatchBusinService {

	BpmStartBatchRspBO bpmStartBatch(BpmStartBatchReqBO bpmStartBatchReqBO);

}
