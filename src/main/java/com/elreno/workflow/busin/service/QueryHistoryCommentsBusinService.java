/*
 * A single query that returns the history comments response for the given history-comments
 * request.
 */
package com.elreno.workflow.busin.service;

import com.elreno.workflow.bo.QryHistoryCommentsReqBO;
import com.elreno.workflow.bo.QueryHistoryCommentsRspBO;

public interface QueryHistoryCommentsBusinService {

	QueryHistoryCommentsRspBO queryHistoryComments(QryHistoryCommentsReqBO qryHistoryCommentsReqBO);

}
