/*
 * Turns a Retrofit response body into T by unwrapping a JSON envelope with state, stateInfo and
 * resInfo keys. A state of 0 with a usable payload is re-serialized and read by the Gson
 * TypeAdapter, and anything else throws ResultErrorException. Unlike ApiGsonResponseBodyCoverter,
 * it reads only this one shape, so state and stateInfo must be present.
 */
package com.belviro.collect_library.oa.covert;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import retrofit2.Converter;

public class CustomGsonResponseBodyCoverter<T>  implements Converter<ResponseBody, T> {

    private final Gson gson;
    private final TypeAdapter<T> adapter;

    private static final Charset UTF_8 = Charset.forName("UTF-8");


    CustomGsonResponseBodyCoverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        String response = value.string();

        Log.e("HTTP_RESULT", response);

        int state;
        String stateInfo;
        String resInfoStr = "";
        String result = "";
        final JsonElement je = new JsonParser().parse(response);
        JsonObject asJsonObject = je.getAsJsonObject();

        // A missing state or stateInfo key fails here, before any payload is read.
        state = asJsonObject.get("state").getAsInt();
        stateInfo = asJsonObject.get("stateInfo").getAsString();
        if (state == 0){
            JsonElement resInfoElement = asJsonObject.get("resInfo");
            if (resInfoElement == null){
                result = null;
            }else {
                String resInfo = asJsonObject.get("resInfo").toString();
                final JsonParser parser = new JsonParser();
                // Array, object and primitive payloads become JSON text, while a JSON null payload
                // leaves result null and ends in an error.
                final JsonElement resultElement = parser.parse(resInfo);
                if (resultElement.isJsonArray()) {
                    result = gson.toJson(resultElement.getAsJsonArray());
                } else if (resultElement.isJsonObject()) {
                    result = gson.toJson(resultElement.getAsJsonObject());
                } else if (resultElement.isJsonPrimitive()) {
                    result = gson.toJson(resultElement.getAsJsonPrimitive());
                } else if (resultElement.isJsonNull()) {
                    result = null;
                }
            }
        }else {
            JsonElement resInfoElement = asJsonObject.get("resInfo");
            if (resInfoElement == null){
                // On failure with no resInfo key, the exception gets null as its payload text, not
                // an empty string.
                resInfoStr = null;
            }else {
                resInfoStr = asJsonObject.get("resInfo").toString();
            }
        }

        // Status 0 with an absent, null or {} payload still throws, so callers never get an empty
        // T from this path.
        if (state == 0 && result != null && !TextUtils.equals("{}", result)) {
            MediaType contentType = value.contentType();
            Charset charset = contentType != null ? contentType.charset(UTF_8) : UTF_8;
            InputStream inputStream = new ByteArrayInputStream(result.getBytes());

            Reader reader = new InputStreamReader(inputStream, charset);
            JsonReader jsonReader = gson.newJsonReader(reader);
            jsonReader.setLenient(true);
            return adapter.read(jsonReader);
        } else {
            value.close();
            throw new ResultErrorException(state, stateInfo, resInfoStr);
        }
    }
}
