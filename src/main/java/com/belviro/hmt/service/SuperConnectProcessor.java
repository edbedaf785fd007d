/*
 * Base callbacks for connection start, login exception and connect action.
 */
package com.belviro.hmt.service;

public interface SuperConnectProcessor {

	void beginConnecting();
	
	void loginException();
	
	void connectAction();
}
