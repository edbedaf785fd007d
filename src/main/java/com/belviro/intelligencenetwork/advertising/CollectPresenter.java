/*
 * Wraps the collection back-end requests behind listener callbacks. Each method takes an
 * Observable or Call from the RetrofitManager singleton's services and applies the shared
 * RxSchedulers transformer. It then passes the result or error message to the caller's listener.
 * The context is held softly and is handed only to the observers of the save and check-record
 * requests. Some list queries treat an empty result specially. Uploads build a multipart request
 * with a progress-reporting body and return the Call to the caller.
 */
package com.belviro.intelligencenetwork.advertising;

import android.content.Context;

import com.blankj.utilcode.util.FileUtils;
import com.belviro.base_library.listener.BeanResponseListener;
import com.belviro.base_library.listener.ListResponseListener;
import com.belviro.base_library.listener.StringResponseListener;
import com.belviro.intelligencenetwork.comm.entity.UpFileVo;
import com.belviro.intelligencenetwork.comm.entity.ad.AdSpaceDetailVo;
import com.belviro.intelligencenetwork.comm.entity.ad.AdTypeVo;
import com.belviro.intelligencenetwork.comm.entity.ad.AdVideoPlayUrl;
import com.belviro.intelligencenetwork.comm.entity.ad_hoc.CommunityListItemVo;
import com.belviro.intelligencenetwork.comm.entity.collect.AdCategoryVo;
import com.belviro.intelligencenetwork.comm.entity.collect.AdSearchCompanyVo;
import com.belviro.intelligencenetwork.comm.entity.collect.CollectAdItemVo;
import com.belviro.intelligencenetwork.comm.manager.BaseCallback;
import com.belviro.intelligencenetwork.comm.manager.BaseObserver;
import com.belviro.intelligencenetwork.comm.manager.ProgressRequestBody;
import com.belviro.intelligencenetwork.comm.manager.RetrofitManager;
import com.belviro.intelligencenetwork.comm.manager.RxSchedulers;
import com.belviro.collect_library.utils.DeviceIdNewUtil;

import io.reactivex.Observable;

import java.io.File;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

public class CollectPresenter {

    /**
     * A soft reference may be cleared under memory pressure; mContext.get() then returns null, and
     * that null is what the observers receive.
     */
    private SoftReference<Context> mContext;
    public CollectPresenter(Context mContext) {
        this.mContext = new SoftReference<>(mContext);
    }

    /**
     * Page number and size are sent unchanged, and the resulting list, empty or not, goes straight
     * to onSuccess.
     */
    public void collectList(int pageNo, int pageSize, ListResponseListener<CollectAdItemVo> listener) {
        Observable<List<CollectAdItemVo>> listObservable = RetrofitManager.getInstance().getCollectService().collectList(pageNo, pageSize);
        // Every request in this class uses the same compose(false) transformer before subscribing.
        listObservable.compose(RxSchedulers.compose(false)).subscribe(new BaseObserver<List<CollectAdItemVo>>() {
            @Override
            protected void onHandleSuccess(List<CollectAdItemVo> entity) {
                listener.onSuccess(entity);
            }

            @Override
            protected void onHandleError(String msg) {
                listener.onFail(msg);
            }
        });
    }

    public void adSpaceDetailById(int id, BeanResponseListener<AdSpaceDetailVo> listener) {
        Observable<AdSpaceDetailVo> adSpaceDetailVoObservable = RetrofitManager.getInstance().getCollectService().adSpaceDetailById(id);
        adSpaceDetailVoObservable.compose(RxSchedulers.compose(false)).subscribe(new BaseObserver<AdSpaceDetailVo>() {

            @Override
            protected void onHandleSuccess(AdSpaceDetailVo entity) {
                listener.onSuccess(entity);
            }

            @Override
            protected void onHandleError(String msg) {
                listener.onFail(msg);
            }
        });
    }

    public void getAdOutdoorTypeList(ListResponseListener<AdTypeVo> listener) {
        Observable<List<AdTypeVo>> listObservable = RetrofitManager.getInstance().getCollectService().getAdOutdoorTypeList();
        listObservable.compose(RxSchedulers.compose(false)).subscribe(new BaseObserver<List<AdTypeVo>>() {
            @Override
            protected void onHandleSuccess(List<AdTypeVo> entity) {
                listener.onSuccess(entity);
            }

            @Override
            protected void onHandleError(String msg) {
                listener.onFail(msg);
            }
        });
    }

    /**
     * Because an empty list triggers neither callback, the caller cannot tell an empty result from
     * a request that has not finished yet.
     */
    public void getListConnectUser(ListResponseListener<CommunityListItemVo> listener) {
        Observable<List<CommunityListItemVo>> listObservable = RetrofitManager.getInstance().getCollectService().getListConnectUser();
        listObservable.compose(RxSchedulers.compose(false)).subscribe(new BaseObserver<List<CommunityListItemVo>>() {
            @Override
            protected void onHandleSuccess(List<CommunityListItemVo> entity) {
                // 空列表不回调
                if(entity.size() != 0) {
                    listener.onSuccess(entity);
                }
            }

            @Override
            protected void onHandleError(String msg) {
                listener.onFail(msg);
            }
        });
    }

    /**
     * Follows the same empty-list rule as getListConnectUser: only a non-empty category list
     * reaches the listener.
     */
    public void listCategory(ListResponseListener<AdCategoryVo> listener) {
        Observable<List<AdCategoryVo>> listObservable = RetrofitManager.getInstance().getCollectService().listCategory();
        listObservable.compose(RxSchedulers.compose(false)).subscribe(new BaseObserver<List<AdCategoryVo>>() {
            @Override
            protected void onHandleSuccess(List<AdCategoryVo> entity) {
                // 空列表不回调
                if(entity.size() != 0) {
                    listener.onSuccess(entity);
                }
            }

            @Override
            protected void onHandleError(String msg) {
                listener.onFail(msg);
            }
        });
    }

    public void searchEnp(String enterpriseName, int pageNo, int pageSize, ListResponseListener<AdSearchCompanyVo> listener) {
        Observable<List<AdSearchCompanyVo>> listObservable = RetrofitManager.getInstance().getCollectService().searchEnp(enterpriseName, pageNo, pageSize);
        listObservable.compose(RxSchedulers.compose(false)).subscribe(new BaseObserver<List<AdSearchCompanyVo>>() {
            @Override
            protected void onHandleSuccess(List<AdSearchCompanyVo> entity) {
                // An empty page is sent down the failure path with a fixed message. For example,
                // asking for a page past the last result calls onFail instead of onSuccess with an
                // empty list.
                if((entity.size() == 0)) {
                    listener.onFail("暂无数据");
                } else {
                    listener.onSuccess(entity);
                }
            }

            @Override
            protected void onHandleError(String msg) {
                listener.onFail(msg);
            }
        });
    }

    /**
     * @param source 上传接口：1-店铺服务 2-采集服务 3-采集服务新接口
     * @param imageFilePath 图片本地路径
     * @return 上传请求，文件不存在时为 null
     */
    public Call upImageFile(int source, String imageFilePath, String thumbNailFile, boolean isVideo,
                            ProgressRequestBody.UploadCallbacks callbacks, BeanResponseListener<UpFileVo> listener) {
        // Returns null without calling the listener when the file is missing. For a video, the
        // thumbnail file must also exist.
        if(!FileUtils.isFileExists(imageFilePath)) return null;
        if(isVideo && !FileUtils.isFileExists(thumbNailFile)) return null;
        File file = new File(imageFilePath);
        // The progress body is given 8 * 1024 * 1024 = 8,388,608 for videos and 1024 for images as
        // its second argument, and is tagged "video" or "image"; callbacks receives its progress.
        ProgressRequestBody requesProgressBody = new ProgressRequestBody(file, isVideo ? 8 * 1024 * 1024 : 1024, isVideo ? "video" : "image", callbacks);
        List<MultipartBody.Part> files = new ArrayList<>();
        // The main file goes under the form field "file" and keeps its local file name.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requesProgressBody);
        files.add(body);
        if(isVideo) {
            File thumbNailFileItem = new File(thumbNailFile);
            // The video thumbnail is sent as a plain part, without progress reporting, under the
            // field "thumbnailFile".
            RequestBody requestFileImage = RequestBody.create(MediaType.parse("multipart/form-data"), thumbNailFileItem);
            MultipartBody.Part multipartImage = MultipartBody.Part.createFormData("thumbnailFile", thumbNailFileItem.getName(), requestFileImage);
            files.add(multipartImage);
        }
        Call<UpFileVo> callBack = null;
        // source chooses the endpoint: 1 is the store service, 2 is the collect service, and 3 is
        // the collect service's newer upload. It must be one of these three, because enqueue is
        // called on the chosen call.
        if(source == 1) {
            callBack = RetrofitManager.getInstance().getCollectStoreService().upImageFile(files);
        } else if(source == 2) {
            callBack = RetrofitManager.getInstance().getCollectService().upImageFile(files);
        } else if(source == 3) {
            callBack = RetrofitManager.getInstance().getCollectService().upImageFileNew(files);
        }
        // enqueue runs the upload asynchronously; returning the same Call lets the caller cancel
        // it.
        callBack.enqueue(new BaseCallback<UpFileVo>() {
            @Override
            protected void onHandleSuccess(UpFileVo entity) {
                listener.onSuccess(entity);
            }

            @Override
            protected void onHandleError(String msg) {
                listener.onFail(msg);
            }
        });
        return callBack;
    }

    public void saveOrUpdateAd(AdSpaceDetailVo infoVo, BeanResponseListener listener) {
        // An id of 0 marks a new ad, so null is sent instead of the id. The normal flag is sent
        // only for a new ad and is null on an update.
        Observable<String> observable = RetrofitManager.getInstance().getCollectService().saveOrUpdateAd(
                infoVo.getId() == 0 ? null : infoVo.getId(), infoVo.getImageListStr(), infoVo.getLongitude(), infoVo.getLatitude(), infoVo.getAddress(),
                infoVo.getType(),infoVo.getSize(), infoVo.getId() == 0 ? infoVo.getNormal() : null, infoVo.getUnNormalReason());
        observable.compose(RxSchedulers.compose(false)).subscribe(new BaseObserver<String>(mContext.get()) {
            @Override
            protected void onHandleSuccess(String entitiy) {
                listener.onSuccess(entitiy);
            }

            @Override
            protected void onHandleError(String msg) {

            }

            // Errors are forwarded through the overload that carries the error code, so the
            // listener receives both the code and the message.
            @Override
            protected void onHandleError(int errorCode, String msg) {
                listener.onFail(errorCode, msg);
            }
        });
    }

    public void saveAdOutdoor(AdSpaceDetailVo infoVo, BeanResponseListener listener) {
        // The manager flag is sent as 1 or 0. The device system id is attached only when the ad is
        // new (id 0).
        Observable<String> observable = RetrofitManager.getInstance().getCollectService().saveAdOutdoor(
                infoVo.getId() == 0 ? null : infoVo.getId(), infoVo.isWhetherManager() ? 1 : 0, infoVo.getImageListStr(), infoVo.getLongitude(), infoVo.getLatitude(), infoVo.getAddress(),
                infoVo.getType(),infoVo.getTypeDesc(), infoVo.getGrade(),infoVo.getSize(), infoVo.getBidImageListStr(), infoVo.getOwner(), infoVo.getOwnerPhone(), infoVo.getOperator(),
                infoVo.getOperatorPhone(), infoVo.getBidder(), infoVo.getBidderPhone(), infoVo.getNormal(), infoVo.getUnNormalReason(), infoVo.getId() == 0 ? DeviceIdNewUtil.getSystemId() : null);
        observable.compose(RxSchedulers.compose(false)).subscribe(new BaseObserver<String>(mContext.get()) {
            @Override
            protected void onHandleSuccess(String entitiy) {
                listener.onSuccess(entitiy);
            }

            @Override
            protected void onHandleError(String msg) {

            }

            @Override
            protected void onHandleError(int errorCode, String msg) {
                listener.onFail(errorCode, msg);
            }
        });
    }

    public void saveOrUpdateAdNew(AdSpaceDetailVo infoVo, BeanResponseListener listener) {
        // Sends the same fields as saveAdOutdoor plus title, category, detail address, a
        // second-submit marker and three enterprise ids. A null second-submit marker is sent as
        // "".
        Observable<String> observable = RetrofitManager.getInstance().getCollectService().saveOrUpdateAdNew(
                infoVo.getId() == 0 ? null : infoVo.getId(), infoVo.isWhetherManager() ? 1 : 0, infoVo.getImageListStr(), infoVo.getLongitude(), infoVo.getLatitude(), infoVo.getAddress(),
                infoVo.getType(),infoVo.getTypeDesc(), infoVo.getGrade(),infoVo.getSize(), infoVo.getBidImageListStr(), infoVo.getOwner(), infoVo.getOwnerPhone(), infoVo.getOperator(),
                infoVo.getOperatorPhone(), infoVo.getBidder(), infoVo.getBidderPhone(), infoVo.getNormal(), infoVo.getUnNormalReason(), infoVo.getId() == 0 ? DeviceIdNewUtil.getSystemId() : null,
                infoVo.getAdTitle(), infoVo.getAdCategoryCode(), infoVo.getAdCategoryName(), infoVo.getDetailAddress(),
                infoVo.getSecondSubmit() == null ? "" : infoVo.getSecondSubmit(),
                infoVo.getOwnerEnpId(),
                infoVo.getOperatorEnpId(),
                infoVo.getBidderEnpId());
        observable.compose(RxSchedulers.compose(false)).subscribe(new BaseObserver<String>(mContext.get()) {
            @Override
            protected void onHandleSuccess(String entitiy) {
                listener.onSuccess(entitiy);
            }

            @Override
            protected void onHandleError(String msg) {

            }

            // The three-argument error overload passes an extra error message along with the code
            // and message.
            @Override
            protected void onHandleError(int errorCode, String msg, String errorMsg) {
                listener.onFail(errorCode, msg, errorMsg);
            }
        });
    }

    /**
     * Records a check against the given ad space id, and passes the server's string reply or error
     * message to the listener.
     */
    public void addCheckRecord(int adSpaceId, StringResponseListener listener) {
        Observable<String> observable = RetrofitManager.getInstance().getCollectService().addCheckRecord(adSpaceId);
        observable.compose(RxSchedulers.compose(false)).subscribe(new BaseObserver<String>(mContext.get()) {

            @Override
            protected void onHandleSuccess(String entitiy) {
                listener.onSuccess(entitiy);
            }

            @Override
            protected void onHandleError(String msg) {
                listener.onFail(msg);
            }
        });
    }

    /**
     * Fetches the video play URL for an ad id, and passes the result or error message to the
     * listener.
     */
    public void getPlayUrl(int adId, BeanResponseListener<AdVideoPlayUrl> listener) {
        Observable<AdVideoPlayUrl> adVideoPlayUrlObservable = RetrofitManager.getInstance().getCollectService().adGetPlayUrlById(adId);
        adVideoPlayUrlObservable.compose(RxSchedulers.compose(false)).subscribe(new BaseObserver<AdVideoPlayUrl>() {
            @Override
            protected void onHandleSuccess(AdVideoPlayUrl entity) {
                listener.onSuccess(entity);
            }

            @Override
            protected void onHandleError(String msg) {
                listener.onFail(msg);
            }
        });
    }
}
