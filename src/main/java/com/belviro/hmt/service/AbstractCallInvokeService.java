/*
 * Dispatches client calls to action beans by reflection. Both invoke overloads skip a call that
 * has no class or method name, look up the bean through getActionObject, and apply a login gate
 * via checkIsLogin on the client's ticket key unless the call is a pre-login action. Accepted
 * calls run on the shared thread pool. The Call path passes its params as given after
 * Integer-to-Long widening. The NewCall path converts JSON params into the method's generic
 * parameter types with getObject. In both paths the target method's first parameter must be
 * NIOClient, and the client is prepended to the arguments.
 */
package com.belviro.hmt.service;

import com.google.gson.JsonArray;
import com.belviro.domain.Call;
import com.belviro.domain.NewCall;
import com.belviro.hmt.server.NIOClient;
import com.belviro.tools.ArrayUtils;
import com.belviro.tools.StringUtils;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class AbstractCallInvokeService extends AbsractMessageDeserializer implements CallInvokeService {

	/**
	 * A cached pool runs each accepted call on an idle or new thread with no queue bound; both
	 * invoke overloads share it.
	 */
	protected ExecutorService exec = Executors.newCachedThreadPool();

	@Override
	public void invoke(final NIOClient nioClient, final Call call) {
		String actionClassName = call.getClassName();
		String methodName = call.getMethodName();
		if(actionClassName == null || methodName == null){
			return;
		}
		String beanName = StringUtils.lowerCaseFirst(actionClassName);
		final Object actionObject = getActionObject(beanName);
		
		if(actionObject == null){
			return;
		}
		
		// When this overload rejects a call for lack of login, it drops the call without reply;
		// the NewCall overload calls returnNoLogin first.
		if(!isPrepearConnect(actionClassName, methodName) && !checkIsLogin(nioClient.getTicketKey())){
			return;
		}
		// invoke returns before the action runs. Reflection or action failures surface only as
		// printed stack traces on the worker thread.
		exec.execute(new Runnable() {
			@Override
			public void run() {
				try {
					invoke(call, actionObject, nioClient);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
        });
	}

	/**
	 * The NewCall overload calls this when the call needs login and checkIsLogin rejects the
	 * ticket key; its boolean result is ignored.
	 */
	protected abstract boolean returnNoLogin(NIOClient nioClient, NewCall call);

	/**
	 * Worked example: params [5] with types [Long] become lookup types [NIOClient, Long] and
	 * arguments [client, 5L]. getMethod needs a public method with exactly these types; a
	 * NoSuchMethodException propagates to the caller.
	 */
	public static void invoke(Call call, Object actionObject, NIOClient nioClient) throws Exception {
		String methodName = call.getMethodName();
		Object[] params = call.getParams();
		Class<?>[] paramTypes = call.getParamTypes();
		// This must run before the prepend below, because it pairs params[i] with paramTypes[i] by
		// index.
		processorParams(params, paramTypes);
		Object remoteObject = actionObject;
		paramTypes = ArrayUtils.add(paramTypes, 0, NIOClient.class);
		NIOClient selfClient = nioClient;
		params = ArrayUtils.add(params, 0, selfClient);
		Method method = remoteObject.getClass().getMethod(methodName, paramTypes);
		if(remoteObject != null){
			method.invoke(remoteObject, params);
		}
	}

	
	@Override
	public void invoke(final NIOClient nioClient, final NewCall call) {
		String actionClassName = call.getClassName();
		String methodName = call.getMethodName();
		if(actionClassName == null || methodName == null){
			return;
		}
		String beanName = StringUtils.lowerCaseFirst(actionClassName);
		final Object actionObject = getActionObject(beanName);
		
		if(actionObject == null){
			return;
		}
		
		if(!isPrepearConnect(call) && !checkIsLogin(nioClient.getTicketKey())){
			returnNoLogin(nioClient, call);
			return;
		}
		exec.execute(new Runnable() {
			@Override
			public void run() {
				try {
					newInvoke(call, actionObject, nioClient);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}
	
	/**
	 * 准备链接是不需要判断是否登录情况
	 * @param call
	 * @return
	 */
	private boolean isPrepearConnect(NewCall call) {
		return isPrepearConnect(call.getClassName(), call.getMethodName());
	}

	/**
	 * Returns true when either name is null. Otherwise it returns true only for "HeartBeatAction",
	 * or for "loginAction" with login, loginByTickKey, loginByThirdParty, reconnect, logout or
	 * loginByWebSocket. Matching is case-sensitive, so ("LoginAction", "login") returns false.
	 */
	private boolean isPrepearConnect(String className, String method) {
		boolean isprepearAction = true;
		if(className != null && method != null){
			if("HeartBeatAction".equals(className) 
					|| ("loginAction".equals(className) && "login".equals(method)) || ("loginAction".equals(className) && "loginByTickKey".equals(method))
					|| ("loginAction".equals(className) && "loginByThirdParty".equals(method))  || ("loginAction".equals(className) && "reconnect".equals(method))
					|| ("loginAction".equals(className) && "logout".equals(method)) || ("loginAction".equals(className) && "loginByWebSocket".equals(method))){
				isprepearAction = true;
			}else {
				isprepearAction = false;
			}
		}
		return isprepearAction;
	}
	
	/**
	 * 检测是否进行认证
	 * @param ticketKey
	 * @return
	 */
	protected abstract boolean checkIsLogin(String ticketKey);

	/**
	 * 执行命令: 将JSON参数按方法的泛型参数类型转换后反射调用, 第一个参数为nioClient
	 * 
	 * @param call
	 * @param actionObject
	 * @param nioClient
	 * @throws Exception
	 */
	public void newInvoke(NewCall call, Object actionObject, NIOClient nioClient) throws Exception {
		String methodName = call.getMethodName();
		JsonArray paramJsonArray = call.getParamsJsonArray();
		Class<?>[] paramTypes = call.getParamTypes();
		Method method;
		// The leading NIOClient type means the action method's first declared parameter must be
		// NIOClient.
		Class<?>[] newParamTypes = ArrayUtils.add(paramTypes, 0, NIOClient.class);
		method = actionObject.getClass().getMethod(methodName, newParamTypes);
		Object[] params;
		if (paramJsonArray != null){
			// types[0] is the NIOClient parameter, so JSON element i maps to types[i+1]. Generic
			// types let getObject build, for example, a List<Long> and not a raw List.
			Type[] types = method.getGenericParameterTypes();
			// The array is sized from paramTypes; any slot with no JSON element stays null.
			params = new Object[paramTypes.length];
			for (int i = 0; i < paramJsonArray.size(); i++) {
				params[i] = getObject(paramJsonArray.get(i), types[i+1]);
			}
		}else{
			// Without a JSON array the action receives only the client.
			params = new Object[0];
		}
		params = ArrayUtils.add(params, 0, nioClient);
		method.invoke(actionObject, params);
	}
	
	/**
	 * 处理某些情况的typeconvert设置
	 * @param newParams
	 * @param newParamTypes
	 */
	private static void processorParams(Object[] newParams,Class<?>[] newParamTypes){
		// A null type array skips conversion. Otherwise newParams must hold at least as many
		// entries as newParamTypes.
		if(newParamTypes==null){
			return ;
		}
		for (int i = 0; i < newParamTypes.length; i++) {
			Class<?> typeClass = newParamTypes[i];
			Object object = newParams[i];
			// Method.invoke will not convert an Integer into a Long parameter, so 7 becomes 7L
			// here. No other type mismatch is converted.
			if(typeClass==Long.class && object instanceof Integer){
				newParams[i] = new Long((int)object);
			}
		}
		return ;
	}
	
	/**
	 * 获取要执行的actionObject
	 * @param beanName
	 * @return
	 */
	protected abstract Object getActionObject(String beanName);
	
}
