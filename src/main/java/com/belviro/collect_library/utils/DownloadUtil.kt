/*
 * Downloads a URL with OkHttp's asynchronous enqueue and streams the body into a file under
 * saveDir, reporting percent progress while copying. One shared instance from get() owns a single
 * OkHttpClient. Network errors, non-2xx responses and IO errors while writing all end in
 * onDownloadFailed.
 */
package com.belviro.collect_library.utils

import android.content.Context
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.IOException

/**
 * 下载图片到本地目录; the listener is called on the download thread.
 */
class DownloadUtil private constructor() {
    /**
     * One client reused for every download, so connections and threads are shared.
     */
    private val client = OkHttpClient()

    interface OnDownloadListener {
        fun onDownloadSuccess(picSavePath: String)
        fun onDownloading(progress: Int)
        fun onDownloadFailed()
    }

    fun toSavePic(context: Context, url: String, saveDir: String, listener: OnDownloadListener) {
        client.newCall(Request.Builder().url(url).build()).enqueue(object : Callback {
            // Reached on network-level errors such as no connection or a timeout.
            override fun onFailure(call: Call, e: IOException) = listener.onDownloadFailed()

            override fun onResponse(call: Call, response: Response) {
                val body = response.body
                // A non-2xx status counts as failure and no file is written.
                if (!response.isSuccessful || body == null) return listener.onDownloadFailed()
                try {
                    // The result of mkdirs is not checked; if the folder cannot be made, opening
                    // the file throws IOException and reports failure.
                    val dir = File(saveDir).apply { mkdirs() }
                    // The name is the last URL path segment without its query, so .../a/b.png?x=1
                    // gives b.png; a URL ending in / gets a timestamp name with .jpg. An existing
                    // file with that name is overwritten.
                    val file = File(dir, url.substringAfterLast('/').substringBefore('?').ifEmpty { "${System.currentTimeMillis()}.jpg" })
                    // -1 when the server sends no length, in which case no progress is reported.
                    val total = body.contentLength()
                    var sum = 0L
                    body.byteStream().use { input ->
                        file.outputStream().use { output ->
                            val buf = ByteArray(8192)
                            while (true) {
                                val len = input.read(buf)
                                if (len < 0) break
                                output.write(buf, 0, len)
                                sum += len
                                // Percent of bytes so far, e.g. 4096 of 16384 gives 25; it is
                                // called after every chunk, so the same value can repeat.
                                if (total > 0) listener.onDownloading((sum * 100 / total).toInt())
                            }
                        }
                    }
                    // Runs only after both streams are closed, so the file is complete.
                    listener.onDownloadSuccess(file.absolutePath)
                } catch (e: IOException) {
                    listener.onDownloadFailed()
                }
            }
        })
    }

    companion object {
        /**
         * Created on first use; Kotlin's default lazy is synchronized, so concurrent first calls
         * share one instance.
         */
        private val instance by lazy { DownloadUtil() }

        @JvmStatic
        fun get(): DownloadUtil = instance
    }
}
