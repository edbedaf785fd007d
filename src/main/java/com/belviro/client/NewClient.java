/*
 * Holds one process-wide client state that decides when to start an
 * AutoReconnectionMinaClientJsonServer and whether an outgoing call is sent, cached or turned into
 * an exit. isConnecting is set from outside and gates writeObject. While it is false, a non-final
 * call is kept as cacheCall and a server is started unless the client has exited, while a final
 * call marks self-exit instead. setSelftExit and isInit together decide the flag passed when the
 * next server is built, and creation and teardown of minaClientServer are synchronized on this
 * instance.
 */
package com.belviro.client;

import com.belviro.domain.Call;
import com.belviro.domain.ServerBasicData;
import com.belviro.enums.EnumClient;
import com.belviro.hmt.service.ConnectProcessor;
import com.belviro.hmt.service.DisConnectProcessor;
import com.belviro.hmt.service.LoginProcessor;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class NewClient {
	
	public static NewClient INSTANCE = NewClient.LazyHolder.INSTANCE;

	/**
	 * Null means no server is running; createAutoReconnectionClientServer builds one only while
	 * this is null.
	 */
	protected AutoReconnectionMinaClientJsonServer minaClientServer;

	private Call cacheCall = null;

	private Map<String, Object> processorMap = new ConcurrentHashMap<String, Object>();

	private boolean isConnecting = false;

	private boolean isSelftExit = false;

	private boolean synchronizedLogin = false;

	private boolean isReconnecting = false;

	/**
	 * Starts true, so the first server gets false as its third constructor argument;
	 * setSelftExit(false) clears it and setSelftExit(true) restores it.
	 */
	private boolean isInit = true;

	private EnumClient enumClient = EnumClient.ANDRIOD;

	private NewClient(){}
	
	protected ExecutorService exec = Executors.newCachedThreadPool();

	private ServerBasicData serverBasicData;

	private ConnectProcessor reConnectProcessor;

	private DisConnectProcessor disConnectProcessor;

	private LoginProcessor loginProcessor;

	public boolean isSynchronizedLogin() {
		return synchronizedLogin;
	}

	public void setSynchronizedLogin(boolean synchronizedLogin) {
		this.synchronizedLogin = synchronizedLogin;
	}

	/**
	 * Requires serverBasicData to be set, because its address and port are read here.
	 * loginProcessor is passed at this moment, so a later addLoginListener does not change the
	 * server already built. The server is marked not self-exited and then started as a task on
	 * exec.
	 */
	public synchronized void createAutoReconnectionClientServer() {
		if (minaClientServer != null)
			return;
		if (isInit) {
			minaClientServer = new AutoReconnectionMinaClientJsonServer(serverBasicData.getAddress(), serverBasicData.getPort(), false, loginProcessor);
		} else {
			minaClientServer = new AutoReconnectionMinaClientJsonServer(serverBasicData.getAddress(), serverBasicData.getPort(), true, loginProcessor);
		}
		minaClientServer.setSelfExit(false);
		exec.execute(minaClientServer);
	}

	public void createReconnectClientServer() {
		// No server is started after an explicit exit or while a connection is already flagged.
		if (!isSelftExit && !isConnecting) {
			createAutoReconnectionClientServer();
		}
	}

	/**
	 * Only one call is cached, so a second non-final call made while disconnected replaces the
	 * first. The client type is recorded from any call that carries one, whichever branch was
	 * taken.
	 */
	public void writeObject(Call call, boolean isFinish) {
		if (isConnecting) {
			if (minaClientServer != null) {
				call.setFinish(isFinish);
				minaClientServer.write(call);
			}
		} else {
			// A final call made while disconnected is not sent; it marks the client as
			// self-exited, which also drops the server reference.
			if (!isFinish) {
				this.cacheCall = call;
				createReconnectClientServer();
			} else {
				setSelftExit(true);
			}
		}
		
		if(call.getEnumClient() != null){
			this.enumClient = call.getEnumClient();
		}
	}

	public ServerBasicData getServerBasicData() {
		return serverBasicData;
	}

	public void setServerBasicData(ServerBasicData serverBasicData) {
		this.serverBasicData = serverBasicData;
	}

	public boolean isConnecting() {
		return isConnecting;
	}

	public synchronized void setConnecting(boolean isConnecting) {
		this.isConnecting = isConnecting;
	}

	public boolean isSelftExit() {
		return isSelftExit;
	}

	public void setSelftExit(boolean isSelftExit) {
		// The flag is pushed to the current server before the reference is dropped, so that server
		// sees it too.
		if (minaClientServer != null)
			minaClientServer.setSelfExit(isSelftExit);
		if (isSelftExit) {
			this.setReconnecting(false);
			this.setInit(true);
			this.minaClientServer = null;
		} else {
			this.setInit(false);
		}
		this.isSelftExit = isSelftExit;
	}

	public ConnectProcessor getReConnectProcessor() {
		return reConnectProcessor;
	}

	public void setReConnectProcessor(ConnectProcessor reConnectProcessor) {
		this.reConnectProcessor = reConnectProcessor;
	}

	/**
	 * Only one listener is held; adding another replaces it, just as setDisConnectProcessor does.
	 */
	public void addDisConnectListener(DisConnectProcessor disConnectProcessor) {
		this.disConnectProcessor = disConnectProcessor;
	}

	public DisConnectProcessor getDisConnectProcessor() {
		return disConnectProcessor;
	}

	public void addLoginListener(LoginProcessor loginProcessor) {
		this.loginProcessor = loginProcessor;
	}

	public synchronized void emptyMinaClientServer() {
		minaClientServer = null;
	}

	public void stopConnect() {
		if (minaClientServer != null) {
			minaClientServer.stop();
		}
	}

	public boolean isReconnecting() {
		return isReconnecting;
	}

	public void setReconnecting(boolean isReconnecting) {
		this.isReconnecting = isReconnecting;
	}

	public LoginProcessor getLoginProcessor() {
		return loginProcessor;
	}

	public void setLoginProcessor(LoginProcessor loginProcessor) {
		this.loginProcessor = loginProcessor;
	}

	public void setDisConnectProcessor(DisConnectProcessor disConnectProcessor) {
		this.disConnectProcessor = disConnectProcessor;
	}

	public Map<String, Object> getProcessorMap() {
		return processorMap;
	}

	public void setProcessorMap(Map<String, Object> processorMap) {
		this.processorMap = processorMap;
	}

	public Call getCacheCall() {
		return cacheCall;
	}

	public void setCacheCall(Call cacheCall) {
		this.cacheCall = cacheCall;
	}

	public boolean isInit() {
		return isInit;
	}

	public void setInit(boolean isInit) {
		this.isInit = isInit;
	}

	public EnumClient getEnumClient() {
		return enumClient;
	}

	public void setEnumClient(EnumClient enumClient) {
		this.enumClient = enumClient;
	}

	/**
	 * Holder class that provides the single instance read into INSTANCE.
	 */
	private static class LazyHolder {
		private static final NewClient INSTANCE = new NewClient();
	}

}
