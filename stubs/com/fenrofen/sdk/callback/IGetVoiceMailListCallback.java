// Stand-in for the camera vendor's Android SDK (its Java layer, renamed com.fenrofen.sdk), not served by any registry.
package com.fenrofen.sdk.callback;

import java.util.ArrayList;

public interface IGetVoiceMailListCallback {

    void onSuccess(ArrayList<String> mails);

    void onError(int code, String msg);
}
