package com.belviro.intelligencenetwork.comm.manager;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * A file upload body that writes the file in chunks of the given size and reports the percentage
 * sent after each chunk on the main thread, where the callers update their views (callbacks may be null).
 */
public class ProgressRequestBody extends RequestBody {

    public interface UploadCallbacks {
        void onProgressUpdate(long percentage);
    }

    private final File mFile;
    private final int mChunkSize;
    private final String mMediaType;
    private final UploadCallbacks mListener;

    public ProgressRequestBody(File file, int chunkSize, String mediaType, UploadCallbacks listener) {
        mFile = file;
        mChunkSize = chunkSize;
        mMediaType = mediaType;
        mListener = listener;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse(mMediaType + "/*");
    }

    @Override
    public long contentLength() {
        return mFile.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long fileLength = mFile.length();
        byte[] buffer = new byte[mChunkSize];
        long uploaded = 0;
        try (InputStream in = new FileInputStream(mFile)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                sink.write(buffer, 0, read);
                uploaded += read;
                if (mListener != null && fileLength > 0) {
                    long percentage = 100 * uploaded / fileLength;
                    new Handler(Looper.getMainLooper()).post(() -> mListener.onProgressUpdate(percentage));
                }
            }
        }
    }
}
