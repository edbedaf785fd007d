/*
 * Gson deserializer that turns a call JSON object into a NewCall. ticketKey, enumClient and
 * enumApp are optional, while methodName and className are read unconditionally. Parameter type
 * names are stored as strings, and the parameter values stay as a raw JsonArray.
 */
package com.belviro.tools;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.belviro.domain.NewCall;
import com.belviro.enums.EnumApp;
import com.belviro.enums.EnumClient;

import java.lang.reflect.Type;

public class CallJsonDeserializer implements JsonDeserializer<NewCall>{

	//参数类型以字符串形式保存，参数本身保留为JsonArray
	@Override
	public NewCall deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
		JsonObject obj = json.getAsJsonObject();
	    NewCall call = new NewCall();
	    
	    if(obj.get("ticketKey") != null && !obj.get("ticketKey").isJsonNull()){
	    	String ticketKey = obj.get("ticketKey").getAsString();
		    call.setTicketKey(ticketKey);
	    }
	    
	    
	    String methodName = obj.get("methodName").getAsString();
	    String className = obj.get("className").getAsString();
	    call.setClassName(className);
	    call.setMethodName(methodName);
	    
	    JsonElement enumClientJsonElement = obj.get("enumClient");
	    if(enumClientJsonElement != null && !enumClientJsonElement.isJsonNull()){
		    // valueOf needs the exact constant name; any other string throws
		    // IllegalArgumentException.
		    call.setEnumClient(EnumClient.valueOf(enumClientJsonElement.getAsString()));
	    }
	    
	    JsonElement enumAppJsonElement = obj.get("enumApp");
	    if(enumAppJsonElement != null && !enumAppJsonElement.isJsonNull()){
		    call.setEnumApp(EnumApp.valueOf(enumAppJsonElement.getAsString()));
	    }
	    
	    JsonElement paramTypeStrsJson = obj.get("paramTypeStrs");
		// Without a paramTypeStrs array the call is returned with no parameter types or values,
		// and params is never read.
		if(paramTypeStrsJson == null || paramTypeStrsJson.isJsonNull() || !paramTypeStrsJson.isJsonArray()){
			return call;
		}
		JsonArray paramTypeStrs = paramTypeStrsJson.getAsJsonArray();
		// Entries keep their JSON order, so a two-entry array yields a two-element String array in
		// the same order.
		String[] typeClasses = new String[paramTypeStrs.size()];
		for(int i = 0; i < paramTypeStrs.size(); i++){
			
			String classType = paramTypeStrs.get(i).getAsString();
			typeClasses[i] = classType;
		}
 		call.setParamTypeStrs(typeClasses);
 		
	    JsonArray params = obj.get("params").getAsJsonArray();
	    // An empty params array leaves paramsJsonArray unset.
	    if(params == null || params.size() == 0){
	    	return call;
	    }else{
	    	call.setParamsJsonArray(params);
	    }
		return call;
	}

}
