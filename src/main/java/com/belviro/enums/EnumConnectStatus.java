package com.belviro.enums;

/**
 * Connection states; each constant's own comment gives its meaning.
 */
public enum EnumConnectStatus {
	CONNECTTING, //正在连接中
	CONNECTED,//已经连接成功
	CONNECT_CLOSE,//连接已经被关闭
	NO_CONNECT,//没有连接
}
