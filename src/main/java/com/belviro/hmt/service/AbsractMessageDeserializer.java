/*
 * Base MessageDeserializer whose getObject hands JSON-to-object conversion to
 * GsonToJsonWithAllPropertityTools; subclasses inherit it.
 */
package com.belviro.hmt.service;

import com.belviro.tools.GsonToJsonWithAllPropertityTools;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

/**
 * Reads call parameters with the shared Gson setup.
 */
public abstract class AbsractMessageDeserializer implements MessageDeserializer {

	@Override
	public <T> T getObject(JsonElement clientJson, Type clz) {
		return GsonToJsonWithAllPropertityTools.getObject(clientJson, clz);
	}
}
