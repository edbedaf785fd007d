// Stand-in for the camera vendor's Android SDK (its Java layer, renamed com.fenrofen.sdk), not served by any registry.
package com.fenrofen.sdk.callback;

import android.graphics.Bitmap;

public interface ICreateQRCodeCallback {

    void onSuccess(Bitmap bitmap);
}
