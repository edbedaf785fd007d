// Stand-in for the camera vendor's Android SDK (its Java layer, renamed com.fenrofen.sdk), not served by any registry.
package com.fenrofen.sdk.json;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * org.json's JSONObject whose put() throws no checked exception and whose nested objects and
 * arrays come back as BaseJSONObject / BaseJSONArray.
 */
public class BaseJSONObject extends JSONObject {

    public BaseJSONObject() {
        super();
    }

    public BaseJSONObject(String json) throws JSONException {
        super(json);
    }

    public BaseJSONObject(Map<?, ?> map) {
        super(map);
    }

    static BaseJSONObject wrap(JSONObject object) {
        if (object == null || object instanceof BaseJSONObject) return (BaseJSONObject) object;
        try {
            return new BaseJSONObject(object.toString());
        } catch (JSONException e) {
            return new BaseJSONObject();
        }
    }

    @Override
    public BaseJSONObject put(String name, boolean value) {
        return put(name, (Object) value);
    }

    @Override
    public BaseJSONObject put(String name, double value) {
        return put(name, (Object) value);
    }

    @Override
    public BaseJSONObject put(String name, int value) {
        return put(name, (Object) value);
    }

    @Override
    public BaseJSONObject put(String name, long value) {
        return put(name, (Object) value);
    }

    /**
     * org.json's put throws the checked JSONException (for example for a null name); here it comes
     * out as an unchecked IllegalArgumentException.
     */
    @Override
    public BaseJSONObject put(String name, Object value) {
        try {
            super.put(name, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }

    public BaseJSONObject optBaseJSONObject(String name) {
        return wrap(optJSONObject(name));
    }

    public BaseJSONArray optBaseJSONArray(String name) {
        return BaseJSONArray.wrap(optJSONArray(name));
    }

    public BaseJSONObject getBaseJSONObject(String name) {
        return wrap(getJSONObject(name));
    }

    /**
     * Throws org.json's JSONException for a missing or mistyped value.
     */
    public BaseJSONArray getBaseJSONArray(String name) throws JSONException {
        return BaseJSONArray.wrap(super.getJSONArray(name));
    }

    /**
     * The other get* readers throw an unchecked IllegalArgumentException for a missing or mistyped value.
     */
    private Object require(String name) {
        Object value = opt(name);
        if (value == null) throw new IllegalArgumentException("No value for " + name);
        return value;
    }

    @Override
    public String getString(String name) {
        return String.valueOf(require(name));
    }

    @Override
    public JSONObject getJSONObject(String name) {
        Object value = require(name);
        if (value instanceof JSONObject) return (JSONObject) value;
        throw new IllegalArgumentException(name + " is not an object");
    }

    @Override
    public JSONArray getJSONArray(String name) {
        Object value = require(name);
        if (value instanceof JSONArray) return (JSONArray) value;
        throw new IllegalArgumentException(name + " is not an array");
    }

    @Override
    public int getInt(String name) {
        // A present value that is not a number gives 0 from optInt, where org.json's getInt throws
        // JSONException; getLong and getBoolean below likewise give 0 and false.
        require(name);
        return optInt(name);
    }

    @Override
    public long getLong(String name) {
        require(name);
        return optLong(name);
    }

    @Override
    public boolean getBoolean(String name) {
        require(name);
        return optBoolean(name);
    }
}
