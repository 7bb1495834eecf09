/*
 * Request to move a running process instance from its current task to one or more other nodes. It
 * names the instance, the source task and that task's node definition key, and the list of target
 * node keys. It also carries process variables to apply and a comment to record, next to the
 * inherited request context.
 */
package com.elreno.workflow.bo;

import com.elreno.common.bo.ReqInfoBO;

import java.util.List;
import java.util.Map;

/**
 * 跳转到任意节点请求模型
 */
public class JumpToAnyNodeReqBO extends ReqInfoBO {
  private static final long serialVersionUID = -5772106029626859428L;
  /**
   * 流程实例id
   */
  private String            proInstId;
  /**
   * 当前任务
   */
  private String            sourceTaskId;
  /**
   * 当前节点id
   */
  private String            sourceDefKey;
  /**
   * 跳转到的节点的权限key
   */
  private List<String>      targetDefKeys;
  /**
   * 流程参数
   */
  private Map<String,Object> variables;
  /**
   * 批注
   */
  private String            comment;

  /**
   * @return the proInstId
   */
  public String getProInstId() {
    return proInstId;
  }

  /**
   * @param proInstId the proInstId to set
   */
  public void setProInstId(String proInstId) {
    this.proInstId = proInstId;
  }

  /**
   * @return the sourceTaskId
   */
  public String getSourceTaskId() {
    // sourceTaskId identifies the running task instance, while sourceDefKey is the key of its node
    // in the process definition. Together they describe where the instance currently stands.
    return sourceTaskId;
  }

  /**
   * @param sourceTaskId the sourceTaskId to set
   */
  public void setSourceTaskId(String sourceTaskId) {
    this.sourceTaskId = sourceTaskId;
  }

  /**
   * @return the sourceDefKey
   */
  public String getSourceDefKey() {
    return sourceDefKey;
  }

  /**
   * @param sourceDefKey the sourceDefKey to set
   */
  public void setSourceDefKey(String sourceDefKey) {
    this.sourceDefKey = sourceDefKey;
  }

  /**
   * @return the targetDefKeys
   */
  public List<String> getTargetDefKeys() {
    // This is a list, so one jump can target several nodes. The setter stores the caller's list
    // itself, so later changes to that list show through here.
    return targetDefKeys;
  }

  /**
   * @param targetDefKeys the targetDefKeys to set
   */
  public void setTargetDefKeys(List<String> targetDefKeys) {
    this.targetDefKeys = targetDefKeys;
  }

  /**
   * @return the variables
   */
  public Map<String, Object> getVariables() {
    // Unlike BpmStartReqBO, no empty map is preset here, so this returns null unless setVariables
    // was called.
    return variables;
  }

  /**
   * @param variables the variables to set
   */
  public void setVariables(Map<String, Object> variables) {
    this.variables = variables;
  }

  /**
   * @return the comment
   */
  public String getComment() {
    // The comment text travels with the jump request. It is stored as given, and null is allowed.
    return comment;
  }

  /**
   * @param comment the comment to set
   */
  public void setComment(String comment) {
    this.comment = comment;
  }
}
