// Stand-in for the camera vendor's Android SDK (its Java layer, renamed com.fenrofen.sdk), not served by any registry.
package com.fenrofen.sdk.json;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collection;

/**
 * org.json's JSONArray whose object and array entries come back as BaseJSONObject / BaseJSONArray.
 */
public class BaseJSONArray extends JSONArray {

    public BaseJSONArray() {
        super();
    }

    public BaseJSONArray(String json) throws JSONException {
        super(json);
    }

    public BaseJSONArray(Collection<?> collection) {
        super(collection);
    }

    static BaseJSONArray wrap(JSONArray array) {
        if (array == null || array instanceof BaseJSONArray) return (BaseJSONArray) array;
        try {
            return new BaseJSONArray(array.toString());
        } catch (JSONException e) {
            return new BaseJSONArray();
        }
    }

    public BaseJSONObject optBaseJSONObject(int index) {
        return BaseJSONObject.wrap(optJSONObject(index));
    }

    public BaseJSONObject getBaseJSONObject(int index) {
        JSONObject object = optJSONObject(index);
        if (object == null) throw new IllegalArgumentException("No object at " + index);
        return BaseJSONObject.wrap(object);
    }

    public BaseJSONArray optBaseJSONArray(int index) {
        return wrap(optJSONArray(index));
    }
}
