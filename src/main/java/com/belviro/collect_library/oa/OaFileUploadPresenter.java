/*
 * Uploads one file as a single multipart part through the OA service, reporting progress through
 * HmCProgressRequestBody callbacks. The Retrofit call runs asynchronously, and its result or error
 * message is forwarded to the given listener. The call is returned already enqueued so the caller
 * can cancel it.
 */
package com.belviro.collect_library.oa;

import com.belviro.base_library.listener.BeanResponseListener;
import com.belviro.collect_library.comm.HmCProgressRequestBody;
import com.belviro.collect_library.imageup.BaseCallback;
import com.belviro.collect_library.oa.entity.FileEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;

public class OaFileUploadPresenter {

    /**
     * Only the static method is meant to be used, so the class cannot be instantiated.
     */
    private OaFileUploadPresenter(){}

    public static Call upImageFile(File uploadFile, String groupId, HmCProgressRequestBody.UploadCallbacks callbacks, BeanResponseListener<FileEntity> beanResponseListener){
        // 8*1024*1024 = 8388608, passed as the second argument of HmCProgressRequestBody.
        final int max = 8*1024*1024;
        HmCProgressRequestBody requestFile = new HmCProgressRequestBody(uploadFile,max,"image",callbacks);
        List<MultipartBody.Part> bodyList = new ArrayList<>();
        // groupId names the form field, and it is also sent as a separate argument to the service;
        // the part's file name comes from the file itself.
        MultipartBody.Part requestBody = MultipartBody.Part.createFormData(groupId, uploadFile.getName(), requestFile);
        bodyList.add(requestBody);
        Call<FileEntity> upFileVoCall = RetrofitManager.getInstance().getOaService().upImageFile(bodyList, groupId);
        // enqueue returns at once, and the listener is invoked later from BaseCallback.
        upFileVoCall.enqueue(new BaseCallback<FileEntity>() {
            @Override
            protected void onHandleSuccess(FileEntity fileVo) {
                beanResponseListener.onSuccess(fileVo);
            }

            @Override
            protected void onHandleError(String msg) {
                beanResponseListener.onFail(msg);
            }
        });
        // The returned Call is already enqueued, so callers may cancel it but must not enqueue or
        // execute it again.
        return upFileVoCall;
    }

}
