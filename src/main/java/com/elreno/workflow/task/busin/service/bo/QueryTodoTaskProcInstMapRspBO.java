/*
 * Response that links process-instance IDs to their to-do task data, so a caller can look up the
 * task of each instance by its ID.
 */
package com.elreno.workflow.task.busin.service.bo;

import com.elreno.common.busi.bo.RspBusiBaseBO;

import java.util.Map;

/**
 * 
 * <dl>
 * <dt>标题:</dt>
 * <dd>
 * 	查询任务根据流程ID映射
 * </dd>
 * </dl>
 */
public class QueryTodoTaskProcInstMapRspBO extends RspBusiBaseBO{

	private static final long serialVersionUID = -5078019221001315872L;

	/**
	 * Keyed by process-instance ID. The setter stores the given map reference as is, without
	 * copying it or checking for null.
	 */
	private Map<String,TaskRspBO> procinstTaskMap;

	/**
	 * getProcinstTaskMap:(获取流程实例和任务的映射)
	 *
	 * @return 流程实例ID到任务的映射
	 */
	public Map<String, TaskRspBO> getProcinstTaskMap() {
		return procinstTaskMap;
	}


	/**
	 * setProcinstTaskMap:(设置流程实例和任务的映射)
	 *
	 * @param procinstTaskMap 流程实例ID到任务的映射
	 */
	public void setProcinstTaskMap(Map<String, TaskRspBO> procinstTaskMap) {
		this.procinstTaskMap = procinstTaskMap;
	}
	
	
}
