// Stand-in for the camera vendor's Android SDK (its Java layer, renamed com.fenrofen.sdk), not served by any registry.
package com.fenrofen.sdk.callback;

import com.fenrofen.sdk.bean.ShareMessage;
import java.util.ArrayList;

public interface IShareMessageCallback {

    void onSuccess(ArrayList<ShareMessage> messages);

    void onError(int code, String msg);
}
