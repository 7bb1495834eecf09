/*
 * Serializable bean holding one entry of a task's approval record: the process instance, task and
 * node it belongs to, when the task started and finished, how long it stayed, the comment and
 * chosen operation, who acted and who approves next (ids and names, with company, department and
 * post), plus an end flag and a cellphone number. Every field has a plain getter and setter that
 * store and return the value with no checks or conversion, so any field can be null and no field
 * is computed from another. toString renders all fields on one line.
 */
package com.elreno.workflow.bo;

import java.io.Serializable;
import java.util.Date;

public class TaskCommentRspBO implements Serializable {


    /**
     * A fixed value lets Java serialization read instances written earlier as long as the fields
     * stay compatible; changing it makes those older serialized forms fail with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -2703546488880438168L;

    /**
     * 流程实例id
     */
    private String procInstId;

    /**
     * 任务id
     */
    private String taskId;

    /**
     * 流程定义节点
     */
    private String taskDefKey;

    /**
     * 任务名称
     */
    private String taskName;

    /**
     * 任务开始时间
     */
    private Date taskStartTime;

    /**
     * 任务结束时间
     */
    private Date taskFinishTime;

    /**
     * 任务完成时间 YYYY-MM-DD
     */
    private String  taskFinishDate;

    /**
     * 停留的天数
     */
    private String stayTime;

    /**
     * 意见评论
     */
    private String comment;

    /**
     * 审核时选择的操作名称（同意退回等）
     */
    private String operateName;

    /**
     * 任务操作者userId
     */
    private String operUserId;

    /**
     * 下一节点审批人userId
     */
    private String nextUser;

    /**
     * 流程实例名称
     */
    private String procInstName;
    /**
     * 操作英文码
     */
    private String operateKey;
    /**
     * 机构名称
     */
    private String operCompName;
    /**
     * 部门名称
     */
    private String operDeptName;
    /**
     * 岗位名称
     */
    private String postName;
    /**
     * 当前操作人名称
     */
    private String operUserName;
    /**
     * 下一节点审批人名称
     */
    private String nextUserName;

    /**
     * Integer rather than int, so it is null until set; this class gives its values no meaning.
     */
    private Integer endFlag;

    /**
     * 手机号码
     */
    private String cellphone;

    public String getProcInstId() {
        return procInstId;
    }

    public void setProcInstId(String procInstId) {
        this.procInstId = procInstId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getTaskDefKey() {
        return taskDefKey;
    }

    public void setTaskDefKey(String taskDefKey) {
        this.taskDefKey = taskDefKey;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    /**
     * Returns the stored Date object itself, not a copy, so a caller that mutates it also changes
     * this bean; getTaskFinishTime behaves the same way.
     */
    public Date getTaskStartTime() {
        return taskStartTime;
    }

    /**
     * Keeps a reference to the caller's Date, so later changes to that object show through here.
     */
    public void setTaskStartTime(Date taskStartTime) {
        this.taskStartTime = taskStartTime;
    }

    public Date getTaskFinishTime() {
        return taskFinishTime;
    }

    public void setTaskFinishTime(Date taskFinishTime) {
        this.taskFinishTime = taskFinishTime;
    }

    /**
     * Held as text and set by the caller; nothing here derives it from the start and finish times.
     */
    public String getStayTime() {
        return stayTime;
    }

    public void setStayTime(String stayTime) {
        this.stayTime = stayTime;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getOperateName() {
        return operateName;
    }

    public void setOperateName(String operateName) {
        this.operateName = operateName;
    }

    public String getOperUserId() {
        return operUserId;
    }

    public void setOperUserId(String operUserId) {
        this.operUserId = operUserId;
    }

    public String getNextUser() {
        return nextUser;
    }

    public void setNextUser(String nextUser) {
        this.nextUser = nextUser;
    }

    public String getProcInstName() {
        return procInstName;
    }

    public void setProcInstName(String procInstName) {
        this.procInstName = procInstName;
    }

    public String getOperateKey() {
        return operateKey;
    }

    public void setOperateKey(String operateKey) {
        this.operateKey = operateKey;
    }

    public String getOperCompName() {
        return operCompName;
    }

    public void setOperCompName(String operCompName) {
        this.operCompName = operCompName;
    }

    public String getOperDeptName() {
        return operDeptName;
    }

    public void setOperDeptName(String operDeptName) {
        this.operDeptName = operDeptName;
    }

    public String getPostName() {
        return postName;
    }

    public void setPostName(String postName) {
        this.postName = postName;
    }

    public String getOperUserName() {
        return operUserName;
    }

    public void setOperUserName(String operUserName) {
        this.operUserName = operUserName;
    }

    public String getNextUserName() {
        return nextUserName;
    }

    public void setNextUserName(String nextUserName) {
        this.nextUserName = nextUserName;
    }

    public Integer getEndFlag() {
        return endFlag;
    }

    public void setEndFlag(Integer endFlag) {
        this.endFlag = endFlag;
    }

    /**
     * Separate from taskFinishTime: setting either one leaves the other unchanged, so callers that
     * want both must set both.
     */
    public String getTaskFinishDate() {
        return taskFinishDate;
    }

    public String getCellphone() {
        return cellphone;
    }

    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }

    public void setTaskFinishDate(String taskFinishDate) {
        this.taskFinishDate = taskFinishDate;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes, so a null one prints as 'null'. The dates
        // print through Date.toString in the JVM's default time zone, and endFlag and cellphone
        // print unquoted. For example, with only taskId set to T1, the output begins
        // TaskCommentRspBO{procInstId='null', taskId='T1', and ends with
        // endFlag=null,cellphone=null}.
        return "TaskCommentRspBO{" +
                "procInstId='" + procInstId + '\'' +
                ", taskId='" + taskId + '\'' +
                ", taskDefKey='" + taskDefKey + '\'' +
                ", taskName='" + taskName + '\'' +
                ", taskStartTime=" + taskStartTime +
                ", taskFinishTime=" + taskFinishTime +
                ", taskFinishDate='" + taskFinishDate + '\'' +
                ", stayTime='" + stayTime + '\'' +
                ", comment='" + comment + '\'' +
                ", operateName='" + operateName + '\'' +
                ", operUserId='" + operUserId + '\'' +
                ", nextUser='" + nextUser + '\'' +
                ", procInstName='" + procInstName + '\'' +
                ", operateKey='" + operateKey + '\'' +
                ", operCompName='" + operCompName + '\'' +
                ", operDeptName='" + operDeptName + '\'' +
                ", postName='" + postName + '\'' +
                ", operUserName='" + operUserName + '\'' +
                ", nextUserName='" + nextUserName + '\'' +
                ", endFlag=" + endFlag +
                ",cellphone=" + cellphone+
                '}';
    }
}
