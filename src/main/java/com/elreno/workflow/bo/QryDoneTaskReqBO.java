/*
 * Request for completed tasks; it sends only the inherited caller context.
 */
package com.elreno.workflow.bo;

import com.elreno.common.bo.ReqInfoBO;

public class QryDoneTaskReqBO extends ReqInfoBO {

	private static final long serialVersionUID = -2044516229997304863L;
}
