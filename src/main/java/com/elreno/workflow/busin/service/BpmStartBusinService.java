/*
 * Contract for starting a single process instance from a start request and returning a start
 * response.
 */
package com.elreno.workflow.busin.service;

import com.elreno.workflow.bo.BpmStartReqBO;
import com.elreno.workflow.bo.BpmStartRspBO;

public interface BpmStartBusinService {

    BpmStartRspBO bpmStart(BpmStartReqBO bpmStartReqBO);
}
