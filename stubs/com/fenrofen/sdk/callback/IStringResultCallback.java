// Stand-in for the camera vendor's Android SDK (its Java layer, renamed com.fenrofen.sdk), not served by any registry.
package com.fenrofen.sdk.callback;

import com.fenrofen.sdk.json.BaseJSONObject;

public interface IStringResultCallback {

    void onSuccess(String result);

    default void onSuccess(BaseJSONObject result) { onSuccess(String.valueOf(result)); }

    default void onError(int code, String msg) { }
}
