/*
 * Groups one NIOClient with its UserInfo, a cache key string and a reconnect flag. All state sits
 * in plain fields read and written through getters and setters.
 */
package com.belviro.hmt.pojo;

import com.belviro.hmt.domain.UserInfo;
import com.belviro.hmt.server.NIOClient;

import java.io.Serializable;

public class NIOClientMessage implements Serializable {

	private NIOClient nioClient;
	private String cacheKey;
	private UserInfo userInfo;
	/**
	 * No constructor sets this flag, so it stays false unless setRecconect is called.
	 */
	private boolean isRecconect;

	public NIOClientMessage() {
	}

	/**
	 * The arguments come in the order client, user info, cache key, which differs from the field
	 * order. The two middle types differ, so swapped arguments do not compile.
	 */
	public NIOClientMessage(NIOClient nioClient,UserInfo userInfo, String cacheKey) {
		this.nioClient = nioClient;
		this.cacheKey = cacheKey;
		this.userInfo = userInfo;
	}

	public NIOClient getNioClient() {
		return nioClient;
	}

	public void setNioClient(NIOClient nioClient) {
		this.nioClient = nioClient;
	}

	public String getCacheKey() {
		return cacheKey;
	}

	public void setCacheKey(String cacheKey) {
		this.cacheKey = cacheKey;
	}

	public UserInfo getUserInfo() {
		return userInfo;
	}

	public void setUserInfo(UserInfo userInfo) {
		this.userInfo = userInfo;
	}

	public boolean isRecconect() {
		return isRecconect;
	}

	public void setRecconect(boolean recconect) {
		isRecconect = recconect;
	}
}
