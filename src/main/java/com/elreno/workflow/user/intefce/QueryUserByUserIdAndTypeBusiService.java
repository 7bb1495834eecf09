/*
 * Declares a lookup of user ID strings from a user ID and a Long type.
 */
package com.elreno.workflow.user.intefce;

import java.util.List;

public interface QueryUserByUserIdAndTypeBusiService {

	public List<String> queryUserByCompIdAndRoleId(String userId,Long type);
}
