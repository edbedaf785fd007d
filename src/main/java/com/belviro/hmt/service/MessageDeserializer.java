package com.belviro.hmt.service;

import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public interface MessageDeserializer {
	/**
	 * JsonElement转型成实体对象
	 * @param clientJson
	 * @param clz
	 * @return
	 */
	public <T> T getObject(JsonElement clientJson,Type clz);
}
