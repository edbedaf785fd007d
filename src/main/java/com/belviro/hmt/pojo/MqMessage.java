/*
 * Holds an NIOClient together with a Call as one value, with plain getters and setters and no
 * checks on either reference.
 */
package com.belviro.hmt.pojo;

import com.belviro.domain.Call;
import com.belviro.hmt.server.NIOClient;

import java.io.Serializable;

public class MqMessage implements Serializable{

	private static final long serialVersionUID = 1L;
	private NIOClient nioClient;
	private Call call;
	
	public MqMessage() {
		
	}
	
	/**
	 * Both references are stored as given, so either may be null.
	 */
	public MqMessage(NIOClient nioClient, Call call) {
		this.nioClient = nioClient;
		this.call = call;
	}
	public NIOClient getNioClient() {
		return nioClient;
	}
	public void setNioClient(NIOClient nioClient) {
		this.nioClient = nioClient;
	}
	public Call getCall() {
		return call;
	}
	public void setCall(Call call) {
		this.call = call;
	}
}
