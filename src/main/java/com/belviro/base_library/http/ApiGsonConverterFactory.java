/*
 * Retrofit converter factory that pairs a custom response reader with Gson's stock request writer,
 * both built on one Gson instance. Retrofit calls responseBodyConverter for each declared return
 * type and requestBodyConverter for each body parameter.
 */
package com.belviro.base_library.http;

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
 * Reads responses through ApiGsonResponseBodyCoverter (state/code checked, ApiException on
 * failure); request bodies are written as plain Gson JSON.
 */
public final class ApiGsonConverterFactory extends Converter.Factory {

    /**
     * This is the only way to build the factory, because the constructor is private. It uses a
     * default Gson with no registered adapters.
     */
    public static ApiGsonConverterFactory create() {
        return new ApiGsonConverterFactory(new Gson());
    }

    private final Gson gson;

    private ApiGsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The adapter for the declared type is looked up per call and handed to the converter,
        // which does the decoding.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new ApiGsonResponseBodyCoverter<>(gson, adapter);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        // Delegates to a GsonConverterFactory built around the same Gson, so request and response
        // sides share one serialization setup.
        return GsonConverterFactory.create(gson).requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
