/*
 * Unwraps a Retrofit response envelope that must carry "state", "stateInfo" and optionally
 * "resInfo", then lets Gson read the payload into the target type. State 0 with a payload that is
 * present, not JSON null and not "{}" is re-serialized and fed to the adapter through a lenient
 * reader. Every other case closes the body and throws ResultErrorException with the state, its
 * message and the raw payload text.
 */
package com.belviro.intelligencenetwork.comm.manager.covert;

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

public class CustomGsonResponseBodyCoverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final TypeAdapter<T> adapter;

    private final static Charset UTF_8 = Charset.forName("UTF-8");

    CustomGsonResponseBodyCoverter(Gson gson, TypeAdapter<T> adapter){
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {

        String response = value.string();
        Log.e("HTTP_RESULT", response);
        JsonParser parser = new JsonParser();
        JsonElement je = parser.parse(response);
        JsonObject asJsonObject = je.getAsJsonObject();
        String result = "";
        String resInfoStr = "";
        // There is no fallback to a "code" key here; a body without "state" or "stateInfo" fails
        // on these getters.
        int state = asJsonObject.get("state").getAsInt();
        String stateInfo = asJsonObject.get("stateInfo").getAsString();
        if (state == 0){
            //代表请求成功
            //进行转module
            JsonElement resInfoElement = asJsonObject.get("resInfo");
            if (resInfoElement == null){
                result=null;
            }else {
                String resInfo = asJsonObject.get("resInfo").toString();
                JsonParser parser1 = new JsonParser();
                JsonElement jsonElement = parser1.parse(resInfo);
                //判断类型
                if(jsonElement.isJsonArray()){
                    result = gson.toJson(jsonElement.getAsJsonArray());
                }else if(jsonElement.isJsonObject()){
                    result =  gson.toJson(jsonElement.getAsJsonObject());
                }else if(jsonElement.isJsonPrimitive()){
                    result = gson.toJson(jsonElement.getAsJsonPrimitive());
                }else if(jsonElement.isJsonNull()){
                    result = null;
                }
            }
        }else {
            JsonElement resInfoElement = asJsonObject.get("resInfo");
            if (resInfoElement == null){
                // Unlike the failure path that also accepts a "code" envelope, a missing "resInfo"
                // on a failed state is passed on as null rather than an empty string.
                resInfoStr = null;
            } else{
                String resInfo = asJsonObject.get("resInfo").toString();
                resInfoStr = resInfo;
            }
        }
        // For example {"state":3,"stateInfo":"x","resInfo":[1]} throws ResultErrorException(3,
        // "x", "[1]"), and {"state":0,"stateInfo":"ok"} throws with a null detail.
        if (state != 0 || result == null || TextUtils.equals("{}",result)){
            value.close();
            throw new ResultErrorException(state,stateInfo,resInfoStr);
        }else {
            MediaType contentType = value.contentType();
            Charset charset = contentType != null ? contentType.charset(UTF_8) : UTF_8;
            InputStream inputStream = new ByteArrayInputStream(result.getBytes());
            Reader reader = new InputStreamReader(inputStream,charset);
            // The reader is built from the payload text alone, so the adapter sees only the
            // unwrapped value and never the envelope fields.
            JsonReader jsonReader = gson.newJsonReader(reader);
            jsonReader.setLenient(true);
            return adapter.read(jsonReader);
        }
    }
}
