/*
 * An empty serializable response type with a fixed serialization version id.
 */
package com.elreno.workflow.task.busin.service.bo;

import java.io.Serializable;

public class TaskRspBO implements Serializable {

	private static final long serialVersionUID = -3887484041428207117L;
}
