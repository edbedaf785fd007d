// Stand-in for the camera vendor's Android SDK (its Java layer, renamed com.fenrofen.sdk), not served by any registry.
package com.fenrofen.sdk.callback;

import java.util.ArrayList;

public interface IGetFaceListCallback {

    void onSuccess(ArrayList<String> faces);

    void onError(int code, String msg);
}
