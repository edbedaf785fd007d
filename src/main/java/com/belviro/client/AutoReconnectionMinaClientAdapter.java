/*
 * MINA event handler for the object-serialized connection. On open it stores the session, marks
 * Client.INSTANCE as connecting and fires connectAction on either the disconnect processor or the
 * login processor, chosen by isReconnecting. Each received Call is dispatched by reflection to a
 * processor cached in the client's processor map. write sends outgoing Calls on the stored session
 * and closes it after a finish call. sessionClosed clears the connecting flag unless the client
 * exited by itself.
 */
package com.belviro.client;

import com.belviro.domain.Call;
import com.belviro.enums.EnumClient;
import com.belviro.tools.Client;

import java.lang.reflect.Method;

import org.apache.mina.core.service.IoHandlerAdapter;
import org.apache.mina.core.session.IdleStatus;
import org.apache.mina.core.session.IoSession;

@Deprecated
public class AutoReconnectionMinaClientAdapter extends IoHandlerAdapter{
	
	/**
	 * Null until sessionOpened, and write silently drops calls before then.
	 */
	private IoSession ioSession;
	
	 private boolean isExit = false;
	 private boolean isReconnecting = false;
	 
	 private static final String CLASS_SPLIT_PATH = ".";

	/**
	 * The flag picks which processor is told about the new connection: true picks the disconnect
	 * processor and false picks the login processor.
	 */
	public AutoReconnectionMinaClientAdapter(boolean isReconneting) {
		this.isReconnecting = isReconneting;
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see org.apache.mina.core.service.IoHandlerAdapter#sessionCreated(org.
	 * apache.mina.core.session.IoSession)
	 */
	public void sessionCreated(IoSession session) throws Exception {

		System.out.println("session created");

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.apache.mina.core.service.IoHandlerAdapter#sessionOpened(org.apache
	 * .mina.core.session.IoSession)
	 */
	public void sessionOpened(IoSession session) throws Exception {

		System.out.println("session opened");
		ioSession = session;
		Client.INSTANCE.setConnecting(true);
		if(isReconnecting){
			if(Client.INSTANCE.getDisConnectProcessor()!=null){
				Client.INSTANCE.getDisConnectProcessor().connectAction();
			}
		}else{
			if(Client.INSTANCE.getLoginProcessor()!=null){
				Client.INSTANCE.getLoginProcessor().connectAction();
			}
		}



	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.apache.mina.core.service.IoHandlerAdapter#sessionClosed(org.apache
	 * .mina.core.session.IoSession)
	 */
	public void sessionClosed(IoSession session) throws Exception {
		
		System.out.println("sessionClosed");
		if(!Client.INSTANCE.isSelftExit()){ //如果是非客户端正常退出的需要自己处理是否为登录
			Client.INSTANCE.setConnecting(false);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.apache.mina.core.service.IoHandlerAdapter#sessionIdle(org.apache
	 * .mina.core.session.IoSession,
	 * org.apache.mina.core.session.IdleStatus)
	 */
	public void sessionIdle(IoSession session, IdleStatus status)
			throws Exception {
		
		System.out.println("sessionIdle");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.apache.mina.core.service.IoHandlerAdapter#exceptionCaught(org.apache
	 * .mina.core.session.IoSession, java.lang.Throwable)
	 */
	public void exceptionCaught(IoSession session, Throwable cause)
			throws Exception {
		
		Exception ex = (Exception) cause;

		ex.printStackTrace();

		System.out.println("exceptionCaught");
		// Any exception closes the session at once without flushing, which leads to sessionClosed
		// and to the server's session-destroyed listener.
		session.closeNow();

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.apache.mina.core.service.IoHandlerAdapter#messageReceived(org.apache
	 * .mina.core.session.IoSession, java.lang.Object)
	 */
	public void messageReceived(IoSession session, Object message)
			throws Exception {
		
		Call call = (Call)message;
		try {
			// Dispatch errors are only printed, so one failing call leaves the session open.
			invoke(call);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.apache.mina.core.service.IoHandlerAdapter#messageSent(org.apache.
	 * mina.core.session.IoSession, java.lang.Object)
	 */
	@Override
	public void messageSent(IoSession session, Object message) throws Exception {
		System.out.println("sendMessage:" + message);

	}
	
	/** 从外部写信息到服务端*/
	public void write(Call call) {
		
		// The exit flags are set before the session check, so a finish call marks the client as
		// exiting even when no session is open.
		if(call.isFinish()){
			this.isExit  = true;
			Client.INSTANCE.setSelftExit(true);
		}
		if(ioSession==null){
			return;
		}
		ioSession.write(call);
		
		// closeOnFlush lets the finish call reach the socket before the session closes.
		if(call.isFinish()){
			stopSession();
		}
		
	}
	
    /**
     * Needs a session from sessionOpened, and closes only after queued writes are flushed.
     */
    public void stopSession() {
    	ioSession.closeOnFlush();
    }
	
	/**
	 * Resolves the target class. A name without a dot is appended to the call's client class path,
	 * so path P plus "UserProcessor" gives P + "UserProcessor". A dotted name is used as is, but
	 * the call is ignored unless it starts with the ANDRIOD client path. The instance is cached
	 * under the upper-cased name as given, e.g. "USERPROCESSOR". It is created once through the
	 * no-arg constructor and reused for later calls.
	 */
	private void invoke(Call call) throws Exception{

		String className = call.getClassName();
		String methodName = call.getMethodName();
		Object[] params = call.getParams();
		Class<?>[] paramTypes = call.getParamTypes();
		
		String classType = "";
		
		if(className.indexOf(CLASS_SPLIT_PATH)>-1){
			classType = className;
			if(!classType.startsWith(EnumClient.ANDRIOD.getClientClassPath())){
				return;
			}
		}else{
			classType = call.getEnumClient().getClientClassPath()+className;
		}

		Object obj = Client.INSTANCE.getProcessorMap().get(className.toUpperCase());

		Method method = null;

		Class<?> clz = Class.forName(classType);

		if (obj == null) {
			obj = clz.newInstance();
			Client.INSTANCE.getProcessorMap().put(className.toUpperCase(), obj);
		}

		// Needs a public method whose parameter types match paramTypes exactly; otherwise
		// NoSuchMethodException reaches messageReceived and is printed.
		method = clz.getMethod(methodName, paramTypes);

		if (obj != null) {
			method.invoke(obj, params);
		}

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

	
	
	

}
