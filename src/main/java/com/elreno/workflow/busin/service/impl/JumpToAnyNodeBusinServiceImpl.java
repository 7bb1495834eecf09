/*
 * Moves a process instance from one source node to caller-chosen target nodes. It checks the
 * required request fields and that the instance is still running. It then confirms that every node
 * key exists in the instance's BPMN model, optionally stores variables, and delegates to the
 * inherited move.
 */
package com.elreno.workflow.busin.service.impl;

import com.elreno.common.busi.bo.RspBusiBaseBO;
import com.elreno.common.exception.BusinessException;
import com.elreno.workflow.bo.JumpToAnyNodeReqBO;
import com.elreno.workflow.busin.service.JumpToAnyNodeBusinService;
import org.flowable.bpmn.model.BpmnModel;
import org.flowable.engine.runtime.ProcessInstance;
import org.springframework.stereotype.Service;

import java.util.ArrayList;
import java.util.List;

@Service
public class JumpToAnyNodeBusinServiceImpl extends WorkflowSupport implements JumpToAnyNodeBusinService {

	@Override
	public RspBusiBaseBO jumpToAnyNode(JumpToAnyNodeReqBO req) throws BusinessException {
		if (isEmpty(req.getProInstId()) || isEmpty(req.getSourceDefKey()) || req.getTargetDefKeys() == null || req.getTargetDefKeys().isEmpty()) {
			throw new BusinessException("流程实例、当前节点和目标节点不能为空");
		}
		// The runtime query finds only running instances, so an ended instance gets the not-found
		// error.
		ProcessInstance instance = runtimeService.createProcessInstanceQuery().processInstanceId(req.getProInstId()).singleResult();
		if (instance == null) {
			throw new BusinessException("流程实例不存在：" + req.getProInstId());
		}
		BpmnModel model = repositoryService.getBpmnModel(instance.getProcessDefinitionId());
		// The copy lets the source key be checked in the same loop without changing the caller's
		// target list.
		List<String> nodes = new ArrayList<String>(req.getTargetDefKeys());
		nodes.add(req.getSourceDefKey());
		for (String node : nodes) {
			if (model.getFlowElement(node) == null) {
				throw new BusinessException("流程中没有节点：" + node);
			}
		}
		// Variables are written before the move, so they are already set when the target
		// activities are created.
		if (req.getVariables() != null) {
			runtimeService.setVariables(req.getProInstId(), req.getVariables());
		}
		return move(req.getProInstId(), req.getSourceTaskId(), req.getUserId(), req.getComment(),
				req.getSourceDefKey(), req.getTargetDefKeys());
	}
}
