/*
 * A single query that returns a done-task count response for the given request.
 */
package com.elreno.workflow.busin.service;

import com.elreno.workflow.bo.DoneTaskCountReqBO;
import com.elreno.workflow.bo.DoneTaskCountRspBO;

public interface QryDoneTaskCountBusiService {

    public DoneTaskCountRspBO qryDoneTaskCount(DoneTaskCountReqBO req);
}
