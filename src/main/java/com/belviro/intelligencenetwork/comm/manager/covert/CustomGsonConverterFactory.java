/*
 * Plugs into Retrofit as a converter factory. For each response type it looks up a Gson
 * TypeAdapter and hands it, with the Gson instance, to CustomGsonResponseBodyCoverter. Request
 * bodies go to Retrofit's stock GsonConverterFactory built on the same Gson, so both directions
 * share one set of adapters and settings.
 */
package com.belviro.intelligencenetwork.comm.manager.covert;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Reads answers through CustomGsonResponseBodyCoverter (the state/stateInfo/resInfo envelope is
 * unwrapped, a failure thrown as ResultErrorException); request bodies are plain Gson JSON.
 */
public final class CustomGsonConverterFactory extends Converter.Factory {

    public static CustomGsonConverterFactory create(Gson gson) {
        return new CustomGsonConverterFactory(gson);
    }

    private final Gson gson;

    private CustomGsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The adapter is for the type the service method declares, the payload the converter reads
        // out of the envelope.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new CustomGsonResponseBodyCoverter<>(gson, adapter);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        // A new GsonConverterFactory is built on every call; it only wraps the same Gson.
        return GsonConverterFactory.create(gson).requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
