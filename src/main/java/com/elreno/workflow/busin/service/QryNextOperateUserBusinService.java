/*
 * Contract that takes a request and returns the next tasks together with their users in a single
 * response object.
 */
package com.elreno.workflow.busin.service;

import com.elreno.workflow.bo.NextTasksAndUsersRspBO;
import com.elreno.workflow.bo.QryNextOperateUserReqBO;

/**
 * 查询下一操作人
 */
public interface QryNextOperateUserBusinService {

    public NextTasksAndUsersRspBO qryNextOperateUser(QryNextOperateUserReqBO qryNextOperateUserReqBO);
}
