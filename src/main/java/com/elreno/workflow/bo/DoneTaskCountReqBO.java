/*
 * Request for a completed-task count; it carries only the inherited caller context.
 */
package com.elreno.workflow.bo;

import com.elreno.common.bo.ReqInfoBO;

public class DoneTaskCountReqBO extends ReqInfoBO {

	private static final long serialVersionUID = 2860464191869025372L;
}
