/*
 * Builds Gson instances from the shared basic builder supplied by
 * GsonToJsonWithAllPropertityTools, optionally registering type adapters; each call creates a new
 * builder and a new Gson.
 */
package com.belviro.intelligencenetwork.comm.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.belviro.tools.GsonToJsonWithAllPropertityTools;

import java.lang.reflect.Type;
import java.util.Map;

public class GsonUtils {

	public static Gson getGson(Type t, Object o) {
		GsonBuilder gsonBuilder = GsonToJsonWithAllPropertityTools.getBasicGsonBuilder()
				.setDateFormat("yyyy-MM-dd HH:mm:ss");
		gsonBuilder.registerTypeAdapter(t, o);
		return gsonBuilder.create();
	}

	public static Gson getBasicGson() {
		GsonBuilder gsonBuilder = GsonToJsonWithAllPropertityTools.getBasicGsonBuilder()
				.setDateFormat("yyyy-MM-dd HH:mm:ss");
		return gsonBuilder.create();
	}

	/**
	 * Registers one adapter per map entry but, unlike the other two methods, sets no date format,
	 * so dates follow whatever the basic builder configures.
	 */
	public static Gson getGson(Map<Type, Object> vars) {
		GsonBuilder gsonBuilder = GsonToJsonWithAllPropertityTools.getBasicGsonBuilder();
		for (Map.Entry<Type, Object> entry : vars.entrySet()) {
			gsonBuilder.registerTypeAdapter(entry.getKey(), entry.getValue());	
		}
		return gsonBuilder.create();
	}
}
