// Stand-in for the camera vendor's Android SDK (its Java layer, renamed com.fenrofen.sdk), not served by any registry.
package com.fenrofen.sdk.callback;

import com.fenrofen.sdk.bean.FenrofenFriend;
import java.util.List;

public interface IGetFriendCallback {

    void onSuccess(List<FenrofenFriend> friends);

    void onError(int code, String msg);
}
