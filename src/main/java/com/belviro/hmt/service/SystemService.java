/*
 * Declares fetching a user's friends and pushing logout to a device id, optionally with a
 * platform.
 */
package com.belviro.hmt.service;

import com.belviro.hmt.vo.FriendVo;

import java.util.List;

public interface SystemService {
	
	/**
	 * 获取好友
	 * @param userName
	 * @return
	 */
	List<FriendVo> getFriend(String userName);

	void pushLogout(String loginDeviceId);

	void pushLogout(String loginDeviceId, String platform);
}
