/*
 * Starts several processes in list order by calling the single-start service for each item. For
 * each success it records the business id, business type and new instance id. Processing stops at
 * the first failure, and the rows collected before it stay in the response list.
 */
package com.elreno.workflow.busin.service.impl;

import com.elreno.workflow.bo.BpmStartBatchReqBO;
import com.elreno.workflow.bo.BpmStartBatchRspBO;
import com.elreno.workflow.bo.BpmStartBatchVO;
import com.elreno.workflow.bo.BpmStartReqBO;
import com.elreno.workflow.bo.BpmStartRspBO;
import com.elreno.workflow.busin.service.BpmStartBatchBusinService;
import com.elreno.workflow.busin.service.BpmStartBusinService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.ArrayList;

@Service
public class BpmStartBatchBusinServiceImpl extends WorkflowSupport implements BpmStartBatchBusinService {

	@Autowired
	private BpmStartBusinService bpmStartBusinService;

	@Override
	public BpmStartBatchRspBO bpmStartBatch(BpmStartBatchReqBO req) {
		BpmStartBatchRspBO rsp = new BpmStartBatchRspBO();
		// The list is created before validation, so even a failure response carries a non-null,
		// possibly partial, list.
		rsp.setBpmStartBatchVOs(new ArrayList<BpmStartBatchVO>());
		if (req.getBpmStartReqBOS() == null || req.getBpmStartReqBOS().isEmpty()) {
			return result(rsp, FAIL, "启动列表不能为空");
		}
		for (BpmStartReqBO item : req.getBpmStartReqBOS()) {
			BpmStartRspBO started = bpmStartBusinService.bpmStart(item);
			// The failing item's business id and the single-start description are joined into this
			// batch's failure message.
			if (!SUCCESS.equals(started.getRespCode())) {
				return result(rsp, FAIL, "业务" + item.getBusinessId() + "启动失败：" + started.getRespDesc());
			}
			BpmStartBatchVO row = new BpmStartBatchVO();
			// Parsed with Long.valueOf, so the id must be numeric text; a null id stays null.
			row.setBusinessId(item.getBusinessId() == null ? null : Long.valueOf(item.getBusinessId()));
			row.setBusinessType(item.getBusinessType());
			row.setProcinstId(started.getProcInstId());
			rsp.getBpmStartBatchVOs().add(row);
		}
		return result(rsp, SUCCESS, "成功");
	}
}
