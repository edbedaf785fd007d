/*
 * Pairs an NIOClient with a callJson string. It is the same shape as MqMessage, except that the
 * call is held as text instead of a Call object.
 */
package com.belviro.hmt.pojo;

import com.belviro.hmt.server.NIOClient;

import java.io.Serializable;

public class MqTextMessage implements Serializable{

	private static final long serialVersionUID = 1L;
	private NIOClient nioClient;
	private String callJson;
	
	public MqTextMessage() {
		
	}
	
	/**
	 * Stores both values as given; callJson is not parsed or checked here.
	 */
	public MqTextMessage(NIOClient nioClient, String callJson) {
		this.nioClient = nioClient;
		this.callJson = callJson;
	}
	public NIOClient getNioClient() {
		return nioClient;
	}
	public void setNioClient(NIOClient nioClient) {
		this.nioClient = nioClient;
	}
	public String getCallJson() {
		return callJson;
	}
	public void setCallJson(String callJson) {
		this.callJson = callJson;
	}
}
