/*
 * Holds one client connection's identity: account name, ticket key, app and client kinds and an
 * optional IP, plus cache-valid and heartbeat-check flags. The three constructors differ in what
 * they set: the three-argument one fixes enumApp to EnumApp.HDYAPP, and ip stays null unless the
 * five-argument constructor or setIp supplies it.
 */
package com.belviro.hmt.server;

import com.belviro.enums.EnumApp;
import com.belviro.enums.EnumClient;

import java.io.Serializable;

public class NIOClient implements Serializable, Cloneable{
	private static final long serialVersionUID = 1L;
	private String userName; //账号
	/**
	 * Starts true for every constructor; only setCaheValidate can turn it off.
	 */
	private boolean isCaheValidate = true; //默认缓存有效
	/**
	 * AbstractCallInvokeService passes this key to checkIsLogin to decide whether a call that
	 * needs login may run.
	 */
	private String ticketKey;
	/**
	 * No constructor sets this, so it stays false until setHeartBeatCheck is called.
	 */
	private boolean heartBeatCheck;
	private EnumApp enumApp;
	private EnumClient enumClient;
	private String ip;
	
	public NIOClient(String userName, EnumClient enumClient, EnumApp enumApp, String ticketKey){
		this.userName = userName;
		this.enumClient = enumClient;
		this.ticketKey = ticketKey;
		this.enumApp = enumApp;
	}

	public NIOClient(String userName, EnumClient enumClient, EnumApp enumApp, String ticketKey, String ip){
		this.userName = userName;
		this.enumClient = enumClient;
		this.ticketKey = ticketKey;
		this.enumApp = enumApp;
		this.ip = ip;
	}

	public NIOClient(String userName, EnumClient enumClient, String ticketKey){
		this.userName = userName;
		this.enumClient = enumClient;
		this.ticketKey = ticketKey;
		this.enumApp = EnumApp.HDYAPP;
	}

	public EnumClient getEnumClient() {
		return enumClient;
	}

	public void setEnumClient(EnumClient enumClient) {
		this.enumClient = enumClient;
	}

	public String getTicketKey() {
		return ticketKey;
	}

	public void setTicketKey(String ticketKey) {
		this.ticketKey = ticketKey;
	}

	public boolean isHeartBeatCheck() {
		return heartBeatCheck;
	}

	public void setHeartBeatCheck(boolean heartBeatCheck) {
		this.heartBeatCheck = heartBeatCheck;
	}
	public String getUserName() {
		return userName;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}
	public boolean isCaheValidate() {
		return isCaheValidate;
	}
	public void setCaheValidate(boolean isCaheValidate) {
		this.isCaheValidate = isCaheValidate;
	}
	public EnumApp getEnumApp() {
		return enumApp;
	}
	public void setEnumApp(EnumApp enumApp) {
		this.enumApp = enumApp;
	}

	public String getIp() {
		return ip;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	/**
	 * Returns a shallow copy made by Object.clone, which is permitted because the class implements
	 * Cloneable. The String and enum fields of the copy point to the same objects as the original.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}
}
