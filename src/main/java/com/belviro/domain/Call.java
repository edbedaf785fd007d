/*
 * Describes one method invocation by name: a target class name, a method name, parameter types as
 * Class objects with matching argument values, a slot for the result, the client and app enums, a
 * ticketKey and a finish flag. Instances come from the nested Builder, from the positional
 * constructors, or from a NewCall. A NewCall's getters turn stored type names back into Class
 * objects and may deserialize the arguments from JSON. NewCall's Call constructor goes the other
 * way, so only the fields both conversion constructors copy survive a round trip.
 */
package com.belviro.domain;

import com.belviro.enums.EnumApp;
import com.belviro.enums.EnumClient;

import java.io.Serializable;
import java.util.List;

public class Call implements Serializable {

	private static final long serialVersionUID = -512310912876446282L;

	private String className;

	private String methodName;

	/**
	 * Kept parallel to params by index, so paramTypes[i] is the declared type of params[i]. Both
	 * arrays are stored by reference in every constructor and setter, so later changes to the
	 * caller's array show through.
	 */
	private Class[] paramTypes;

	private Object[] params;

	/**
	 * No constructor sets this, including the Builder and NewCall ones; it is filled only through
	 * setResult.
	 */
	private Object result;

	private EnumClient enumClient;

	private EnumApp enumApp;

	private String ticketKey;// 注册票据ticketKey

	private boolean isFinish;
	
	
	/**
	 * identifyCMD and listsParams are reachable only through their setters; neither the Builder
	 * nor the NewCall constructor copies them.
	 */
	private String identifyCMD;
	
	private List<Object> listsParams;
	
	

	public Call() {
		super();
	}

	/**
	 * Copies the eight fields the Builder holds. result, identifyCMD and listsParams stay null,
	 * and isFinish is false unless the Builder set it.
	 */
	public Call(Builder builder) {
		className = builder.className;
		methodName = builder.methodName;
		paramTypes = builder.paramTypes;
		params = builder.params;
		enumClient = builder.enumClient;
		ticketKey = builder.ticketKey;
		isFinish = builder.isFinish;
		enumApp = builder.enumApp;
	}

	public Call(EnumClient enumClient) {
		super();
		this.enumClient = enumClient;
	}

	public Call(EnumClient enumClient, String className, String methodName, Class[] paramTypes, Object[] params,
			String ticketKey) {
		super();
		this.enumClient = enumClient;
		this.className = className;
		this.methodName = methodName;
		this.paramTypes = paramTypes;
		this.params = params;
		this.ticketKey = ticketKey;
	}

	public Call(EnumApp enumApp, EnumClient enumClient, String className, String methodName, Class[] paramTypes, Object[] params,
			String ticketKey) {
		super();
		this.enumApp = enumApp;
		this.enumClient = enumClient;
		this.className = className;
		this.methodName = methodName;
		this.paramTypes = paramTypes;
		this.params = params;
		this.ticketKey = ticketKey;
	}
	public Call(String className, String methodName, Class[] paramTypes, Object[] params) {
		super();
		this.className = className;
		this.methodName = methodName;
		this.paramTypes = paramTypes;
		this.params = params;
	}

	/**
	 * newCall.getParamTypes() rebuilds Class objects from stored names and leaves null where a
	 * name fails to load. newCall.getParams() may resolve the target method and deserialize JSON
	 * arguments when no params array was set directly. So this constructor can do reflection work
	 * and print stack traces on failure.
	 */
	public Call(NewCall newCall) {
		this.className = newCall.getClassName();
		this.methodName = newCall.getMethodName();
		this.paramTypes = newCall.getParamTypes();
		this.params = newCall.getParams();
		this.enumApp = newCall.getEnumApp();
		this.enumClient = newCall.getEnumClient();
		this.ticketKey = newCall.getTicketKey();
		this.isFinish = newCall.isFinish();
	}

	public String getClassName() {
		return className;
	}

	public void setClassName(String className) {
		this.className = className;
	}

	public String getMethodName() {
		return methodName;
	}

	public void setMethodName(String methodName) {
		this.methodName = methodName;
	}

	public Class[] getParamTypes() {
		return paramTypes;
	}

	public void setParamTypes(Class[] paramTypes) {
		this.paramTypes = paramTypes;
	}

	public Object[] getParams() {
		return params;
	}

	public void setParams(Object[] params) {
		this.params = params;
	}

	public Object getResult() {
		return result;
	}

	public void setResult(Object result) {
		this.result = result;
	}

	public EnumClient getEnumClient() {
		return enumClient;
	}

	public void setEnumClient(EnumClient enumClient) {
		this.enumClient = enumClient;
	}

	public String getTicketKey() {
		return ticketKey;
	}

	public void setTicketKey(String ticketKey) {
		this.ticketKey = ticketKey;
	}

	/**
	 * Only the class and method names appear, so two calls that differ in their arguments print
	 * the same.
	 */
	@Override
	public String toString() {
		return "className:"+this.className+"_methodName:"+this.methodName;
	}

	public boolean isFinish() {
		return isFinish;
	}

	public void setFinish(boolean isFinish) {
		this.isFinish = isFinish;
	}

	public String getIdentifyCMD() {
		return identifyCMD;
	}

	public void setIdentifyCMD(String identifyCMD) {
		this.identifyCMD = identifyCMD;
	}

	public List<Object> getListsParams() {
		return listsParams;
	}

	public void setListsParams(List<Object> listsParams) {
		this.listsParams = listsParams;
	}

	public EnumApp getEnumApp() {
		return enumApp;
	}

	public void setEnumApp(EnumApp enumApp) {
		this.enumApp = enumApp;
	}

	
	/**
	 * Each fluent setter returns the same Builder, so calls chain in any order before build(). A
	 * field never set stays null, or false for isFinish.
	 */
	public static class Builder {
		private String className;

		private String methodName;

		private Class[] paramTypes;

		private Object[] params;

		private EnumClient enumClient;

		private EnumApp enumApp;

		private String ticketKey;// 注册票据ticketKey

		private boolean isFinish;
		
		public Builder className(String className) {
			this.className = className;
			return this;
		}

		public Builder methodName(String methodName) {
			this.methodName = methodName;
			return this;
		}

		public Builder paramTypes(Class[] paramTypes) {
			this.paramTypes = paramTypes;
			return this;
		}

		public Builder params(Object[] params) {
			this.params = params;
			return this;
		}

		public Builder enumClient(EnumClient enumClient) {
			this.enumClient = enumClient;
			return this;
		}

		public Builder enumApp(EnumApp enumApp) {
			this.enumApp = enumApp;
			return this;
		}
		public Builder isFinish(boolean isFinish) {
			this.isFinish = isFinish;
			return this;
		}

		public Builder ticketKey(String ticketKey) {
			this.ticketKey = ticketKey;
			return this;
		}

		public Call build() {
			return new Call(this);
		}
	}

}
