/*
 * UI callbacks for connection loss, successful connection and status tip text.
 */
package com.belviro.hmt.service;

public interface DisConnectProcessor extends SuperConnectProcessor{
	void disconnectUI();
	
	void sucessConnectUI();
	
	void tipsUpdate(String tips);

}
