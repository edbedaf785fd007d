/*
 * Subtype of the shared progress request body that takes the chunk size as a long and passes it on
 * as an int.
 */
package com.belviro.collect_library.comm;

import java.io.File;

/**
 * 带上传进度的文件请求体
 */
public class HmCProgressRequestBody extends com.belviro.intelligencenetwork.comm.manager.ProgressRequestBody {

    public interface UploadCallbacks extends com.belviro.intelligencenetwork.comm.manager.ProgressRequestBody.UploadCallbacks {
    }

    public HmCProgressRequestBody(File file, long chunkSize, String mediaType, UploadCallbacks listener) {
        // The cast keeps only the low 32 bits. For example, 4096L stays 4096, while values above
        // Integer.MAX_VALUE wrap around.
        super(file, (int) chunkSize, mediaType, listener);
    }
}
