/*
 * Handles a keep-alive timeout by printing the time and closing the session once pending writes
 * are flushed, which hands control to the session-close handling.
 */
package com.belviro.client;

import com.belviro.tools.TimeUtils;

import java.util.Date;

import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.keepalive.KeepAliveFilter;
import org.apache.mina.filter.keepalive.KeepAliveRequestTimeoutHandler;

public class KeepAliveRequestTimeoutHandlerImpl implements KeepAliveRequestTimeoutHandler {

	@Override
	public void keepAliveRequestTimedOut(KeepAliveFilter filter, IoSession session)throws Exception {
		System.out.println("心跳超时"+(TimeUtils.getAllDateTime(new Date())));
		session.closeOnFlush();
	}

}
