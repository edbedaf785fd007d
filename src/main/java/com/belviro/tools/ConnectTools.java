/*
 * Connection timing and heartbeat constants; the heartbeat timeout is twice the send rate value of
 * 15.
 */
package com.belviro.tools;

public class ConnectTools {

	//空闲超时
    public static final int IDELTIMEOUT = 360;
    
    //心跳发送频率
    public static final int HEARTBEATRATE = 15;
    
    //心跳超时
    public static final int HEART_TIMEOUT = 30;

    //心跳响应
    public static final String HEARTBEATRESPONSE = "0x12";
    //心跳请求
    public static final String HEARTBEATREQUEST = "0x11";

}
