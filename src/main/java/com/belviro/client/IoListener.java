/*
 * Each of the six callbacks is declared to throw Exception, so overrides may throw checked
 * exceptions. The bodies here neither throw nor read the service or session.
 */
package com.belviro.client;

import org.apache.mina.core.service.IoService;
import org.apache.mina.core.service.IoServiceListener;
import org.apache.mina.core.session.IdleStatus;
import org.apache.mina.core.session.IoSession;

/**
 * A connector listener that does nothing; the client servers override the events they need.
 */
public class IoListener implements IoServiceListener {

	/**
	 * The first three callbacks carry the IoService and an idle status; the last three carry the
	 * IoSession.
	 */
	@Override
	public void serviceActivated(IoService service) throws Exception {
	}

	@Override
	public void serviceIdle(IoService service, IdleStatus idleStatus) throws Exception {
	}

	@Override
	public void serviceDeactivated(IoService service) throws Exception {
	}

	@Override
	public void sessionCreated(IoSession session) throws Exception {
	}

	@Override
	public void sessionClosed(IoSession session) throws Exception {
	}

	@Override
	public void sessionDestroyed(IoSession session) throws Exception {
	}
}
