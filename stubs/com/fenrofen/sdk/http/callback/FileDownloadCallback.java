// Stand-in for the camera vendor's Android SDK (its Java layer, renamed com.fenrofen.sdk), not served by any registry.
package com.fenrofen.sdk.http.callback;

import java.io.File;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Receives a download into fileDir/fileName: its progress, then the file or the failure.
 */
public abstract class FileDownloadCallback {

    private final String fileDir;
    private final String fileName;

    public FileDownloadCallback(String fileDir, String fileName) {
        this.fileDir = fileDir;
        this.fileName = fileName;
    }

    public File getTargetFile() {
        return new File(fileDir, fileName);
    }

    public void onError(Call call, Response response, Exception e, int id) {
    }

    public abstract void onSuccess(File file, Call request, Response response, int id);

    public void downloadProgress(long total, long done, float percent, long networkSpeed) {
    }
}
