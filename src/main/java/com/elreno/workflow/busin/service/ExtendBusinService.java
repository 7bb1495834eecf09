/*
 * Writes and reads extension data for process instances and task opinions. Both inserts return a
 * generic response, while both lookups take a process instance id; the opinion lookup returns its
 * results as a map keyed by strings chosen by the implementation.
 */
package com.elreno.workflow.busin.service;

import com.elreno.common.busi.bo.RspBusiBaseBO;
import com.elreno.workflow.bo.ExtendProcInstBO;
import com.elreno.workflow.bo.ExtendTaskOpinionBO;

import java.util.Map;

public interface ExtendBusinService {

    RspBusiBaseBO insertExtend(ExtendProcInstBO extendProcInstBO);

    ExtendProcInstBO selectProcInstByProcInstId(String procInstId);

    RspBusiBaseBO insertExtendTaskOpinion(ExtendTaskOpinionBO extendTaskOpinionBO);

    Map<String ,ExtendTaskOpinionBO> selectExtendTaskOpinionByProcInstId(String procInstId);
}
