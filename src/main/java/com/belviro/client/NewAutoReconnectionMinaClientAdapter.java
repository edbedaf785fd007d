/*
 * Handles MINA session events for the client and tracks a connection status that the server side
 * reads through isConnected() and isConnectting(). When a session opens, it sends either a login
 * call chosen by the login type in serverBasicData or, if isReconnecting is set, a reconnect call
 * carrying a ticket key. Each received Call runs on a cached thread pool: a method is looked up
 * through SingleClient and invoked reflectively, then connectionService is notified. Writes made
 * before the first session opens are queued in ClientCache.
 */
package com.belviro.client;

import com.belviro.domain.Call;
import com.belviro.domain.ServerBasicData;
import com.belviro.enums.EnumApp;
import com.belviro.enums.EnumClient;
import com.belviro.enums.EnumConnectStatus;
import com.belviro.hmt.service.ConnectionService;
import com.belviro.processor.ExecutorBean;
import com.belviro.processor.LoginProcessor;
import com.belviro.tools.StringUtils;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.mina.core.service.IoHandlerAdapter;
import org.apache.mina.core.session.IdleStatus;
import org.apache.mina.core.session.IoSession;

public class NewAutoReconnectionMinaClientAdapter extends IoHandlerAdapter{

	private static final String CLASS_SPLIT_PATH = ".";
	private IoSession ioSession;
	private ServerBasicData serverBasicData;
	private boolean isExit = false;
	private boolean isReconnecting = false;
	//mina客户端状态
	private EnumConnectStatus connectStatus = EnumConnectStatus.NO_CONNECT;
	private ConnectionService connectionService;
	protected ExecutorService exec;
	
	public NewAutoReconnectionMinaClientAdapter(Builder builder) {
		this.connectionService = builder.connectionService;
		this.isReconnecting = builder.isReconnecting;
		// Unbounded cached pool: each received message gets its own task, so handlers can run at
		// the same time and finish out of arrival order.
		exec = Executors.newCachedThreadPool();
	}

	@Override
	public void sessionCreated(IoSession session) throws Exception {
		System.out.println("session created");
		connectStatus = EnumConnectStatus.CONNECTTING;
	}

	@Override
	public void sessionOpened(IoSession session) throws Exception {
		// Stored for write(); replaced by each new session this handler opens.
		ioSession = session;
		connectStatus = EnumConnectStatus.CONNECTED;
		if(isReconnecting){
			//当发生断连时，走重连和发送消息接口
			this.reconnectAction(session);
		}else{
			this.connectAction(session);
		}
	}

	@Override
	public void sessionClosed(IoSession session) throws Exception {
		System.out.println("sessionClosed");
		connectStatus = EnumConnectStatus.CONNECT_CLOSE;
	}

	@Override
	public void sessionIdle(IoSession session, IdleStatus status)throws Exception {
		//检测到空闲连接
		System.out.println("sessionIdle");
	}

	/**
	 * 处理异常
	 */
	@Override
	public void exceptionCaught(IoSession session, Throwable cause) throws Exception {
		// closeNow drops queued writes, unlike the closeOnFlush used by stopSession().
		session.closeNow();
		connectStatus = EnumConnectStatus.CONNECT_CLOSE;
	}

	@Override
	public void messageReceived(IoSession session, final Object message) throws Exception {
		//调用方法接收消息
		//以下开启独立的线程
		final Call call = (Call)message;
		exec.execute(new Runnable() {
            @Override
            public void run() {
                try {
					invoke(call);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
	}

	@Override
	public void messageSent(IoSession session, Object message) throws Exception {
		//发送消息
		System.out.println("sendMessage:"+message);
	}

	/**
	 * Until a session has opened, the call is cached in ClientCache rather than sent; after that
	 * it goes to the most recently opened session.
	 */
	public void write(Call call) {
		if(ioSession == null){
			ClientCache.INSTANCE.add(call);
			return;
		}
		ioSession.write(call);
	}
	/**
	 * 停止session
	 */
	public void stopSession() {
		if(ioSession != null && ioSession.isConnected()){
			ioSession.closeOnFlush();
		}
		// Status becomes CONNECT_CLOSE even when there is no open session.
		connectStatus = EnumConnectStatus.CONNECT_CLOSE;
	}

	/**
	 * 根据消息调用对应的处理方法，也是socket解码后所执行的方法。
	 *
	 * @param call
	 * @throws Exception
	 */
	private void invoke(final Call call) throws Exception {
		//obtain the method from the incoming call.
		final Method method = SingleClient.INSTANCE.getMethod(call.getClassName(), call.getMethodName());
		//if the method cannot be obtained, skip the invocation.
		if(method != null){
			ExecutorBean bean = SingleClient.INSTANCE.geExecutorBean(call.getClassName());
			final Type[] paramTypes = method.getGenericParameterTypes();
			// Methods without parameters are called with no arguments; otherwise call.getParams()
			// supplies the arguments, and a mismatch with the declared parameters makes invoke
			// throw, which the task only prints.
			if(paramTypes == null || paramTypes.length == 0){
				method.invoke(bean.getObject());
			}else {
				method.invoke(bean.getObject(), call.getParams());
			}
		}
		connectionService.messageRecevied(call);
	}
	
	private void connectAction(IoSession session) {
		// Without login data there is nothing to send, so this throws before writing any call.
		if(serverBasicData == null){
			throw new RuntimeException("登录基本信息为空");
		}
		System.out.println("开始登录....");
		switch (serverBasicData.getEnumLoginType()) {
			case TICKETKEY:
				loginByTicektKey(session);
				break;
			case USERNAME_PASSWRD:
				loginByUP(session);
				break;
			case THIRD_PARTY:
				loginByThirdParty(session);
				break;
			// An unlisted login type sends nothing, leaving the session open but not logged in.
			default:
				break;
		}
	}

	private void reconnectAction(IoSession session) {
		// Prefers the ticket key kept by LoginProcessor and falls back to the connection service;
		// if both are blank, no reconnect call is sent.
		String ticketKey = LoginProcessor.ticektKey;
		if(StringUtils.isBlank(ticketKey)){
			//调用业务接口方法生成
			ticketKey = connectionService.getLoginTicektKey();
		}
		if (StringUtils.isBlank(ticketKey)){
			return;
		}
		System.out.println("开始重连....");
		// App and client type are taken from serverBasicData, with fixed values when it is not set.
		EnumApp enumApp = serverBasicData != null ? serverBasicData.getEnumApp() : EnumApp.HDYAPP;
		EnumClient enumClient = serverBasicData != null ? serverBasicData.getEnumClient() : EnumClient.ANDRIOD;
		// The ticket key goes both as the single String parameter of loginAction.reconnect and in
		// the call's ticketKey field.
		Call call = new Call.Builder().className("loginAction").methodName("reconnect").paramTypes(new Class[] { String.class}).params(new Object[] { ticketKey}).enumApp(enumApp).enumClient(enumClient).ticketKey(ticketKey).isFinish(false).build();
		session.write(call);
	}
	
	private void loginByUP(IoSession session) {
		// Sends the user name and password as the two String parameters of loginAction.login;
		// serverBasicData is non-null here because connectAction checked it.
		Call call = new Call.Builder().className("loginAction").methodName("login").paramTypes(new Class[] { String.class,String.class}).params(new Object[] {serverBasicData.getUserName(),serverBasicData.getPassword()}).enumApp(serverBasicData.getEnumApp()).enumClient(serverBasicData.getEnumClient()).isFinish(false).build();
		session.write(call);
	}
	
	private void loginByTicektKey(IoSession session) {
		// Ticket-key login passes no parameters; the key travels only in the call's ticketKey
		// field.
		Call call = new Call.Builder().className("loginAction").methodName("loginByTickKey").paramTypes(new Class[] {}).params(new Object[] {}).enumApp(serverBasicData.getEnumApp()).enumClient(serverBasicData.getEnumClient()).ticketKey(serverBasicData.getTicketKey()).isFinish(false).build();
		session.write(call);
	}

	private void loginByThirdParty(IoSession session) {
		// Sends the uid and the third-party value as two String parameters.
		Call call = new Call.Builder().className("loginAction").methodName("loginByThirdParty").paramTypes(new Class[] {String.class,String.class}).params(new Object[] {serverBasicData.getUid(),serverBasicData.getThirdparty()}).enumApp(serverBasicData.getEnumApp()).enumClient(serverBasicData.getEnumClient()).isFinish(false).build();
		session.write(call);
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
		return connectStatus == EnumConnectStatus.CONNECTED;
	}
	
	public boolean isConnectting() {
		return connectStatus == EnumConnectStatus.CONNECTTING;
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
	 * 辅助创建客户端对象
	 *
	 **/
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
		public NewAutoReconnectionMinaClientAdapter build(){
			return new NewAutoReconnectionMinaClientAdapter(this);
		}
	}
}
