/*
 * Request for a pending-task count; it carries only the inherited caller context.
 */
package com.elreno.workflow.bo;

import com.elreno.common.bo.ReqInfoBO;

public class TodoTaskCountReqBO extends ReqInfoBO {

	private static final long serialVersionUID = 2748458446004867692L;
}
