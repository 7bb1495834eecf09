/*
 * A single lookup returning the start rule chosen by the start flag and business type id carried
 * in the request.
 */
package com.elreno.workflow.busin.service;

import com.elreno.workflow.bo.BpmStartRuleRspBO;
import com.elreno.workflow.bo.QueryBpmStartRuleReqBO;

public interface BpmStartRuleBusinService {

    public BpmStartRuleRspBO queryBpmStartRuleByStartFlagAndBusinTypeId(QueryBpmStartRuleReqBO req);
}
