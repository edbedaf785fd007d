/*
 * Shared constants for class lookup roots, user positions, server endpoints and login method
 * names.
 */
package com.belviro.tools;

public class ConstantTools {

	//socket访问时，客户端的获取的用户安卓业务类/window业务
	public static final String CLIENT_ANDRIOD_CLASS_ROOT_PATH = "com.belviro.android.hmt.network.";
	/**
	 * Like the Android root above, each root ends with a dot so a simple class name can be
	 * appended directly; the two server roots below hold the same value.
	 */
	public static final String CLIENT_FILE_TRANSFER_CLASS_ROOT_PATH = "com.belviro.hmt.service.";
	public static final String CLIENT_WINDOWS_CLASS_ROOT_PATH = "com.belviro.window.hmt.processor.";
	
	//服务器里的安卓/window业务
	public static final String SERVER_ANDRIOD_CLASS_ROOT_PATH = "com.belviro.hmt.action.";
	public static final String SERVER_WINDOWS_CLASS_ROOT_PATH = "com.belviro.hmt.action.";
	
	public static final String DEFAULT_IMAGE_PIC = "/image_pic/image_pic_0_1.gif";
	
	/**
	 * Positions are string codes from "0" for ordinary up to "3" for administrator.
	 */
	public static final String POSITION_ADMINISTRATOR = "3";
	public static final String POSITION_COMPANNY = "2";
	public static final String POSITION_AGNET = "1";
	public static final String POSITION_ORDINARY = "0";
	
	
	public static final int HMT_SERVER_MAIN_PORT = 5567;
	public static final String HMT_SERVER_HOST = "192.168.0.150";
	

	/**
	 * The file host and port hold the same values as the main ones.
	 */
	public static final String HMT_SERVER_FILE_HOST = "192.168.0.150";
	public static final int HMT_SERVER_FILE_PORT = 5567;
	
	
	
	//登录类
		public static final String LOGIN_CLASS = "loginAction";
		//登录方法
		public static final String LOGIN_METHOD = "loginAction";
		/**
		 * Login by ticket key; LOGIN_CLASS and LOGIN_METHOD above share one value.
		 */
		public static final String LOGIN_METHOD_BY_TICEKEY = "loginByTickKey";
		//登出
		public static final String LOGOUT = "logout";
		//websocket登陆方法
		public static final String LOGIN_METHOD_BY_WEBSOCKET = "loginByWebSocket";
		//第三方登录方法
		public static final String LOGIN_METHOD_BY_THIRD_PARTY = "loginByThirdParty";
		
		//重连方法
		public static final String LOGIN_METHOD_RECONNECT = "reconnect";
		
		//新登陆方法
		public static final String NEW_LOGIN_METHOD = "login";
		
		/**
		 * Unlike most names in this group, this value matches its constant name exactly.
		 */
		public static final String HeartBeatAction = "HeartBeatAction";
}
