// Stand-in for the camera vendor's Android SDK (its Java layer, renamed com.fenrofen.sdk), not served by any registry.
package com.fenrofen.sdk.callback;

import java.io.File;

public interface IDownloadFileCallback {

    void onSuccess(File file);

    void onError(int code, String msg);

    void downloadProgress(long total, long done, float percent, long speed);
}
