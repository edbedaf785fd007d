/*
 * MINA event handler for the JSON text-line connection. It mirrors the object-based adapter but is
 * backed by NewClient. Each incoming line is parsed with Gson into a NewCall, and its target class
 * is resolved and then taken from NewClient's processor map or instantiated. Each JSON parameter
 * is decoded against the target method's generic parameter types before invocation. Outgoing
 * NewCalls are serialized to a JSON string, and a finish call also marks self-exit and closes the
 * session after flushing.
 */
package com.belviro.client;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.belviro.domain.NewCall;
import com.belviro.tools.CallJsonDeserializer;
import com.belviro.tools.GsonToJsonWithAllPropertityTools;

import java.lang.reflect.Method;
import java.lang.reflect.Type;

import org.apache.mina.core.service.IoHandlerAdapter;
import org.apache.mina.core.session.IdleStatus;
import org.apache.mina.core.session.IoSession;

@Deprecated
public class AutoReconnectionMinaClientJsonAdapter extends IoHandlerAdapter{
	
	private IoSession ioSession;
	
	 private boolean isExit = false;
	 private boolean isReconnecting = false;
	 
	 /** 类名分割的路径 */
	 private static final String CLASS_SPLIT_PATH = ".";
	 
	 /** 踢人下线功能 */
	 final static String KICKOUT = "kickOut";
	 
	 final static String USERPROCESSOR = "UserProcessor";
	 
	 /**
	  * Built once per adapter in the constructor and reused for every incoming message.
	  */
	 private Gson gson;

	public AutoReconnectionMinaClientJsonAdapter(boolean isReconneting) {
		this.isReconnecting = isReconneting;
		GsonBuilder gsonb = new GsonBuilder();
		// NewCall is decoded through CallJsonDeserializer, and serializeNulls keeps null fields in
		// any JSON this Gson writes.
		gsonb.registerTypeAdapter(NewCall.class, new CallJsonDeserializer());
		gsonb.serializeNulls();
		gson = gsonb.create();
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
		// The session is stored for write. Marking the client as connecting also ends the
		// reconnect loop in the server's session-destroyed listener.
		ioSession = session;
		NewClient.INSTANCE.setConnecting(true);
		if(isReconnecting){
			if(NewClient.INSTANCE.getDisConnectProcessor()!=null){
				NewClient.INSTANCE.getDisConnectProcessor().connectAction();
			}
		}else{
			if(NewClient.INSTANCE.getLoginProcessor()!=null){
				NewClient.INSTANCE.getLoginProcessor().connectAction();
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
		if(!NewClient.INSTANCE.isSelftExit()){ //如果是非客户端正常退出的需要自己处理是否为登录
			NewClient.INSTANCE.setConnecting(false);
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
		// Closing at once on any exception leads to sessionClosed and, unless self-exit is set, to
		// the reconnect loop.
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
		
		// Each line arrives as text and is parsed here. A malformed line makes Gson throw at this
		// point, outside the try that guards invoke.
		NewCall call = gson.fromJson(message.toString(), NewCall.class);
		try {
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
	public void write(NewCall call) {
		
		// The exit flags are set before the session check, so a finish call marks NewClient as
		// exiting even when no session is open.
		if(call.isFinish()){
			this.isExit  = true;
			NewClient.INSTANCE.setSelftExit(true);
		}
		if(ioSession==null){
			return;
		}
		// The call goes out as a single JSON string, which matches the text-line codec used by the
		// JSON server.
		String message = GsonToJsonWithAllPropertityTools.toJson(call); //远程方法调用
		ioSession.write(message);
		
		if(call.isFinish()){
			stopSession();
		}
		
	}
	
    public void stopSession() {
    	ioSession.closeOnFlush();
    }
	
	/**
	 * Resolves the class as in the object adapter, with two differences. Dotted names must start
	 * with NewClient's own client path. Names without a dot use the call's client path or, when
	 * the call carries none, NewClient's path.
	 */
	private void invoke(NewCall newCall) throws Exception{

		String className = newCall.getClassName();
		String methodName = newCall.getMethodName();
		Class<?>[] paramTypes = newCall.getParamTypes();
		
		String classType = "";
		
		if(className.indexOf(CLASS_SPLIT_PATH)>-1){
			classType = className;
			if(!classType.startsWith(NewClient.INSTANCE.getEnumClient().getClientClassPath())){
				return;
			}
		}else{
			if(newCall.getEnumClient()!=null){
				classType = newCall.getEnumClient().getClientClassPath()+className;
			}else {
				classType = NewClient.INSTANCE.getEnumClient().getClientClassPath()+className;
			}
		}

		// Cached by upper-cased class name, so the processor is created once through its no-arg
		// constructor and reused.
		Object obj = NewClient.INSTANCE.getProcessorMap().get(className.toUpperCase());

		Method method = null;

		Class<?> clz = Class.forName(classType);

		if (obj == null) {
			obj = clz.newInstance();
			NewClient.INSTANCE.getProcessorMap().put(className.toUpperCase(), obj);
		}
		
		if(obj==null){
			return;
		}

		method = clz.getMethod(methodName, paramTypes);
		
        JsonArray paramJsonArray = newCall.getParamsJsonArray();  
		
        // With no parameter array the method is invoked without arguments, so paramTypes must then
        // describe a no-argument method.
        if(paramJsonArray == null){
        	 method.invoke(obj);
        }else{
       	 
        	// Each element is decoded against the method's declared generic parameter type rather
        	// than the raw class in paramTypes.
        	Type[] types = method.getGenericParameterTypes();

            // The array is sized from paramTypes. With two declared types and JSON [a], params
            // becomes [a, null]. The JSON array must not be longer than the method's parameter
            // list, since types[i] is read by JSON position.
            Object[] params = new Object[paramTypes.length];//保存反序列化后的参数    

        	for(int i = 0 ; i < paramJsonArray.size() ; i++){
           	 Object object = GsonToJsonWithAllPropertityTools.getObject(paramJsonArray.get(i), types[i]);                                 
                 params[i] = object;  
           }  
			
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
