/*
 * Request for pending tasks, carrying only the inherited caller context.
 */
package com.elreno.workflow.bo;

import com.elreno.common.bo.ReqInfoBO;

public class TodoTaskReqBO extends ReqInfoBO {

	private static final long serialVersionUID = 1245931987453152824L;
}
