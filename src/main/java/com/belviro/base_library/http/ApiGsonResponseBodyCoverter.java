/*
 * Retrofit response converter that reads the whole body as a string, checks a status envelope, and
 * only then deserializes the body with the given Gson TypeAdapter. Two envelope shapes are
 * accepted: state and stateInfo with data in resInfo, or, when state is absent, code and message
 * with data in result. A status of 0 with non-empty data returns the adapter's reading of the
 * entire response, not just the data field. Any other status, or empty data, throws ApiException
 * carrying the message, the status and, for non-zero statuses, the raw text of the data field.
 */
package com.belviro.base_library.http;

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

    private final TypeAdapter<T> adapter;
    private final Gson gson;
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    ApiGsonResponseBodyCoverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    /**
     * 处理 state/stateInfo/resInfo 或 code/message/result 结构的 json，请求失败或数据为空时抛出 ApiException
     */
    @Override
    public T convert(ResponseBody value) throws IOException {
        // The body can be read only once, so it is buffered into a string here and reused both for
        // the envelope check and for the final parse.
        String response = value.string();//先将返回的json数据转成String
        Log.e("HTTP_RESULT",response);
        JsonElement je = new JsonParser().parse(response);

        String resInfoStr = "";
        int state ;
        String stateInfo;
        String result = "";

        JsonObject asJsonObject = je.getAsJsonObject();
        JsonElement status = asJsonObject.get("state");
        // A missing state selects the code and message shape; if code is also missing, get returns
        // null and getAsInt throws a NullPointerException.
        if(status == null){
            state = asJsonObject.get("code").getAsInt();
            stateInfo = asJsonObject.get("message").getAsString();
        }else{
            state = asJsonObject.get("state").getAsInt();
            stateInfo = asJsonObject.get("stateInfo").getAsString();

        }
        //没有state字段时数据在result字段中，否则在resInfo字段中
        if(status == null ? asJsonObject.has("result") : asJsonObject.has("resInfo")) {
            if(status == null) {
                JsonElement resInfoElement = asJsonObject.get("result");//这手动解析result字段，方便后面对他操作。
                // On success the data is serialized again, so result is null only for a JSON null
                // and otherwise holds its compact text; for example an empty object becomes {} and
                // is rejected below.
                if(state == 0) {
                    if (resInfoElement.toString() == null) {
                        result = null;
                    } else {
                        String resInfo = asJsonObject.get("result").toString();//获取result字段的json字符串
                        //不管result字段是json对象、json数组、string、null都不会影响解析
                        //将字符串重新解析
                        JsonElement jsonElement1 = new JsonParser().parse(resInfo);
                        if (jsonElement1.isJsonArray()) {
                            result = gson.toJson(jsonElement1.getAsJsonArray());
                        } else if (jsonElement1.isJsonObject()) {
                            result = gson.toJson(jsonElement1.getAsJsonObject());
                        } else if (jsonElement1.isJsonPrimitive()) {
                            result = gson.toJson(jsonElement1.getAsJsonPrimitive());
                        } else if (jsonElement1.isJsonNull()) {
                            result = null;
                        }
                    }
                }else{
                    // On failure the raw data text is kept in resInfoStr so that it travels with
                    // the ApiException.
                    if(resInfoElement == null){
                        resInfoStr = "";
                    }else{
                        String resInfo = asJsonObject.get("result").toString();
                        resInfoStr = resInfo;
                    }

                }
            }else{
                JsonElement resInfoElement = asJsonObject.get("resInfo");//这手动解析resInfo字段，方便后面对他操作。
                if(state == 0) {
                    if (resInfoElement.toString() == null) {
                        result = null;
                    } else {
                        String resInfo = asJsonObject.get("resInfo").toString();//获取resInfo字段的json字符串
                        //不管resInfo字段是json对象、json数组、string、null都不会影响解析
                        //将字符串重新解析
                        JsonElement jsonElement1 = new JsonParser().parse(resInfo);
                        if (jsonElement1.isJsonArray()) {
                            result = gson.toJson(jsonElement1.getAsJsonArray());
                        } else if (jsonElement1.isJsonObject()) {
                            result = gson.toJson(jsonElement1.getAsJsonObject());
                        } else if (jsonElement1.isJsonPrimitive()) {
                            result = gson.toJson(jsonElement1.getAsJsonPrimitive());
                        } else if (jsonElement1.isJsonNull()) {
                            result = null;
                        }
                    }
                }else{
                    if(resInfoElement == null){
                        resInfoStr = "";
                    }else{
                        String resInfo = asJsonObject.get("resInfo").toString();
                        resInfoStr = resInfo;
                    }

                }
            }

        } else {
            //如果不存在数据字段说明数据为空
            result = null;
        }

        if (state == 0) {
            // Success whose data is null or an empty object still throws, with status 0 and an
            // empty resInfoStr; an empty array [] passes this check.
            if(result == null||TextUtils.equals("{}",result)){
                value.close();
                throw new ApiException(stateInfo, state, resInfoStr);
            }
            // The adapter parses the full buffered response, so T must model the whole envelope,
            // and lenient mode lets the reader accept slightly malformed JSON.
            MediaType contentType = value.contentType();
            Charset charset = contentType != null ? contentType.charset(UTF_8) : UTF_8;
            InputStream inputStream = new ByteArrayInputStream(response.getBytes());//将json字符串转成inputStream，为了方便在下面生成jsonReader
            Reader reader = new InputStreamReader(inputStream, charset);
            gson.serializeNulls();
            JsonReader jsonReader = gson.newJsonReader(reader);
            jsonReader.setLenient(true);
            return adapter.read(jsonReader);
        }else {
            value.close();
            throw new ApiException(stateInfo, state, resInfoStr);
        }


    }

}
