// Stand-in for the camera vendor's Android SDK (its Java layer, renamed com.fenrofen.sdk), not served by any registry.
package com.fenrofen.sdk.http;

import com.fenrofen.sdk.json.BaseJSONObject;

/**
 * One answer of the vendor server: its resultCode (1001 is success), its resultMsg and the whole
 * body, as text and as JSON. The getters under other names are the names the request code reads.
 */
public class ApiResponse2 {

    private final int code;
    private final String message;
    private final String body;
    private final BaseJSONObject json;

    public ApiResponse2(int code, String message, String body, BaseJSONObject json) {
        this.code = code;
        this.message = message;
        this.body = body;
        this.json = json;
    }

    public int getCode() { return code; }
    public int getResultCode() { return code; }
    public int getErrorCode() { return code; }

    public String getMessage() { return message; }
    public String getMsg() { return message; }
    public String getErrorMsg() { return message; }
    public String getErrorMessage() { return message; }

    public String getBody() { return body; }
    public String getResult() { return body; }
    public String getResultString() { return body; }
    public String getResponseStr() { return body; }
    public String getResponseText() { return body; }
    public String getResponseBody() { return body; }
    public String getContent() { return body; }
    public String getPayload() { return body; }

    public BaseJSONObject getJson() { return json; }
    public BaseJSONObject getData() { return json; }
    public BaseJSONObject getJsonObject() { return json; }
    public BaseJSONObject getJsonResult() { return json; }
    public BaseJSONObject getResultJson() { return json; }
    public BaseJSONObject getResponseJson() { return json; }
}
