/*
 * Builds the history of one process instance as one row per historic task, oldest first. Each row
 * carries the task's times, days spent, engine comments and the extra opinion stored for that
 * task. The extension record and all opinions are loaded once before the loop; comments are
 * fetched per task.
 */
package com.elreno.workflow.busin.service.impl;

import com.elreno.workflow.bo.ExtendProcInstBO;
import com.elreno.workflow.bo.ExtendTaskOpinionBO;
import com.elreno.workflow.bo.QryHistoryCommentsReqBO;
import com.elreno.workflow.bo.QueryHistoryCommentsRspBO;
import com.elreno.workflow.bo.TaskCommentRspBO;
import com.elreno.workflow.busin.service.QueryHistoryCommentsBusinService;
import org.flowable.engine.task.Comment;
import org.flowable.task.api.history.HistoricTaskInstance;
import org.springframework.stereotype.Service;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Service
public class QueryHistoryCommentsBusinServiceImpl extends WorkflowSupport implements QueryHistoryCommentsBusinService {

	@Override
	public QueryHistoryCommentsRspBO queryHistoryComments(QryHistoryCommentsReqBO req) {
		QueryHistoryCommentsRspBO rsp = new QueryHistoryCommentsRspBO();
		String procInstId = req.getProcInstId();
		if (isEmpty(procInstId)) {
			return result(rsp, FAIL, "procInstId不能为空");
		}
		ExtendProcInstBO extend = extendBusinService.selectProcInstByProcInstId(procInstId);
		// Opinions are keyed by task id, so each task finds its own with one lookup; a task
		// without one leaves the operator fields null.
		Map<String, ExtendTaskOpinionBO> opinions = extendBusinService.selectExtendTaskOpinionByProcInstId(procInstId);
		rsp.setTaskCommentRspBOs(new ArrayList<TaskCommentRspBO>());
		for (HistoricTaskInstance task : historyService.createHistoricTaskInstanceQuery().processInstanceId(procInstId).orderByTaskCreateTime().asc().list()) {
			TaskCommentRspBO bo = new TaskCommentRspBO();
			bo.setProcInstId(procInstId);
			bo.setTaskId(task.getId());
			bo.setTaskDefKey(task.getTaskDefinitionKey());
			bo.setTaskName(task.getName());
			bo.setTaskStartTime(task.getCreateTime());
			bo.setTaskFinishTime(task.getEndTime());
			if (task.getEndTime() != null) {
				// Only finished tasks get the date, as year-month-day text; open tasks keep it
				// null.
				bo.setTaskFinishDate(new SimpleDateFormat("yyyy-MM-dd").format(task.getEndTime()));
			}
			// For an open task the stay is counted up to now.
			bo.setStayTime(stayTime(task.getCreateTime(), task.getEndTime()));
			List<String> comments = new ArrayList<String>();
			for (Comment comment : taskService.getTaskComments(task.getId())) {
				comments.add(comment.getFullMessage());
			}
			// Several comments are joined with a full-width semicolon; no comments gives null, not
			// an empty string.
			bo.setComment(comments.isEmpty() ? null : String.join("；", comments));
			ExtendTaskOpinionBO opinion = opinions.get(task.getId());
			if (opinion != null) {
				bo.setOperateKey(opinion.getOperateKey());
				bo.setOperateName(opinion.getOperateName());
				bo.setOperUserId(opinion.getOperUserId());
				bo.setOperUserName(opinion.getOperUserName());
				bo.setOperCompName(opinion.getOperCompName());
				bo.setOperDeptName(opinion.getOperDeptName());
				bo.setNextUser(opinion.getNextUser());
			}
			// Every row gets the same instance title, or null when the instance has no extension
			// record.
			bo.setProcInstName(extend == null ? null : extend.getBusinessTitle());
			rsp.getTaskCommentRspBOs().add(bo);
		}
		return result(rsp, SUCCESS, "成功");
	}
}
