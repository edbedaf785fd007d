/*
 * Enum singleton that owns the NewAutoReconnectionMinaClienJsontServer and the reflective handler
 * registry used to dispatch received calls. The registry is built once, when the enum initializes,
 * by scanning PACKAGE_NAME, and getMethod and geExecutorBean look entries up by class key. Writes
 * go to the server when one exists and to ClientCache otherwise. Teardown closes the adapter's
 * session and clears the reference, so the next create builds a new server.
 */
package com.belviro.client;

import com.belviro.domain.Call;
import com.belviro.domain.ServerBasicData;
import com.belviro.hmt.service.ConnectionService;
import com.belviro.hmt.service.MessageDeserializer;
import com.belviro.processor.ExecutorBean;
import com.belviro.tools.AnnoManageUtil;

import java.lang.reflect.Method;
import java.util.Map;

 public enum SingleClient{

    INSTANCE;

    public static final String PACKAGE_NAME = "com.belviro.processor";
	
	private NewAutoReconnectionMinaClienJsontServer minaClientServer;
	
	private ServerBasicData serverBasicData;
	
	private MessageDeserializer messageDeserializer;
	
	private Map<String, ExecutorBean> processorMap = AnnoManageUtil.getInvokeMethod(PACKAGE_NAME);
	
	/**
	 * The first call builds and connects a server and records serverBasicData; later calls only
	 * ask the existing server to reconnect and ignore both arguments.
	 */
	public synchronized void createAutoReconnectionClientServer(ServerBasicData serverBasicData, ConnectionService connectionService) {
		if (minaClientServer == null) {
			NewAutoReconnectionMinaClienJsontServer.Builder builder = new NewAutoReconnectionMinaClienJsontServer.Builder();
			minaClientServer = builder
								.connectionService(connectionService)
								.address(serverBasicData.getAddress()).isReconnecting(false).port(serverBasicData.getPort())
								.build();
			minaClientServer.connect(serverBasicData);
			this.serverBasicData = serverBasicData;
		} else {
			minaClientServer.reConnect();
		}
	}

	public void write(Call call){
		if(this.minaClientServer == null){
			ClientCache.INSTANCE.add(call);
			return;
		}
		minaClientServer.write(call);
	}
	
	/**
	 * Requires a server; with none, this throws NullPointerException.
	 */
	public void setSelfExit(boolean ifSelfExit){
		minaClientServer.setSelfExit(ifSelfExit);
	}
	
	/**
	 * With no server this reports true, as if the client had exited.
	 */
	public boolean ifSelfExit() {
		if (minaClientServer == null) {
			return true;
		}
		return minaClientServer.isSelfExit();
	}
	
	public boolean isConnected(){
		if(minaClientServer != null && minaClientServer.getMinaClientAdapter() != null){
			return minaClientServer.getMinaClientAdapter().isConnected();
		}
		return false;
	}

	/**
	 * The call is written first, and teardown then closes the session with closeOnFlush.
	 */
	public void writeFinish(Call call) {
		write(call);
		this.emptyMinaClientServerWithSelfExit();
	}

	/**
	 * Requires a server that has an adapter; the session is closed before the reference is
	 * cleared.
	 */
	public synchronized void emptyMinaClientServer() {
		minaClientServer.getMinaClientAdapter().stopSession();
		minaClientServer = null;
	}

	public synchronized void emptyMinaClientServerWithSelfExit() {
		if(minaClientServer == null)
			return;
		minaClientServer.setSelfExit(true);

		this.emptyMinaClientServer();
	}
	
	public ExecutorBean geExecutorBean(String classKey){
		return processorMap.get(classKey);
	}

    public Method getMethod(String classKey, String methodKey) {
		ExecutorBean executorBean = processorMap.get(classKey);
		// An unknown class key yields null, which makes the adapter's invoke skip reflection and
		// only notify connectionService.
		if(executorBean == null){
			return null;
		}
        return executorBean.getMethodMap().get(methodKey);
    }

    public MessageDeserializer getMessageDeserializer() {
		return messageDeserializer;
	}

	public void setMessageDeserializer(MessageDeserializer messageDeserializer) {
		this.messageDeserializer = messageDeserializer;
	}

	public boolean isHaveMessageDeserializer(){
		return (messageDeserializer != null);
	}

	public ServerBasicData getServerBasicData() {
		return serverBasicData;
	}

	public void setServerBasicData(ServerBasicData serverBasicData) {
		this.serverBasicData = serverBasicData;
	}
}
