package com.elreno.workflow.busin.service.impl;

import com.elreno.workflow.bo.NextTasksAndUsersRspBO;
import com.elreno.workflow.bo.QryNextOperateUserReqBO;
import com.elreno.workflow.busin.service.QryNextOperateUserBusinService;
import org.flowable.engine.TaskService;
import org.flowable.identitylink.api.IdentityLink;
import org.flowable.identitylink.api.IdentityLinkType;
import org.flowable.task.api.Task;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import static com.elreno.workflow.busin.service.impl.WorkflowSupport.*;

/**
 * 查询流程实例的待办任务及其处理人(办理人，否则候选人)
 */
@Service
public class QryNextOperateUserBusinServiceImpl implements QryNextOperateUserBusinService {

	@Autowired
	private WorkflowSupport workflowSupport;

	@Autowired
	private TaskService taskService;

	@Override
	public NextTasksAndUsersRspBO qryNextOperateUser(QryNextOperateUserReqBO req) {
		NextTasksAndUsersRspBO rsp = new NextTasksAndUsersRspBO();
		if (!workflowSupport.instanceExists(req.getProcInstId())) {
			return result(rsp, FAIL, "流程实例不存在");
		}
		rsp.setProcInstId(req.getProcInstId());
		rsp.setTaskUsers(new LinkedHashMap<String, List<String>>());
		for (Task task : taskService.createTaskQuery().processInstanceId(req.getProcInstId()).orderByTaskCreateTime().asc().list()) {
			List<String> users = new ArrayList<String>();
			if (task.getAssignee() != null) {
				users.add(task.getAssignee());
			} else {
				for (IdentityLink link : taskService.getIdentityLinksForTask(task.getId())) {
					if (IdentityLinkType.CANDIDATE.equals(link.getType()) && link.getUserId() != null) {
						users.add(link.getUserId());
					}
				}
			}
			rsp.getTaskUsers().put(task.getName(), users);
		}
		return result(rsp, SUCCESS, "成功");
	}
}
