/*
 * Carries the same invocation data as Call, but keeps parameter types as class-name strings and
 * can hold the arguments as a Gson JsonArray instead of objects. setParamTypes stores each Class
 * name, and getParamTypes turns the names back into Class objects. getParams returns a directly
 * set array when there is one. Otherwise it builds the target class name from className plus a
 * package prefix taken from SingleClient's ServerBasicData or the client enum. It then looks up
 * the method by name and those types, and deserializes each JSON element against the method's
 * generic parameter type. Nothing is cached, so each getParams call repeats the lookup and
 * deserialization.
 */
package com.belviro.domain;

import com.google.gson.JsonArray;
import com.belviro.client.SingleClient;
import com.belviro.enums.EnumApp;
import com.belviro.enums.EnumClient;
import com.belviro.tools.BasicDataTypeTools;
import com.belviro.tools.GsonToJsonWithAllPropertityTools;
import com.belviro.tools.StringUtils;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.List;

public class NewCall implements Serializable {

	private static final long serialVersionUID = -512310912876446282L;
	
	/**
	 * A dot in className marks it as already fully qualified, so getParams adds no package prefix.
	 */
	private static final String CLASS_SPLIT_PATH = ".";

	private String className;

	private String methodName;
	
	/**
	 * Holds Class.getName() values, e.g. int for a primitive, java.lang.String, or
	 * [Ljava.lang.String; for a String array.
	 */
	private String[] paramTypeStrs;

	private Object[] params;

	private Object result;

	private EnumClient enumClient;

	private EnumApp enumApp;

	private String ticketKey;// 注册票据ticketKey

	private boolean isFinish;

	private String identifyCMD;
	
	/**
	 * Read by getParams only while params is null; element i is deserialized for parameter i.
	 */
	private JsonArray paramsJsonArray;
	
	private List<Object> listsParams;
	
	public NewCall() {
		super();
	}

	public NewCall(EnumClient enumClient) {
		super();
		this.enumClient = enumClient;
	}

	public NewCall(EnumClient enumClient, String className, String methodName, Class[] paramTypes, Object[] params,
			String ticketKey) {
		super();
		this.enumClient = enumClient;
		this.className = className;
		this.methodName = methodName;
		this.setParamTypes(paramTypes);
		this.params = params;
		this.ticketKey = ticketKey;
	}

	public NewCall(EnumApp enumApp, EnumClient enumClient, String className, String methodName, Class[] paramTypes,
			Object[] params, String ticketKey) {
		super();
		this.enumApp = enumApp;
		this.enumClient = enumClient;
		this.className = className;
		this.methodName = methodName;
		this.setParamTypes(paramTypes);
		this.params = params;
		this.ticketKey = ticketKey;
	}

	public NewCall(String className, String methodName, Class[] paramTypes, Object[] params) {
		super();
		this.className = className;
		this.methodName = methodName;
		this.setParamTypes(paramTypes);
		this.params = params;
	}

	public NewCall(Call call) {
		this.className = call.getClassName();
		this.methodName = call.getMethodName();
		this.setParamTypes(call.getParamTypes());
		this.params = call.getParams();
		this.enumApp = call.getEnumApp();
		this.enumClient = call.getEnumClient();
		this.ticketKey = call.getTicketKey();
		this.isFinish = call.isFinish();
	}

	@Override
	public String toString() {
		return "className:" + this.className + "_methodName:" + this.methodName;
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

	/**
	 * Returns null when no names are stored, and an empty array when zero names are stored.
	 */
	public Class[] getParamTypes() {
		if (this.paramTypeStrs == null)
			return null;
		if (this.paramTypeStrs.length == 0) {
			return new Class[0];
		}
		Class[] paramTypes = new Class[this.paramTypeStrs.length];
		for (int i = 0; i < this.paramTypeStrs.length; i++) {
			try {
				// The basic-type lookup comes first because Class.forName cannot load primitive
				// names such as int. Any name that lookup does not map falls through to
				// Class.forName.
				Class tmpClass = BasicDataTypeTools.getClassByString(paramTypeStrs[i]);
				if (tmpClass != null) {
					paramTypes[i] = tmpClass;
				} else {
					paramTypes[i] = java.lang.Class.forName(this.paramTypeStrs[i]);
				}
			} catch (ClassNotFoundException e) {
				// A name that cannot be loaded leaves its slot null and the loop moves on, so
				// callers can get an array with null entries.
				e.printStackTrace();
			}
		}
		return paramTypes;
	}

	/**
	 * A null array leaves the stored names as they were rather than clearing them.
	 */
	public void setParamTypes(Class[] paramTypes) {
		if (paramTypes == null)
			return ;
		this.paramTypeStrs = new String[paramTypes.length];
		for (int i = 0; i < paramTypes.length; i++) {
			this.paramTypeStrs[i] = paramTypes[i].getName();
		}
	}

	public Object[] getParams() {
		// directly set params take precedence over the JSON array
		if (params != null) {
			return params;
		} else if (this.paramsJsonArray == null) {
			return null;
		}
		String fullClassName;
		
		// Example: className UserApi with conInvokePackage pkg. gives pkg.UserApi. The prefix is
		// joined with no separator, so it must end with a dot. With no server data or an empty
		// package, the enum's client class path is used, and with no enum either, the ANDRIOD
		// path.
		if (className.indexOf(CLASS_SPLIT_PATH) > -1) {
			fullClassName = className;
		} else if (SingleClient.INSTANCE.getServerBasicData() != null && StringUtils.isNotEmpty(
				SingleClient.INSTANCE.getServerBasicData().getConInvokePackage())) {
			fullClassName = SingleClient.INSTANCE.getServerBasicData().getConInvokePackage() + className;
		} else if (enumClient != null) {
			fullClassName = enumClient.getClientClassPath() + className;
		} else {
			fullClassName = EnumClient.ANDRIOD.getClientClassPath() + className;
		}
		// getParamTypes must return non-null here, so paramTypeStrs has to be set whenever
		// paramsJsonArray is. The result array is sized from the types, not from the JSON.
		Class[] types = this.getParamTypes();
		Object[] params = new Object[types.length];
		
		
		try {
			Class<?> invokeClass = Class.forName(fullClassName);
			Method method = invokeClass.getMethod(methodName,types );
			JsonArray paramJsonArray = this.getParamsJsonArray();
			
			//得到方法参数泛型
			Type[] methodTypes = method.getGenericParameterTypes();
			// Generic parameter types keep their type arguments, e.g. List<String>, so collection
			// parameters deserialize with the right element type. The JSON array is read by
			// position and must not be longer than the parameter list.
			for (int i = 0; i < paramJsonArray.size();i++) {
				// A deserializer registered on SingleClient takes priority over the Gson-based
				// default.
				if(SingleClient.INSTANCE.getMessageDeserializer() == null) {
					params[i] =  GsonToJsonWithAllPropertityTools.getObject(paramJsonArray.get(i), methodTypes[i]);
				}else {
					params[i] =  SingleClient.INSTANCE.getMessageDeserializer().getObject(paramJsonArray.get(i), methodTypes[i]);
				}
			}
		} catch (Exception e) {
			// Any failure here, such as an unknown class, a missing method or a bad element, is
			// printed. The partly filled array is still returned, with null in every slot not yet
			// reached.
			e.printStackTrace();
		}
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

	public String[] getParamTypeStrs() {
		return paramTypeStrs;
	}

	public void setParamTypeStrs(String[] paramTypeStrs) {
		this.paramTypeStrs = paramTypeStrs;
	}

	public JsonArray getParamsJsonArray() {
		return paramsJsonArray;
	}

	public void setParamsJsonArray(JsonArray paramsJsonArray) {
		this.paramsJsonArray = paramsJsonArray;
	}
}
