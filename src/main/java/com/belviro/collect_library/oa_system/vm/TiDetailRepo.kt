/*
 * Runs network work for a detail screen on a coroutine scope and reports results through LiveData
 * objects that the caller passes in. The fetch and edit calls go through launchOnIO from
 * BaseRepository, which takes a request block plus success and error callbacks, and each callback
 * posts to its matching LiveData. The download does not use launchOnIO. It launches on the held
 * scope, moves to the IO dispatcher, streams the response body to a file, and posts progress, the
 * file path or a fixed error itself. Each call gets its service from RetrofitManager.
 */
package com.belviro.collect_library.oa_system.vm

import androidx.lifecycle.MutableLiveData
import com.belviro.base_library.http.ApiException
import com.belviro.base_library.http.BaseRepository
import com.belviro.collect_library.http.RetrofitManager
import com.belviro.collect_library.oa_system.entity.TiDetailVo
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * coroutineScope is kept as a property because downLoadFile launches on it directly.
 */
class TiDetailRepo(
    val coroutineScope: CoroutineScope,
    errorLiveData: MutableLiveData<ApiException>
) :
    BaseRepository(coroutineScope, errorLiveData) {
    fun getTiDetail(
        id: String, checkTask: Boolean, success: MutableLiveData<TiDetailVo>,
        error: MutableLiveData<ApiException>
    ) {
        launchOnIO({
            val apiService = RetrofitManager.getApiService(TiDetailService::class.java)
            // checkTask chooses between the task endpoint and the project endpoint, and the
            // success callback writes it onto the result so observers know which kind was loaded.
            return@launchOnIO if (checkTask) {
               apiService.getTaskDetail(id).data()
            } else {
               apiService.getProjectDetail(id).data()
            }
        }, success = {
            it.checkTask = checkTask
            success.postValue(it)
        }, error = {
            error.postValue(it)
        })
    }

    /**
     * Each type code from 1 to 16 maps to one endpoint with a fixed status argument; for example,
     * type 4 calls editProjectState(id, 2, content) and type 14 calls it with 1.
     */
    fun editTiState(
        id: String,
        type: Int,
        content: String,
        targetN: String?,
        qualityN: String?,
        success: MutableLiveData<String>,
        error: MutableLiveData<ApiException>
    ) {
        launchOnIO({
            var message = ""
            val apiService = RetrofitManager.getApiService(TiDetailService::class.java)
            // A type outside 1 to 16 matches no branch, so the empty message is posted as success.
            when (type) {
                1 -> message =
                     apiService.examineTask(id, 2, content).data()
                2 -> message =
                     apiService.rejectTask(id, content).data()
                3 -> message =
                     apiService.suspendTask(id, 5, content).data()
                4 -> message =
                     apiService.editProjectState(id, 2, content).data()
                5 -> message =
                     apiService.suspendTask(id, 4, content).data()
                6 -> message =
                     apiService.revokeTask(id).data()
                7 -> message =
                     apiService.examineTask(id, 1, content).data()
                // Types 8, 13 and 16 need a non-null targetN, and 13 and 16 also parse it as an
                // Int, so a null or non-numeric value throws inside the request block.
                8 -> message =
                     apiService.finishTask(id, targetN!!, qualityN!!).data()
                9 -> message =
                     apiService.acceptTask(id).data()
                10 -> message =
                     apiService.submitTask(id, null).data()
                11 -> message =
                     apiService.continueTask(id).data()
                12 -> message =
                   apiService.deleteProject(id).data()
                13 -> message =
                     apiService.editProjectState(id, 4, content, targetN!!.toInt(), qualityN).data()
                14 -> message =
                     apiService.editProjectState(id, 1, content).data()
                15 -> message =
                     apiService.editProjectState(id, 3, content).data()
                16 -> message =
                     apiService.editProjectState(id, 5, content, targetN!!.toInt(), qualityN).data()
            }

            return@launchOnIO message
        }, success = {
            success.postValue(it)
        }, error = {
            error.postValue(it)
        })
    }

    fun downLoadFile(
        fileUrl: String, filePath: String,
        success: MutableLiveData<String>,
        progress: MutableLiveData<Int>,
        error: MutableLiveData<ApiException>
    ) {
        coroutineScope.launch {
            withContext(Dispatchers.IO) {
                val apiService = RetrofitManager.getApiService(TiDetailService::class.java)
                var inputStream: InputStream? = null
                val buf = ByteArray(1024)
                var fos: FileOutputStream? = null
                try {
                    // The request is inside the try, so a failed connection or timeout posts the
                    // -2 error as a failure while reading or writing does.
                    val downFile = apiService.downFile(fileUrl)
                    inputStream = downFile.body()?.byteStream()
                    val total = downFile.body()?.contentLength()
                    // The file name is the text after the last slash in the URL, so
                    // ".../docs/plan.pdf" is saved as "plan.pdf" under filePath.
                    val file = File(
                        filePath, fileUrl.substring(
                            fileUrl.lastIndexOf("/")
                                    + 1
                        )
                    )
                    fos = FileOutputStream(file)
                    var sum = 0
                    var len: Int
                    while (inputStream!!.read(buf).also { len = it } != -1) {
                        fos.write(buf, 0, len)
                        sum += len
                        // The percentage is bytes so far over contentLength; for example, 512 of
                        // 2048 bytes gives 25.
                        val progres = (sum * 1.0f / total!! * 100).toInt()
                        progress.postValue(progres)
                    }
                    fos.flush()
                    // The path is posted only after the loop reaches end of stream and the output
                    // is flushed.
                    success.postValue(file.absolutePath)
                } catch (e: Exception) {
                    error.postValue(
                        ApiException(
                            "文件下载失败",
                            -2,
                            ""
                        )
                    )
                } finally {
                    // The finally block closes both streams whether the copy succeeded or not, and
                    // either stream may still be null if the failure happened before it was
                    // opened.
                    inputStream?.close()
                    fos?.close()
                }
            }
        }
    }
}
