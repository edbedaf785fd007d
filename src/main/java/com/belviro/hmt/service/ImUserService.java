/*
 * Two update operations on a user's info: full and common fields.
 */
package com.belviro.hmt.service;

import com.belviro.hmt.domain.UserInfo;

public interface ImUserService {

	void updateAll(UserInfo userInfo);
	void updateCommon(UserInfo userInfo);
}
