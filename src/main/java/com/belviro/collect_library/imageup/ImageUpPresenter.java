/*
 * Builds multipart uploads of one local image or video, plus a thumbnail for video, and sends them
 * asynchronously through the shared Retrofit service. The main file goes out as a
 * progress-reporting body, so the caller's upload callbacks see the bytes as they are sent. The
 * reply body is read as raw JSON and parsed into a state wrapper; state 0 passes the payload to
 * the listener's success hook. Any other state, HTTP error or transport failure reaches the
 * listener's fail hook as a message. Each method returns the enqueued Call so the caller can
 * cancel it. The two methods differ in part names and in how the endpoint, area layer and source
 * are chosen.
 */
package com.belviro.collect_library.imageup;

import android.content.Context;
import android.util.Log;

import com.blankj.utilcode.util.FileUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belviro.base_library.listener.BeanResponseListener;
import com.belviro.collect_library.comm.HmCProgressRequestBody;
import com.belviro.collect_library.comm.entity.HmCUpFileVo;
import com.belviro.collect_library.http.RetrofitManager;

import java.io.File;
import java.io.IOException;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ImageUpPresenter {

    /**
     * Held as a soft reference so the presenter does not keep the Context strongly reachable.
     */
    private SoftReference<Context> mContext;

    public ImageUpPresenter(Context context) {
        mContext = new SoftReference<>(context);
    }

    /**
     * Returns null without sending when the file is missing, or for video when the thumbnail is
     * missing, or when the source has no upload endpoint here (only 1 and 3 have one); otherwise
     * returns the enqueued call so the caller can cancel it. Source 3 also sends areaLayer as a
     * form part.
     */
    public Call<ResponseBody> upImageFile(int source, String areaLayer, String imageFilePath, String imageThumb, boolean isVideo, HmCProgressRequestBody.UploadCallbacks uploadCallbacks, BeanResponseListener<HmCUpFileVo> listener){
        if(!FileUtils.isFileExists(imageFilePath))return null;
        if(isVideo){
            if(!FileUtils.isFileExists(imageThumb))return null;
        }
        File file = new File(imageFilePath);
        // The second argument is 8 * 1024 * 1024 = 8388608 for video and 1024 for images; the
        // third labels the body "video" or "image".
        HmCProgressRequestBody imageBody = new HmCProgressRequestBody(file, isVideo?8 * 1024 * 1024:1024, isVideo?"video":"image", uploadCallbacks);

        List<MultipartBody.Part> parts = new ArrayList<>();

        // Form field "file" carries the main media whatever its kind, using the file's own name as
        // the filename.
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", file.getName(), imageBody);
        parts.add(body);
        //上传video的时候，还需要上传一个视频截图的文件
        Call<ResponseBody> upFileVoCall = null;
        if(isVideo){
            File fileThumb = new File(imageThumb);
            // The thumbnail is sent as a plain body without progress reporting, under the field
            // name "thumbnailFile".
            RequestBody photo = RequestBody.create(MediaType.parse("multipart/form-data"), fileThumb);
            MultipartBody.Part thumbBody =
                    MultipartBody.Part.createFormData("thumbnailFile", fileThumb.getName(), photo);
            parts.add(thumbBody);
        }
        // Built for every call, but only the source 3 request passes it to the service.
        RequestBody areaLayerRB = RequestBody.create(MediaType.parse("multipart/form-data"), areaLayer);
        if(source == 1) {
            upFileVoCall = RetrofitManager.Companion.getApiService(CollectService.class).upImageFile(parts);
        }else if(source == 3) {//上传广告
            upFileVoCall = RetrofitManager.Companion.getApiService(CollectService.class).upImageFileAdNew(parts,areaLayerRB);
        }
        if(upFileVoCall == null)return null;
        upFileVoCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Only successful HTTP replies are parsed; any other reply goes to onFail.
                if(!response.isSuccessful()){
                    listener.onFail("网络连接异常，请稍后重试...");
                }else{
                    try {
                        String json = response.body().string();
                        Log.e("upImage", json);
                        // An anonymous TypeToken subclass keeps the generic argument HmCUpFileVo,
                        // which a plain class literal would lose to erasure.
                        BaseStateBean<HmCUpFileVo> bean  = new Gson().fromJson(json, new TypeToken<BaseStateBean<HmCUpFileVo>>(){}.getType());
                        // State 0 means success and passes the resInfo payload; any other state
                        // forwards the server's stateInfo text as the failure message.
                        if(bean.getState() == 0){
                            listener.onSuccess(bean.getResInfo());
                        }else{
                            listener.onFail(bean.getStateInfo());
                        }

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String errorMsg = "网络连接异常，请稍后重试...";
                // A cancelled call is reported with a cancel message rather than the network one,
                // so the UI can tell a user abort from a failure.
                if(call.isCanceled()){
                    errorMsg = "您已取消该操作";
                }
                listener.onFail(errorMsg);
            }
        });
        return upFileVoCall;
    }

    /**
     * Sends to a path chosen per media kind, with area layer and source passed as query
     * parameters, so any source value is accepted. It returns null only when the main file, or for
     * video the thumbnail, is missing.
     */
    public Call<ResponseBody> upImageFile2Hmfs(int source, String areaLayer, String imageFilePath, String imageThumb, boolean isVideo, HmCProgressRequestBody.UploadCallbacks uploadCallbacks, BeanResponseListener<HmCUpFileVo> listener){
        if(!FileUtils.isFileExists(imageFilePath))return null;
        if(isVideo){
            if(!FileUtils.isFileExists(imageThumb))return null;
        }
        File file = new File(imageFilePath);
        HmCProgressRequestBody imageBody = new HmCProgressRequestBody(file, isVideo?8 * 1024 * 1024:1024, isVideo?"video":"image", uploadCallbacks);

        List<MultipartBody.Part> parts = new ArrayList<>();

        // The main part's field name matches the media kind, "video" or "image", unlike the fixed
        // "file" field used by upImageFile.
        MultipartBody.Part body = MultipartBody.Part.createFormData(isVideo?"video":"image", file.getName(), imageBody);
        parts.add(body);
        //上传video的时候，还需要上传一个视频截图的文件
        Call<ResponseBody> upFileVoCall = null;
        if(isVideo){
            File fileThumb = new File(imageThumb);
            RequestBody photo = RequestBody.create(MediaType.parse("multipart/form-data"), fileThumb);
            MultipartBody.Part thumbBody =
                    MultipartBody.Part.createFormData("videoFrame", fileThumb.getName(), photo);
            parts.add(thumbBody);
        }
        //上传文件url
        String url = isVideo?"hmfsMedia/v2/video/upload":"hmfsMedia/v2/image/upload";
        // Plain string concatenation with no encoding; an image with areaLayer "2" and source 1
        // gives "hmfsMedia/v2/image/upload?areaLayer=2&sourceType=1".
        url = url + "?areaLayer=" + areaLayer + "&sourceType=" + source;
        // Video and image each use their own service method with the same URL and parts, so
        // upFileVoCall is never null here.
        if(isVideo) {
            upFileVoCall = RetrofitManager.Companion.getApiService(CollectService.class).upVideoFile2Hmfs(url,parts);
        }else{
            upFileVoCall = RetrofitManager.Companion.getApiService(CollectService.class).upImageFile2Hmfs(url,parts);
        }
        upFileVoCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if(!response.isSuccessful()){
                    listener.onFail("网络连接异常，请稍后重试...");
                }else{
                    try {
                        // Reading string() consumes the whole body at once; the raw JSON is logged
                        // before parsing.
                        String json = response.body().string();
                        Log.e("upImage", json);
                        BaseStateBean<HmCUpFileVo> bean  = new Gson().fromJson(json, new TypeToken<BaseStateBean<HmCUpFileVo>>(){}.getType());
                        // Same rule as upImageFile: state 0 succeeds with resInfo, any other state
                        // fails with stateInfo.
                        if(bean.getState() == 0){
                            listener.onSuccess(bean.getResInfo());
                        }else{
                            listener.onFail(bean.getStateInfo());
                        }

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String errorMsg = "网络连接异常，请稍后重试...";
                if(call.isCanceled()){
                    errorMsg = "您已取消该操作";
                }
                listener.onFail(errorMsg);
            }
        });
        return upFileVoCall;
    }
}
