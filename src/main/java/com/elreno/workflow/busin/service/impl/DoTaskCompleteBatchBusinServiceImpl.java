/*
 * Completes each task in a batch through the single-task service. It goes on past failures and
 * reports all failed task ids in one failure message.
 */
package com.elreno.workflow.busin.service.impl;

import com.elreno.workflow.bo.DoTaskCompleteBatchReqBO;
import com.elreno.workflow.bo.DoTaskCompleteBatchRspBO;
import com.elreno.workflow.bo.DoTaskCompleteReqBO;
import com.elreno.workflow.busin.service.DoTaskCompleteBatchBusinService;
import com.elreno.workflow.busin.service.DoTaskCompleteBusinService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.ArrayList;
import java.util.List;

@Service
public class DoTaskCompleteBatchBusinServiceImpl extends WorkflowSupport implements DoTaskCompleteBatchBusinService {

	@Autowired
	private DoTaskCompleteBusinService doTaskCompleteBusinService;

	@Override
	public DoTaskCompleteBatchRspBO doTaskCompleteBatch(DoTaskCompleteBatchReqBO req) {
		DoTaskCompleteBatchRspBO rsp = new DoTaskCompleteBatchRspBO();
		if (req.getDoTaskCompleteReqBOS() == null || req.getDoTaskCompleteReqBOS().isEmpty()) {
			return result(rsp, FAIL, "任务列表不能为空");
		}
		List<String> failed = new ArrayList<String>();
		// A failed item does not stop the loop; later items are still attempted.
		for (DoTaskCompleteReqBO item : req.getDoTaskCompleteReqBOS()) {
			if (!SUCCESS.equals(doTaskCompleteBusinService.doTaskComplete(item).getRespCode())) {
				failed.add(item.getTaskId());
			}
		}
		// For example, failures on tasks a and b give the description 任务[a, b]未完成, built with
		// List.toString.
		return failed.isEmpty() ? result(rsp, SUCCESS, "成功") : result(rsp, FAIL, "任务" + failed + "未完成");
	}
}
