/*
 * Carries only the inherited request context fields, under its own serialization version.
 */
package com.elreno.common.bo;

public class ReqPageBO extends ReqInfoBO {

	private static final long serialVersionUID = 533543872568746062L;
}
