package com.belviro.tools;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

/**
 * Gson for the IM calls: every field is written, none filtered by annotations.
 */
public class GsonToJsonWithAllPropertityTools {

	private static final Gson GSON = getBasicGsonBuilder().create();

	public static GsonBuilder getBasicGsonBuilder() {
		return new GsonBuilder();
	}

	public static String toJson(Object object) {
		return GSON.toJson(object);
	}

	public static <T> T getObject(JsonElement element, Type type) {
		return GSON.fromJson(element, type);
	}
}
