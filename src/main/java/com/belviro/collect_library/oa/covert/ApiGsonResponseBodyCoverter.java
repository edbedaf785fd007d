/*
 * Turns a Retrofit response body into T by unwrapping an envelope JSON object: it reads a status
 * and message, and when the status is 0 it re-serializes the payload and hands it to the Gson
 * TypeAdapter. Two envelope shapes are accepted, chosen by whether a "state" key is present:
 * state/stateInfo/resInfo or code/message/result. A non-zero status, an absent or JSON-null
 * payload, or a payload of exactly {} is reported by throwing ResultErrorException with the
 * status, the message and the raw payload text.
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

public class ApiGsonResponseBodyCoverter<T> implements Converter<ResponseBody, T> {

    private final Gson gson;
    private final TypeAdapter<T> adapter;

    private static final Charset UTF_8 = Charset.forName("UTF-8");


    ApiGsonResponseBodyCoverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {

        String response = value.string();

        // Logs the whole raw body at error level under the HTTP_RESULT tag.
        Log.e("HTTP_RESULT", response);

        int state;
        String stateInfo;
        // resInfoStr carries the raw payload only on the error path, and result carries the
        // payload JSON only on the success path.
        String resInfoStr = "";
        String result = "";
        // The body must be a JSON object, since getAsJsonObject fails on a top-level array or
        // primitive.
        final JsonElement je = new JsonParser().parse(response);
        JsonObject asJsonObject = je.getAsJsonObject();

        // With no state key, the code/message/result shape is used, and code and message must then
        // be present.
        if(asJsonObject.get("state")==null){
             state = asJsonObject.get("code").getAsInt();
             stateInfo = asJsonObject.get("message").getAsString();
            // Example: {"code":0,"message":"ok","result":[1,2]} gives result "[1,2]", and
            // "result":5 gives "5".
            if(state==0){
                JsonElement resInfoElement = asJsonObject.get("result");
                if (resInfoElement == null){
                    // An absent payload leaves result null, and the final check then throws even
                    // though the status is 0.
                    result = null;
                }else {
                    String resInfo = asJsonObject.get("result").toString();
                    final JsonParser parser = new JsonParser();
                    final JsonElement resultElement = parser.parse(resInfo);
                    if (resultElement.isJsonArray())
                        result = gson.toJson(resultElement.getAsJsonArray());
                    else if (resultElement.isJsonObject())
                        result = gson.toJson(resultElement.getAsJsonObject());
                    else if (resultElement.isJsonPrimitive())
                        result = gson.toJson(resultElement.getAsJsonPrimitive());
                    else if (resultElement.isJsonNull()) {
                        result = null;
                    }
                }
            }else {
                JsonElement resInfoElement = asJsonObject.get("result");
                if (resInfoElement == null){
                    resInfoStr = "";
                }else {
                    resInfoStr = asJsonObject.get("result").toString();
                }
            }
        }else {
             state = asJsonObject.get("state").getAsInt();
             stateInfo = asJsonObject.get("stateInfo").getAsString();
            if(state==0){
                JsonElement resInfoElement = asJsonObject.get("resInfo");
                if (resInfoElement == null){
                    result = null;
                }else {
                    String resInfo = asJsonObject.get("resInfo").toString();
                    final JsonParser parser = new JsonParser();
                    final JsonElement resultElement = parser.parse(resInfo);
                    if (resultElement.isJsonArray())
                        result = gson.toJson(resultElement.getAsJsonArray());
                    else if (resultElement.isJsonObject())
                        result = gson.toJson(resultElement.getAsJsonObject());
                    else if (resultElement.isJsonPrimitive())
                        result = gson.toJson(resultElement.getAsJsonPrimitive());
                    else if (resultElement.isJsonNull()) {
                        result = null;
                    }
                }
            }else {
                // On a failed status, any payload is kept as JSON text for the exception:
                // "resInfo":{"f":"x"} gives {"f":"x"}, and an absent key gives an empty string.
                JsonElement resInfoElement = asJsonObject.get("resInfo");
                if (resInfoElement == null){
                    resInfoStr = "";
                }else {
                    resInfoStr = asJsonObject.get("resInfo").toString();
                }
            }
        }

        // An empty object counts as failure: {"state":0,"stateInfo":"ok","resInfo":{}} throws
        // rather than returning an empty T.
        if (state == 0 && result != null && !TextUtils.equals("{}", result)) {
            MediaType contentType = value.contentType();
            Charset charset = contentType != null ? contentType.charset(UTF_8) : UTF_8;
            InputStream inputStream = new ByteArrayInputStream(result.getBytes());
            Reader reader = new InputStreamReader(inputStream, charset);
            gson.serializeNulls();
            JsonReader jsonReader = gson.newJsonReader(reader);
            // Lenient mode relaxes JsonReader's syntax checks while the adapter parses the
            // payload.
            jsonReader.setLenient(true);
            return adapter.read(jsonReader);
        } else {
            // The body is closed before throwing, so the failure path does not leave it open.
            value.close();
            throw new ResultErrorException(state, stateInfo, resInfoStr);
        }

    }


}
