// Stand-in for the camera vendor's Android SDK (its Java layer, renamed com.fenrofen.sdk), not served by any registry.
package com.fenrofen.sdk.callback;

public interface IDealSystemCallback {

    void onSuccess(long msgID);

    void onError(int code, String msg);
}
