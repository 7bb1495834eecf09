/*
 * Lists, for each open task of a process instance, the users who can act on it, keyed by task name
 * in creation order. An assigned task yields only its assignee. An unassigned one yields its
 * candidate users, and group candidates are left out.
 */
package com.elreno.workflow.busin.service.impl;

import com.elreno.workflow.bo.NextTasksAndUsersRspBO;
import com.elreno.workflow.bo.QryNextOperateUserReqBO;
import com.elreno.workflow.busin.service.QryNextOperateUserBusinService;
import org.flowable.identitylink.api.IdentityLink;
import org.flowable.identitylink.api.IdentityLinkType;
import org.flowable.task.api.Task;
import org.springframework.stereotype.Service;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

@Service
public class QryNextOperateUserBusinServiceImpl extends WorkflowSupport implements QryNextOperateUserBusinService {

	@Override
	public NextTasksAndUsersRspBO qryNextOperateUser(QryNextOperateUserReqBO req) {
		NextTasksAndUsersRspBO rsp = new NextTasksAndUsersRspBO();
		// instanceExists also matches ended instances; those pass this check and get an empty map,
		// as they have no open tasks.
		if (!instanceExists(req.getProcInstId())) {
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
			// Tasks that share a name share one map entry: the later task's users replace the
			// earlier list, and the key keeps its first position.
			rsp.getTaskUsers().put(task.getName(), users);
		}
		return result(rsp, SUCCESS, "成功");
	}
}
