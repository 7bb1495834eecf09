package com.elreno.workflow.bo;

import java.io.Serializable;
import java.util.Date;

public class OperateTaskRspBO implements Serializable {
	private static final long serialVersionUID = -924089737101188508L;
	/**
	 * 流程实例名称
	 */
    private String procInstName;

    /**
     * 流程实例ID
     */
    private String procInstId;

    /**
     * 任务名称
     */
    private String taskName;

    /**
     * 任务ID
     */
    private String taskId;

    /**
     * 流程url
     */
    private String detailUrl;

    /**
     * 停留时间
     */
    private String stayTime;

    /**
     * 开始时间
     */
    private Date startTime;

    /**
     * taskDefKey
     */
    private String taskDefKey;

    /**
     * 流程结束时间
     */
    private Date endTime;

    /**
     * 流程发起人ID
     **/
    private String procInstInitiator;

    public String getProcInstName() {
		return procInstName;
	}

	public void setProcInstName(String procInstName) {
		this.procInstName = procInstName;
	}

	public String getProcInstId() {
		return procInstId;
	}

	public void setProcInstId(String procInstId) {
		this.procInstId = procInstId;
	}

	public String getTaskName() {
		return taskName;
	}

	public void setTaskName(String taskName) {
		this.taskName = taskName;
	}

	public String getTaskId() {
		return taskId;
	}

	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}

	public String getDetailUrl() {
		return detailUrl;
	}

	public void setDetailUrl(String detailUrl) {
		this.detailUrl = detailUrl;
	}

	/**
	 * stayTime is kept as a String rather than a number or Date, so rows cannot be sorted or
	 * compared by it numerically. startTime holds the Date form.
	 */
	public String getStayTime() {
		return stayTime;
	}

	public void setStayTime(String stayTime) {
		this.stayTime = stayTime;
	}

	public Date getStartTime() {
		return startTime;
	}

	/**
	 * The setter keeps the caller's Date object, and Date is mutable, so changing that object
	 * afterwards also changes this row's start time.
	 */
	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}

	public String getTaskDefKey() {
		return taskDefKey;
	}

	public void setTaskDefKey(String taskDefKey) {
		this.taskDefKey = taskDefKey;
	}

	public String getProcInstInitiator() {
		return procInstInitiator;
	}

	public void setProcInstInitiator(String procInstInitiator) {
		this.procInstInitiator = procInstInitiator;
	}

	public Date getEndTime() {
		return endTime;
	}

	/**
	 * This works the same way as setStartTime: the mutable Date passed in is stored as-is. The
	 * field comment describes it as the process end time, not the task end time.
	 */
	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}
	
}
