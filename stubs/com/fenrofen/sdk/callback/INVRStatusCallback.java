// Stand-in for the camera vendor's Android SDK (its Java layer, renamed com.fenrofen.sdk), not served by any registry.
package com.fenrofen.sdk.callback;

import com.fenrofen.sdk.bean.NVRInfo;
import java.util.ArrayList;

public interface INVRStatusCallback {

    void onSuccess(ArrayList<NVRInfo> nvrs);

    void onError(int code, String msg);
}
