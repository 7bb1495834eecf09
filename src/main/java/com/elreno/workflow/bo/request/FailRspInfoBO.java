/*
 * Empty class with no fields or methods, so its instances carry no data.
 */
package com.elreno.workflow.bo.request;

public class FailRspInfoBO {

}
