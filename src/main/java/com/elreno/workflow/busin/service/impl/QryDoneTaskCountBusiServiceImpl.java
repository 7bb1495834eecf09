/*
 * Counts the finished tasks whose assignee is the given user through the inherited doneQuery, and
 * returns the number with the success code; tasks the user was only a candidate for are not
 * counted.
 */
package com.elreno.workflow.busin.service.impl;

import com.elreno.workflow.bo.DoneTaskCountReqBO;
import com.elreno.workflow.bo.DoneTaskCountRspBO;
import com.elreno.workflow.busin.service.QryDoneTaskCountBusiService;
import org.springframework.stereotype.Service;

@Service
public class QryDoneTaskCountBusiServiceImpl extends WorkflowSupport implements QryDoneTaskCountBusiService {

	@Override
	public DoneTaskCountRspBO qryDoneTaskCount(DoneTaskCountReqBO req) {
		DoneTaskCountRspBO rsp = new DoneTaskCountRspBO();
		rsp.setCount(doneQuery(req.getUserId()).count());
		return result(rsp, SUCCESS, "成功");
	}
}
