package com.belviro.client;

import com.belviro.tools.ConnectTools;

import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.keepalive.KeepAliveMessageFactory;

/**
 * Heartbeat lines: the client sends HEARTBEATREQUEST and takes HEARTBEATRESPONSE as the answer;
 * a request from the server is answered the same way.
 */
public class ClientKeepAliveFactoryImpl implements KeepAliveMessageFactory {

	@Override
	public boolean isRequest(IoSession session, Object message) {
		return ConnectTools.HEARTBEATREQUEST.equals(message);
	}

	@Override
	public boolean isResponse(IoSession session, Object message) {
		return ConnectTools.HEARTBEATRESPONSE.equals(message);
	}

	@Override
	public Object getRequest(IoSession session) {
		return ConnectTools.HEARTBEATREQUEST;
	}

	@Override
	public Object getResponse(IoSession session, Object request) {
		return ConnectTools.HEARTBEATRESPONSE;
	}
}
