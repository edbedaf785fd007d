/*
 * Runnable server connection contract: write sends a Call, stop ends the session, and the
 * self-exit flag marks a deliberate disconnect.
 */
package com.belviro.client;

import com.belviro.domain.Call;

public abstract class AbstractMinaClientServer implements Runnable {

	/** 写的方法被重写 */
	public abstract void write(Call call);

	public abstract void stop();

	public abstract boolean isSelfExit();

	public abstract void setSelfExit(boolean isSelfExit);

	public abstract Object getSysObj();

}
