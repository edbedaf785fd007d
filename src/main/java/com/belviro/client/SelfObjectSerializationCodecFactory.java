package com.belviro.client;

import org.apache.mina.filter.codec.serialization.ObjectSerializationCodecFactory;

/**
 * The Java-serialization codec of the old client; object size limits are set by the caller.
 */
public class SelfObjectSerializationCodecFactory extends ObjectSerializationCodecFactory {

	public SelfObjectSerializationCodecFactory() {
		super();
	}
}
