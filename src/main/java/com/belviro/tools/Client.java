/*
 * Deprecated singleton that owns one auto-reconnecting Mina client server and the flags that steer
 * it. writeObject sends a Call when connected; otherwise it caches the call and, if no server
 * object exists and self-exit is off, creates one and runs it on a cached thread pool.
 * setSelftExit(true) drops the server and resets the init and reconnect flags so a later call can
 * create it again.
 */
package com.belviro.tools;

import com.belviro.client.AutoReconnectionMinaClientServer;
import com.belviro.domain.Call;
import com.belviro.domain.ServerBasicData;
import com.belviro.hmt.service.ConnectProcessor;
import com.belviro.hmt.service.DisConnectProcessor;
import com.belviro.hmt.service.LoginProcessor;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@Deprecated
public class Client {

	//内部静态类创建单例
	public static Client INSTANCE = LazyHolder.INSTANCE;

	protected AutoReconnectionMinaClientServer minaClientServer;

	//最新呼叫消息，新的消息会直接覆盖旧的，未连接时才会用上
	private Call cacheCall = null;
	
	private ConnectProcessor reConnectProcessor;
	
	private DisConnectProcessor disConnectProcessor;
	
	private LoginProcessor loginProcessor;
	
	private ServerBasicData serverBasicData;//服务端基本数据
	
	private Map<String, Object> processorMap = new ConcurrentHashMap<String, Object>();
	
	/**
	 * Changed through the synchronized setConnecting; writeObject reads it to choose between
	 * sending and caching.
	 */
	private boolean isConnecting = false;
	
	private boolean isSelftExit = false;
	
	//是否同步登陆
	private boolean synchronizedLogin = false;

	private boolean isReconnecting = false;
	
	/**
	 * Starts true, so the first server object gets false as its third constructor argument.
	 */
	private boolean isInit = true;
	
	/**
	 * Unbounded cached pool; each created server runs on it as a task.
	 */
	protected ExecutorService exec = Executors.newCachedThreadPool();

	private Client(){
	}
	
	public boolean isSynchronizedLogin() {
		return synchronizedLogin;
	}

	public void setSynchronizedLogin(boolean synchronizedLogin) {
		this.synchronizedLogin = synchronizedLogin;
	}

	/**
	 * Does nothing while a server object exists. isInit picks the third argument: false before
	 * setSelftExit(false) has run, true after. Self-exit is cleared before the server starts on the
	 * pool.
	 */
	public synchronized void createAutoReconnectionClientServer(){
		
		if(minaClientServer != null){
			return;
		}
		if(isInit){
			minaClientServer = new AutoReconnectionMinaClientServer(serverBasicData.getAddress(), serverBasicData.getPort(), false, loginProcessor);
		}else{
			minaClientServer = new AutoReconnectionMinaClientServer(serverBasicData.getAddress(), serverBasicData.getPort(), true, loginProcessor);
		}
		
		minaClientServer.setSelfExit(false);
		
		exec.execute(minaClientServer);
	}
	
	public void createReconnectClientServer(){
		
		// Skips creation during a self-exit or while connected; a second creation while a server
		// object exists is also skipped inside the synchronized method.
		if(!isSelftExit && !isConnecting){
			createAutoReconnectionClientServer();
		}
	}
	
	/**
	 * isFinish is copied onto the call only on the connected path. Example: when not connected,
	 * isFinish false caches the call and may start a server, while isFinish true sets self-exit
	 * instead of sending.
	 */
	public void writeObject(Call call, boolean isFinish) {
		
		if(isConnecting){
			if(minaClientServer != null){
				call.setFinish(isFinish);
				minaClientServer.write(call);
			}
		}else{
			if(!isFinish){
				this.cacheCall = call;
				this.createReconnectClientServer();
			}else{
				//最后一条消息且未连接，直接退出
				this.setSelftExit(true);
			}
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
	
	//设置是否自我退出
	public void setSelftExit(boolean isSelftExit) {
		
		// Reading the field once into a local keeps the null check and the call on the same object
		// even if another thread clears the field meanwhile.
		AutoReconnectionMinaClientServer minaClientServer = this.minaClientServer;
		if(minaClientServer != null){
			minaClientServer.setSelfExit(isSelftExit);
		}
		if(isSelftExit){
			//自我退出时重置重连状态并清空连接，之后可重新创建
			setReconnecting(false);
			setInit(true);;
			this.minaClientServer = null;
		}else{
			setInit(false);
		}
		
		this.isSelftExit = isSelftExit;
	}

	public ConnectProcessor getReConnectProcessor() {
		return reConnectProcessor;
	}

	public void setReConnectProcessor(ConnectProcessor reConnectProcessor) {
		this.reConnectProcessor = reConnectProcessor;
	}

	public void addDisConnectListener(DisConnectProcessor disConnectProcessor){
		this.disConnectProcessor = disConnectProcessor;
	}

	public DisConnectProcessor getDisConnectProcessor() {
		return disConnectProcessor;
	}

	public void addLoginListener(LoginProcessor loginProcessor){
		this.loginProcessor = loginProcessor;
	}
	
	
	/**
	 * Clears the server reference without stopping it, unlike stopConnect; the next
	 * createAutoReconnectionClientServer call will build a new one.
	 */
	public synchronized void emptyMinaClientServer() {
		this.minaClientServer = null;
	}

	public void stopConnect() {
		// Same single read of the field as in setSelftExit; stop does not clear the reference, so
		// creation stays blocked until the reference is emptied.
		AutoReconnectionMinaClientServer minaClientServer = this.minaClientServer;
		if(minaClientServer != null){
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

	//内部类实现单例
	private static class LazyHolder {
		private static final Client INSTANCE = new Client();
	}
}
