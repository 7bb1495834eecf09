/*
 * Base for business responses; it adds no fields to the inherited code and description.
 */
package com.elreno.common.busi.bo;

import com.elreno.common.bo.RspInfoBO;

public class RspBusiBaseBO extends RspInfoBO {

	private static final long serialVersionUID = 4326595552799553269L;
}
