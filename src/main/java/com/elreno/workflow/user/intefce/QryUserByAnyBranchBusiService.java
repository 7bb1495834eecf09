package com.elreno.workflow.user.intefce;

import java.util.List;

public interface QryUserByAnyBranchBusiService  {

	
	
	/**
	 * 
	 * qryUserByAnyBranch:(根据实例、层级和角色获取分支机构的用户)
	 *
	 * @param entityId 实例id
	 * @param lastLevel  向上查找的层数
	 * @param roleId  角色ID
	 * @return 用户ID列表
	 */
	public List<String> qryUserByAnyBranch(Long entityId,Integer lastLevel,Long roleId);
	
}
