/*
 * Adds callbacks for reconnecting a user, showing coded errors and disconnect updates.
 */
package com.belviro.hmt.service;

import com.belviro.hmt.domain.UserInfo;

public interface ConnectProcessor extends SuperConnectProcessor{

	void reConnect(UserInfo userInfo);
	
	void showError(Exception e,int errorCode);
	
	void disConnectUpdate();
}
