/*
 * Converts a Retrofit response body into the requested type by unwrapping a status envelope before
 * Gson reads the payload. The body must be a JSON object that has either a "state" key, read with
 * "stateInfo" and "resInfo", or, when "state" is absent, a "code" key, read with "message" and
 * "result". A status of 0 with a non-empty payload has that payload written back to JSON text and
 * handed to the adapter through a lenient reader. Any other outcome closes the body and throws
 * ResultErrorException carrying the status, its message and the raw payload text.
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

public class ApiGsonResponseBodyCoverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final TypeAdapter<T> adapter;

    private final static Charset UTF_8 = Charset.forName("UTF-8");

    ApiGsonResponseBodyCoverter(Gson gson, TypeAdapter<T> adapter){
        this.gson = gson;
        this.adapter = adapter;
    }


    @Override
    public T convert(ResponseBody value) throws IOException {
        // string() reads the whole body into memory and consumes it, so everything after this
        // works on the string rather than the stream.
        String response = value.string();
        Log.e("HTTP_RESULT", response);
        JsonParser parser = new JsonParser();
        JsonElement je = parser.parse(response);
        // A top-level array or primitive makes getAsJsonObject throw IllegalStateException before
        // any status is read.
        JsonObject asJsonObject = je.getAsJsonObject();
        String resInfoStr = "";
        String result = "";
        int state;
        String stateInfo;
        //没有state属性的情况下使用code作为判断条件
        if (asJsonObject.get("state") == null){
            //进行code的判断
            state = asJsonObject.get("code").getAsInt();
            // Without "state", both "code" and "message" must be present, or the get calls return
            // null and the chained getters throw.
            stateInfo = asJsonObject.get("message").getAsString();
            if (state == 0){
                //代表请求成功
                //进行转module
                JsonElement resInfoElement = asJsonObject.get("result");
                if (resInfoElement == null){
                    result=null;
                }else {
                    // A key present with a JSON null value is not Java null here: its text "null"
                    // re-parses to JsonNull and ends in the null-result branch below.
                    String resInfo = asJsonObject.get("result").toString();
                    JsonParser parser1 = new JsonParser();
                    // The four branches only pick the matching accessor; each serializes the
                    // element back to compact JSON text, so a string payload keeps its quotes for
                    // the adapter.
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
                JsonElement resInfoElement = asJsonObject.get("result");
                // On a failed status an absent payload is reported as an empty string, so the
                // exception never carries null here.
                if (resInfoElement == null){
                    resInfoStr = "";
                } else{
                    String resInfo = asJsonObject.get("result").toString();
                    resInfoStr = resInfo;
                }
            }

        }else {
            //使用state作为判断条件
            state = asJsonObject.get("state").getAsInt();
            stateInfo = asJsonObject.get("stateInfo").getAsString();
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
                    resInfoStr = "";
                } else{
                    String resInfo = asJsonObject.get("resInfo").toString();
                    resInfoStr = resInfo;
                }
            }

        }
        // The payload "{}" counts as failure even with status 0:
        // {"code":0,"message":"ok","result":{}} throws with state 0, while "result":[1,2] reaches
        // the adapter as "[1,2]".
        if (state != 0 || result == null || TextUtils.equals("{}",result)){
            value.close();
            // error 错误信息
            throw new ResultErrorException(state,stateInfo,resInfoStr);
        }else {
            MediaType contentType = value.contentType();
            // The charset comes from the body's Content-Type, falling back to UTF-8 when the
            // header is missing or names none.
            Charset charset = contentType != null ? contentType.charset(UTF_8) : UTF_8;
            InputStream inputStream = new ByteArrayInputStream(result.getBytes());
            Reader reader = new InputStreamReader(inputStream,charset);
            gson.serializeNulls();
            JsonReader jsonReader = gson.newJsonReader(reader);
            // Lenient mode lets the adapter accept JSON that a strict reader would reject, such as
            // a bare top-level primitive.
            jsonReader.setLenient(true);
            return adapter.read(jsonReader);
        }
    }

}
