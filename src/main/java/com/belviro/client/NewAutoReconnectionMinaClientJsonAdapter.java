/*
 * Bridges a MINA connection to reflective dispatch of JSON-encoded calls in both directions.
 * Session callbacks move connectStatus from NO_CONNECT through CONNECTTING and CONNECTED to
 * CONNECT_CLOSE. When the session opens, sessionOpened either logs in with serverBasicData or, if
 * isReconnecting is set, sends a reconnect call that carries a ticket key. Incoming text is parsed
 * into a NewCall on a worker thread, routed through invoke to a method found in the SingleClient
 * registry, and then handed to connectionService. Outgoing calls go through write, which queues
 * them in ClientCache until a session has opened; serverBasicData must be set through its setter
 * before the session opens or any message arrives.
 */
package com.belviro.client;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.belviro.domain.Call;
import com.belviro.domain.NewCall;
import com.belviro.domain.ServerBasicData;
import com.belviro.enums.EnumConnectStatus;
import com.belviro.hmt.service.ConnectionService;
import com.belviro.processor.ExecutorBean;
import com.belviro.processor.LoginProcessor;
import com.belviro.tools.CallJsonDeserializer;
import com.belviro.tools.GsonToJsonWithAllPropertityTools;
import com.belviro.tools.StringUtils;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.mina.core.service.IoHandlerAdapter;
import org.apache.mina.core.session.IdleStatus;
import org.apache.mina.core.session.IoSession;

public class NewAutoReconnectionMinaClientJsonAdapter extends IoHandlerAdapter{

	/**
	 * Set only when a session opens; while it is null, write puts calls into ClientCache instead
	 * of sending them.
	 */
	private IoSession ioSession;
	
	private boolean isExit = false;
	
	private boolean isReconnecting = false;
	
	/**
	 * Read by isConnected and isConnectting; only CONNECTED counts as connected, so CONNECTTING,
	 * CONNECT_CLOSE and the initial NO_CONNECT all make isConnected return false.
	 */
	private EnumConnectStatus connectStatus = EnumConnectStatus.NO_CONNECT;
	
	private ConnectionService connectionService;
	
	/**
	 * A cached pool, so received messages may each run on their own thread and are not guaranteed
	 * to be handled in arrival order.
	 */
	protected ExecutorService exec;

	private Gson gson;

	/***
	 * for login
	 */
	private ServerBasicData serverBasicData;
	
	public NewAutoReconnectionMinaClientJsonAdapter(Builder builder) {
		this.connectionService = builder.connectionService;
		this.isReconnecting = builder.isReconnecting;
		this.exec = Executors.newCachedThreadPool();
		GsonBuilder gsonb = new GsonBuilder();  
        // Incoming JSON for NewCall is parsed by CallJsonDeserializer rather than by Gson's
        // default field mapping.
        gsonb.registerTypeAdapter(NewCall.class, new CallJsonDeserializer());  
        gson = gsonb.create();  
	}
	
	@Override
	public void sessionCreated(IoSession session) throws Exception {
		System.out.println("session created");
		this.connectStatus = EnumConnectStatus.CONNECTTING;
	}
	
	@Override
	public void sessionOpened(IoSession session) throws Exception {
		// Stored before any login is sent so that the write calls made by connectAction or
		// reconnectAction reach this session rather than ClientCache.
		ioSession = session;
		this.connectStatus = EnumConnectStatus.CONNECTED;
		// On the reconnect path, connectionService is told of the successful connection before the
		// reconnect call is built and sent.
		if(isReconnecting){
			connectionService.connectSuccess();
			reconnectAction();
		}else{
			connectAction();
		}
	}

	@Override
	public void sessionClosed(IoSession session) throws Exception {
		System.out.println("sessionClosed");
		this.connectStatus = EnumConnectStatus.CONNECT_CLOSE;
	}

	@Override
	public void sessionIdle(IoSession session, IdleStatus status) throws Exception {
		System.out.println("sessionIdle");
	}

	@Override
	public void exceptionCaught(IoSession session, Throwable cause) throws Exception {
		// closeNow drops any writes still queued, unlike the closeOnFlush used by stopSession.
		session.closeNow();
		this.connectStatus = EnumConnectStatus.CONNECT_CLOSE;
	}
	
	@Override
	public void messageReceived(final IoSession session, final Object message) throws Exception {
		// The message is turned into text on the MINA thread, and parsing and dispatch then run on
		// exec, so this callback returns without waiting for the handler.
		final String jsonCall = message.toString();
		exec.execute(new Runnable() {
			
			@Override
			public void run() {
				try {
					NewCall call = gson.fromJson(jsonCall, NewCall.class);
					call.setEnumApp(serverBasicData.getEnumApp());
					call.setEnumClient(serverBasicData.getEnumClient());
					invoke(call);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
		
	}
	
	@Override
	public void messageSent(IoSession session, Object message) throws Exception {
		System.out.println("sendMessage:" + message);
	}
	
	public void write(Call call){
		if(ioSession == null){
			ClientCache.INSTANCE.add(call);
			return;
		}
		// Outgoing calls are sent as JSON of a NewCall built from the Call, the same type that
		// messageReceived parses.
		final NewCall newCall = new NewCall(call);
		final String jsonCall = GsonToJsonWithAllPropertityTools.toJson(newCall);
		this.ioSession.write(jsonCall);
	}
	
	public void stopSession(){
		// closeOnFlush lets writes that are already queued go out first; the status becomes
		// CONNECT_CLOSE even when there was no live session.
		if(this.ioSession != null && this.ioSession.isConnected()){
			this.ioSession.closeOnFlush();
		}
		this.connectStatus = EnumConnectStatus.CONNECT_CLOSE;
	}
	
	/**
	 * Uses the call's className and methodName as keys into the SingleClient registry. A method
	 * with no parameters is invoked with no arguments; otherwise call.getParams() is passed. When
	 * no method matches, nothing is invoked, but connectionService.messageRecevied still receives
	 * the call, so it sees every message that parsed.
	 */
	private void invoke(Call call) throws Exception {
		call.setEnumApp(serverBasicData.getEnumApp());
		call.setEnumClient(serverBasicData.getEnumClient());
		Method method = SingleClient.INSTANCE.getMethod(call.getClassName(), call.getMethodName());
		if (method != null) {
			ExecutorBean bean = SingleClient.INSTANCE.geExecutorBean(call.getClassName());
			Type[] paramTypes = method.getGenericParameterTypes();
			if (paramTypes == null || paramTypes.length == 0) {
				method.invoke(bean.getObject());
			} else {
				method.invoke(bean.getObject(), call.getParams());
			}
		}

		connectionService.messageRecevied(call);
	}
	
	/**
	 * Converts the parsed NewCall to a Call so that dispatch works on a single type.
	 */
	private void invoke(NewCall newCall) throws Exception {
		Call call = new Call(newCall);
		invoke(call);
	}
	
	/**
	 * Chooses the login request from the login type in serverBasicData; a type that matches no
	 * case sends nothing, and a missing serverBasicData throws before anything is written.
	 */
	private void connectAction() {
		if (serverBasicData == null) {
			throw new RuntimeException("登录基本信息为空");
		}
		System.out.println("开始登录....");
		switch (serverBasicData.getEnumLoginType()) {
		case TICKETKEY:
			loginByTicektKey();
			break;
		case USERNAME_PASSWRD:
			loginByUP();
			break;
		case THIRD_PARTY:
			loginByThirdParty();
			break;
		default:
			break;
		}
	}

	/**
	 * The ticket key comes from LoginProcessor.ticektKey and falls back to
	 * connectionService.getLoginTicektKey(). If both are blank, no reconnect call is sent,
	 * although sessionOpened has already called connectionService.connectSuccess.
	 */
	private void reconnectAction() {
		String ticketKey = LoginProcessor.ticektKey;
		if(StringUtils.isBlank(ticketKey))
			ticketKey = connectionService.getLoginTicektKey();
		if(StringUtils.isBlank(ticketKey))
			return;
		System.out.println("开始重连....");
		// The key is sent twice: as the single String parameter of loginAction.reconnect and in
		// the call's ticketKey field.
		Call call = new Call.Builder().className("loginAction").methodName("reconnect")
				.paramTypes(new Class[] { String.class }).params(new Object[] { ticketKey })
				.enumApp(this.serverBasicData.getEnumApp()).enumClient(this.serverBasicData.getEnumClient()).ticketKey(ticketKey)
				.isFinish(false)
				.build();
		this.write(call);
	}

	private void loginByUP() {
		Call call = new Call.Builder().className("loginAction")
		.methodName("login").paramTypes(new Class[] { String.class, String.class })
		.params(new Object[] { serverBasicData.getUserName(), serverBasicData.getPassword() }).enumApp(serverBasicData.getEnumApp()).enumClient(serverBasicData.getEnumClient())
		.isFinish(false).build();
		this.write(call);
	}

	/**
	 * No parameters are sent; the ticket key from serverBasicData goes only in the call's
	 * ticketKey field.
	 */
	private void loginByTicektKey() {
		Call call = new Call.Builder()
				.className("loginAction").methodName("loginByTickKey")
				.paramTypes(new Class[] {}).params(new Object[] {})
				.enumApp(serverBasicData.getEnumApp()).enumClient(serverBasicData.getEnumClient())
				.ticketKey(serverBasicData.getTicketKey())
				.isFinish(false)
				.build();
		this.write(call);
	}

	private void loginByThirdParty() {
		Call call = new Call.Builder().className("loginAction")
				.methodName("loginByThirdParty").paramTypes(new Class[] { String.class, String.class })
				.params(new Object[] { serverBasicData.getUid(), serverBasicData.getThirdparty() }).enumApp(serverBasicData.getEnumApp())
				.enumClient(serverBasicData.getEnumClient())
				.isFinish(false).build();
		this.write(call);
	}
	
	public boolean isExit() {
		return isExit;
	}

	public void setExit(boolean isExit) {
		this.isExit = isExit;
	}

	public boolean isReconnecting() {
		return isReconnecting;
	}

	public void setReconnecting(boolean isReconnecting) {
		this.isReconnecting = isReconnecting;
	}

	public ConnectionService getConnectionService() {
		return connectionService;
	}

	public void setConnectionService(ConnectionService connectionService) {
		this.connectionService = connectionService;
	}

	public boolean isConnected() {
		return this.connectStatus == EnumConnectStatus.CONNECTED;
	}

	public boolean isConnectting() {
		return this.connectStatus == EnumConnectStatus.CONNECTTING;
	}

	public void setConnectStatus(EnumConnectStatus connectStatus) {
		this.connectStatus = connectStatus;
	}

	public ServerBasicData getServerBasicData() {
		return serverBasicData;
	}

	public void setServerBasicData(ServerBasicData serverBasicData) {
		this.serverBasicData = serverBasicData;
	}

	/**
	 * Collects only connectionService and isReconnecting; serverBasicData is not part of it and
	 * has to be set on the built adapter.
	 */
	static class Builder{
		
		private ConnectionService connectionService;
		
		private boolean isReconnecting;

		public Builder connectionService(ConnectionService connectionService){
			this.connectionService = connectionService;
			return this;
		}

		public Builder isReconnecting(boolean isReconnecting){
			this.isReconnecting = isReconnecting;
			return this;
		}
		
		public NewAutoReconnectionMinaClientJsonAdapter build(){
			return new NewAutoReconnectionMinaClientJsonAdapter(this);
		}
	}

}
