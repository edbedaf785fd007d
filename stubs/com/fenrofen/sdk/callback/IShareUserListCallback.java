// Stand-in for the camera vendor's Android SDK (its Java layer, renamed com.fenrofen.sdk), not served by any registry.
package com.fenrofen.sdk.callback;

import com.fenrofen.sdk.bean.ShareFriendInfo;
import java.util.ArrayList;

public interface IShareUserListCallback {

    void onSuccess(ArrayList<ShareFriendInfo> users);

    void onError(int code, String msg);
}
