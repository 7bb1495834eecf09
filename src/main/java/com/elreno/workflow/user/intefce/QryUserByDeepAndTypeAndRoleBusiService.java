package com.elreno.workflow.user.intefce;

import java.util.List;

public interface QryUserByDeepAndTypeAndRoleBusiService {
	
	/**
	 * 
	 * qryUserByDeepAndTypeAndRole:(根据深度、机构类型、处理时限和角色获取对应所有用户)
	 *
	 * @param deep 深度
	 * @param orgType 机构类型
	 * @param limitTime 处理时限
	 * @param roleId 角色ID
	 * @return 用户ID列表
	 */
	public List<String> qryUserByDeepAndTypeAndRole(Long deep,Integer orgType,Integer limitTime,Long roleId);
	
}
