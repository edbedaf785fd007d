/*
 * Shows picked images and videos in a RecyclerView grid and uploads them. Tapping the add slot
 * opens a Matisse picker, and the host activity must pass results back through onActivityResult.
 * Picked paths are added to the adapter, then compressed and uploaded on a two-thread pool, and
 * progress and the returned URLs are written back into each item. Instances come from Builder,
 * whose build() runs init() once to create the layout managers, adapter and click handlers from
 * the values set so far. Store-source picks are cropped with UCrop before upload. Each upload Call
 * is kept by local path so that deleting the item can cancel it.
 */
package com.belviro.intelligencenetwork.comm.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.belviro.base_library.listener.BeanResponseListener;
import com.belviro.collect_library.utils.SelectPicUtil;
import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.advertising.CollectPresenter;
import com.belviro.intelligencenetwork.collect.Ad5ImageAdapter;
import com.belviro.intelligencenetwork.comm.MyApplication;
import com.belviro.intelligencenetwork.comm.entity.UpFileVo;
import com.belviro.intelligencenetwork.comm.entity.collect.AdImageVo;
import com.belviro.intelligencenetwork.comm.entity.pic.PhotoEntity;
import com.belviro.intelligencenetwork.comm.utils.BitmapUtils;
import com.belviro.intelligencenetwork.comm.utils.FilePathUtil;
import com.belviro.intelligencenetwork.comm.utils.PictureViewerUtilsSingleton;
import com.belviro.intelligencenetwork.comm.utils.RxViewUtil;
import com.belviro.intelligencenetwork.comm.utils.VideoUtil;
import com.yalantis.ucrop.UCrop;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import retrofit2.Call;

/**
 * 图片/视频选择与上传管理
 */

@Deprecated
public class ImageShowManager {

    /**
     * Source codes are passed on to upImageFile. Here only SOURCE_STORE changes behaviour: it
     * limits each pick to one file and sends that file through a square crop.
     */
    public final static int SOURCE_STORE  = 1; //商家店铺信息
    public final static int SOURCE_AD = 2; //广告位
    public final static int SOURCE_AD_AREA = 3; //广告分区
    /**
     * This is the default picker request code. It is a final int set to a constant, so it can also
     * serve as a case label in onActivityResult.
     */
    public final int SELECT_PICTURE = 4;   //图片

    /**
     * The listener is optional, and every call site checks it for null before use.
     */
    private  OnPerationLisenter mLisenter;
    public void setLisenter(OnPerationLisenter lisenter) {
        mLisenter = lisenter;
    }
    /**
     * The activity and list are held weakly. init() logs and returns without building anything if
     * the activity reference is already cleared.
     */
    private WeakReference<Activity> mActivity;
    private WeakReference<RecyclerView> mRecyclerView;
    private Ad5ImageAdapter mAd5ImageAdapter;
    private GridLayoutManager gridLayoutManager;
    /**
     * The linear manager is used when a video is added with mOnlyOneVideo set. The grid is
     * restored on delete, image add or upload failure.
     */
    private LinearLayoutManager linearLayoutManager;  //一个视频播放，单独占用一行


    private CollectPresenter mCollectPresenter;     //上传图片
    /**
     * At most two compress-and-upload jobs run at once, and later picks wait in the pool's queue.
     */
    ExecutorService executor = Executors.newFixedThreadPool(2);
    /**
     * Keyed by the original local path, so two items with the same path share one entry and the
     * later put replaces the earlier Call.
     */
    private HashMap<String, Call> mUpFileCalls;   //每上传一个图片，就保存任务，以方便取消


    private int mOperation;       //列表项操作
    /**
     * Passed to the adapter in init and read back through getMaxItem to work out how many more
     * files may be picked.
     */
    private int mMaxItem = 5;   //总的项目
    private boolean mMediaTypeExclusive = true;   //是否分开多媒体
    /**
     * Used as the span count of the grid, so it sets the number of columns.
     */
    private int mRowCount = 5;  //总的栏目数
    private int mSource = SOURCE_AD;  //资源类型
    private boolean mOnlyOneVideo = true;   //是否只有一个视频
    private int requestCode = SELECT_PICTURE;   //选择图片的请求码
    /**
     * When true, each pick is limited to one file, and a picked image replaces the tapped slot
     * instead of being appended.
     */
    private boolean mOnceUpOne = false;         //一次只能上传一个
    private boolean mUpVideo = false;

    public ImageShowManager() {

    }


    /**
     * Adapter position of the last tapped item. In once-up-one mode setImageUI writes the picker
     * result into this slot.
     */
    private int currentPos;
    /**
     * Called by Builder.build. It ends by inserting the add slot at index 0, so an empty list
     * still shows one tappable item.
     */
    public void init() {

        if (mActivity.get() == null) {
            LogUtils.i("Activity 并未绑定");
            return;
        }

        if (mRecyclerView.get() == null) {
            LogUtils.i("RecyclerView 并未绑定");
            return;
        }

        mCollectPresenter = new CollectPresenter(mActivity.get());
        mUpFileCalls = new HashMap<>();

        //创建栏目布局
        gridLayoutManager = new GridLayoutManager(mActivity.get(), mRowCount);
        linearLayoutManager = new LinearLayoutManager(mActivity.get(), LinearLayoutManager.VERTICAL, false);

        // The adapter is built from mOperation and mMaxItem as they stand when init runs.
        mAd5ImageAdapter = new Ad5ImageAdapter(mOperation, mMaxItem);
        new CommonAdapterHelper.Builder(mActivity.get())
                .setRecyclerView(mRecyclerView.get(), gridLayoutManager)
                .setAdapter(mAd5ImageAdapter)
                .build();

        //编辑状态，添加图片
        mAd5ImageAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Taps on the same position within 500 ms are ignored, so one tap cannot open two
            // pickers.
            if (RxViewUtil.isFastDoubleClick(position, 500L)) return;  //快速重复点击
            AdImageVo imageVo = (AdImageVo) adapter.getData().get(position);
            if (imageVo == null) return;

            // The position is stored before the picker opens. For the add slot, the picker allows
            // all media only when mUpVideo is set and either the list is empty or exclusivity is
            // off; otherwise it allows images only. The pick limit is 1 for store source or
            // once-up-one; otherwise it is getMaxItem minus the current count, for example 5 - 2 =
            // 3.
            currentPos = position;
            if (mLisenter != null && mLisenter instanceof OnLisenter) {
                ((OnLisenter) mLisenter).onItemClick(view);
            }

            //选择添加图片
            if (imageVo.isAddImage()) {

                // 跳转至相册选择图片
                SelectPicUtil.selectPicLocal(mActivity.get(),
                        //已有项目且图片和视频分开选择时，只能再选择图片
                        mUpVideo ? (mAd5ImageAdapter.getAllImageVo().size() == 0 || !mMediaTypeExclusive ? MimeType.ofAll() : MimeType.ofImage()) : MimeType.ofImage(),
                        mMediaTypeExclusive,  // 图片和视频分开选择
                        requestCode,
                        mSource == SOURCE_STORE || mOnceUpOne ? 1 : (mAd5ImageAdapter.getMaxItem() - mAd5ImageAdapter.getAllImageVo().size()), // 图片选择最大数量
                        true,
                        new Filter() {
                            @Override
                            protected Set<MimeType> constraintTypes() {
                                return null;
                            }

                            @Override
                            public IncapableCause filter(Context context, Item item) {
                                // 100 * 1024 * 1024 is 104,857,600 bytes, and the check applies to
                                // any picked item. Returning a DIALOG cause rejects the item with
                                // that message, while null accepts it.
                                if (item.size > (100 * 1024 * 1024)) {
                                    return new IncapableCause(IncapableCause.DIALOG, "视频文件不得超过100M");
                                }
                                return null;
                            }
                        });

            } else { //展示大图
                // Any other item opens the full-size viewer at the tapped position.
                checkBigPic(view, position);


            }


        });

        //图片内部点击事件
        mAd5ImageAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            int id = view.getId();
            // Deleting switches back to the grid, hands the item to setAddImageVo(true, …) and
            // cancels its upload if one is still running.
            if (id == R.id.iv_delete_image) { //删除图标，重新添加添加按钮
                //更换item布局
                mRecyclerView.get().setLayoutManager(gridLayoutManager);

                AdImageVo circleImageVo = mAd5ImageAdapter.getData().get(position);
                //添加图片控件【重点】
                mAd5ImageAdapter.setAddImageVo(true, circleImageVo);

                //取消图片上传
                Call call = mUpFileCalls.get(circleImageVo.getLocalUrl());
                // A Call is stored only after upImageFile has returned inside uploadImages, so a
                // delete before that finds null and cancels nothing.
                if (call != null && call.isExecuted() && !call.isCanceled()) {
                    call.cancel();
                }
                if (mLisenter != null) {
                    mLisenter.onDeleteClick();
                }

            }

        });

        ///默认添加一个添加按钮
        mAd5ImageAdapter.addData(0, mAd5ImageAdapter.getAddImageVo());


    }

    public Ad5ImageAdapter getAd5ImageAdapter() {
        return mAd5ImageAdapter;
    }
    /**
     * Builds the viewer list in getAllImageVo order. An item typed "IMAGE" becomes a picture entry
     * and any other type becomes a video entry, each carrying its local, network and thumbnail
     * URLs.
     */
    private void checkBigPic(View view, int position) {
        List<PhotoEntity> photoEntities = new ArrayList<>();
        List<AdImageVo> allImageVo = mAd5ImageAdapter.getAllImageVo();
        PhotoEntity photoEntity;
        for (int i = 0; i<allImageVo.size(); i++) {
            AdImageVo adImageVo = allImageVo.get(i);
            if ("IMAGE".equals(adImageVo.getType())) {
                photoEntity = PhotoEntity.picInstance();
            }else {
                photoEntity = PhotoEntity.videoInstance();
            }
            photoEntity.setUrl(adImageVo.getLocalUrl());
            photoEntity.setNetUrl(adImageVo.getNetUrl());
            photoEntity.setThumbnailUrl(adImageVo.getThumbnailUrl());
            photoEntities.add(photoEntity);
        }
        PictureViewerUtilsSingleton.INTANCE.showPv(mActivity.get(), position, photoEntities, view);
    }

    /**
     * The host activity must forward its results here. Codes 4, 111 and 112 are all treated as
     * picker results.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case SELECT_PICTURE:
            case 111:
            case 112:
                handleSelect(resultCode, data);
                break;
            // A successful crop is passed on as a one-element list, so the cropped store image
            // follows the same add-and-upload path as a direct pick.
            case UCrop.REQUEST_CROP: //裁剪
                if (resultCode == Activity.RESULT_OK) {
                    final Uri resultUri = UCrop.getOutput(data);
                    List<String> cropImags = new ArrayList<>();
                    cropImags.add(resultUri.getPath());

                    setImageUI(cropImags);
                }

                break;
            case UCrop.RESULT_ERROR:

                handleCropError(data);
                break;
            default:

        }

    }

    /**
     * A cancelled picker or an empty result list changes nothing.
     */
    private void handleSelect(int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) return;

        List<String> picList = Matisse.obtainPathResult(data);
        if (picList == null || picList.size() == 0) {
            return;
        }

        //商家店铺图片需要裁剪
        if (mSource == SOURCE_STORE) {
            // Only the first path is cropped; store picks are capped at one file by the picker
            // limit.
            cropPicture(picList.get(0));
        } else {
            setImageUI(picList);
        }

    }

    private void handleCropError(Intent result) {
        final Throwable cropError = UCrop.getError(result);
        if (cropError != null) {
            Log.e("test", "handleCropError: ", cropError);
            ToastUtils.showShort(cropError.getMessage());
        } else {
            ToastUtils.showShort("未知错误");
        }
    }

    /**
     * Starts UCrop on the activity; its result returns to onActivityResult under
     * UCrop.REQUEST_CROP.
     */
    private void cropPicture(String path) {

        UCrop.Options options = new UCrop.Options();
        // 样式自行配置
        options.setFreeStyleCropEnabled(false); //是否自由放大裁剪器
        options.setToolbarColor(ActivityCompat.getColor(MyApplication.instance, R.color.black));//设置工具栏颜色
        options.setStatusBarColor(ActivityCompat.getColor(MyApplication.instance, R.color.black));
        options.setCompressionFormat(Bitmap.CompressFormat.PNG);//裁剪完成后的图片格式
        // Quality 100 keeps the best quality when the crop is written to disk.
        options.setCompressionQuality(100); //1-100  裁剪完成后的图片质量   用于质量压缩的质量,100为最佳质量 (压缩到磁盘), 0为屏幕最差质量

        // 裁剪完成后的文件存储地址
        String cropPath = FilePathUtil.picPath;
        FileUtils.createOrExistsDir(cropPath);
        // The random suffix gives each crop a fresh file name in the picture folder. An aspect of
        // 16:16 equals 1:1, giving a square, and the output is scaled to at most 639 by 668.
        UCrop.of(Uri.fromFile(new File(path)),
                Uri.fromFile(new File(cropPath, "store_" + Math.random() + ".jpg")))
                .withMaxResultSize(639, 668)//控制大小
                .withAspectRatio(16, 16)  //正方形，值无意义
                .withOptions(options)
                .start(mActivity.get());

    }

    //更新图片视频UI
    private void setImageUI(List<String> picList) {
        // Handles each path in order: videos are counted, size-checked and added; images are
        // appended, or written into the tapped slot. Every added item is queued for upload at
        // once.
        int videoNum = 0;
        List<AdImageVo> imageVos = mAd5ImageAdapter.getAllImageVo();
        for (int i = 0; i <= picList.size() - 1; i++) {

            String path = picList.get(i);
            //视频
            if (FilePathUtil.isVidioFile(path)) {
                // The counter only grows. For example, with [image, video, video] the image and
                // the first video are added and queued, and the second video shows the toast and
                // returns, dropping any paths after it.
                videoNum++;
                //只允许一个视频时，选了多个视频则不上传
                if (videoNum > 1 && mOnlyOneVideo){
                    ToastUtils.showShort("一次只能上传一个视频");
                    return;
                }

                //判断文件大小
                if (!FilePathUtil.isUnderLimit(path, 100 * 1024 * 1024)) {
                    // Same 104,857,600-byte limit as the picker filter. The video is not added,
                    // and the rest of the list is dropped.
                    ToastUtils.showShort("文件不得超过100M");
                    return;
                }

                // Marked UPLOADING before any work starts, so the item shows its upload state from
                // the moment it appears.
                AdImageVo circleImageVo = new AdImageVo(path, "", false);
                circleImageVo.setType("VIDEO");
                circleImageVo.setUploadState(AdImageVo.UPLOADING);

                //图片栏增加视频
                imageVos.add(circleImageVo);

                //添加图片控件【重点】
                if (mOnlyOneVideo) {
                    // Resets the adapter to the full list and shows it in a single column, so the
                    // video takes a whole row.
                    mAd5ImageAdapter.setNewData(imageVos);
                    mRecyclerView.get().setLayoutManager(linearLayoutManager);
                }else{
                    mAd5ImageAdapter.setAddImageVo(false, circleImageVo);
                    mRecyclerView.get().setLayoutManager(gridLayoutManager);
                }
                if (mLisenter != null) {
                    mLisenter.prepareAddImageUI();
                }
                //上传图片
                uploadImages(circleImageVo);

            } else { //非视频
                AdImageVo circleImageVo;
                // Reuses the item at currentPos in place, turning the add slot into this image,
                // and refreshes only that position.
                if (mOnceUpOne) { //如果单个上传，则替换当前点击的项
                    circleImageVo = imageVos.get(currentPos);
                    circleImageVo.setLocalUrl(path);
                    circleImageVo.setUploadState(AdImageVo.UPLOADING);
                    circleImageVo.setType("IMAGE");
                    circleImageVo.setAddImage(false);
                    mAd5ImageAdapter.notifyItemChanged(currentPos);
                }else{
                    circleImageVo = new AdImageVo(path, "", false);
                    circleImageVo.setUploadState(AdImageVo.UPLOADING);
                    circleImageVo.setType("IMAGE");
                    //图片栏增加图片
                    imageVos.add(circleImageVo);

                    mAd5ImageAdapter.setAddImageVo(false, circleImageVo);
                }

                //更换item布局
                mRecyclerView.get().setLayoutManager(gridLayoutManager);
                uploadImages(circleImageVo);

            }

        }


    }


    /**
     * Runs compression and the upload request on the pool thread instead of the caller's thread.
     */
    private void uploadImages(AdImageVo adImageVo) {
        executor.execute(new Runnable() {

            @Override
            public void run() {
                String thumPicPath = "";

                //上传图片处理
                boolean isVideo = TextUtils.equals("VIDEO", adImageVo.getType());
                String compressPath = "";
                if (isVideo) {
                    // For a video, a MINI_KIND frame is saved to the thumbnail folder and
                    // compressed into the picture folder, and its path is sent along as the
                    // thumbnail. For an image, thumPicPath stays "".
                    Bitmap videoThumbnail = ThumbnailUtils.createVideoThumbnail(adImageVo.getLocalUrl(), MediaStore.Video.Thumbnails.MINI_KIND);
                    String thumPath = FilePathUtil.thumPath;
                    FileUtils.createOrExistsDir(thumPath);
                    thumPicPath = BitmapUtils.saveBitmap(videoThumbnail, thumPath);
                    thumPicPath = BitmapUtils.compressFile(mActivity.get(), new File(thumPicPath), FilePathUtil.picPath);

                    compressPath = VideoUtil.compressVideo(adImageVo.getLocalUrl(), FilePathUtil.videoPath, mActivity.get());
                } else {
                    compressPath = BitmapUtils.compressFile(mActivity.get(), new File(adImageVo.getLocalUrl()), FilePathUtil.picPath);
                }

                // Each progress report sets the item back to UPLOADING with the new percentage and
                // refreshes its row.
                Call upFileCall = mCollectPresenter.upImageFile(mSource, compressPath, thumPicPath, isVideo, percentage -> {
                    adImageVo.setUploadState(AdImageVo.UPLOADING);
                    adImageVo.setProgress(percentage);
                    updateImageUI(adImageVo);
                }, new BeanResponseListener<UpFileVo>() {

                    @Override
                    public void onSuccess(UpFileVo result) {
                        super.onSuccess(result);

                        // On success the item keeps its local path and also gets the server's full
                        // path and thumbnail path. The viewer and other readers use both.
                        adImageVo.setUploadState(AdImageVo.UPLOADED);
                        adImageVo.setNetUrl(result.getFullPath());
                        adImageVo.setThumbnailUrl(result.getThumbnailPath());
                        updateImageUI(adImageVo);

                        if (mLisenter != null) {
                            mLisenter.onUpSuccess(result);
                        }
                    }

                    @Override
                    public void onFail(Object object) {
                        super.onFail(object);

                        //上传失败应该撤销上一步操作
                        int indexOf = mAd5ImageAdapter.getData().indexOf(adImageVo);
                        // The item may already have been deleted, giving -1; the layout is still
                        // reset to the grid.
                        if (indexOf > -1) {
                            AdImageVo circleImageVo = mAd5ImageAdapter.getData().get(indexOf);

                            //添加图片控件【重点】
                            mAd5ImageAdapter.setAddImageVo(true, circleImageVo);
                        }
                        //更换item布局
                        mRecyclerView.get().setLayoutManager(gridLayoutManager);
                    }

                });

                // The Call is recorded only when it is non-null and the item has a local path,
                // because that path is the key a later delete uses to look it up.
                if (!TextUtils.isEmpty(adImageVo.getLocalUrl()) && upFileCall != null) {
                    mUpFileCalls.put(adImageVo.getLocalUrl(), upFileCall);
                }
            }
        });

    }



    /**
     * indexOf matches by equals, and set writes the same reference back. Passing the item as a
     * payload lets the adapter do a partial rebind of the row instead of a full one.
     */
    private void updateImageUI(AdImageVo adImageVo) {

        int indexOf = mAd5ImageAdapter.getData().indexOf(adImageVo);
        if (indexOf > -1) {
            mAd5ImageAdapter.getData().set(indexOf, adImageVo);

            //状态改变,刷新Item,刷新流程单独使用Payload
            mAd5ImageAdapter.notifyItemChanged(indexOf, adImageVo);

        }


    }

    /**
     * Event hooks: prepareAddImageUI runs after a video is added, onDeleteClick after a delete,
     * and onUpSuccess after each upload succeeds.
     */
    public interface OnPerationLisenter {
        void prepareAddImageUI();
        void onDeleteClick();
        void onUpSuccess(UpFileVo upFileVo);
    }
    /**
     * Extends the listener with onItemClick, which runs on every item tap after the double-tap
     * guard. It is found with instanceof, so a plain OnPerationLisenter never receives taps.
     */
    public static abstract class OnLisenter implements OnPerationLisenter {
        public abstract void onItemClick(View view);
    }

    /**
     * Each Builder wraps one manager, and its setters write that manager's fields directly.
     */
    public static class Builder {
        private ImageShowManager mImageShowManager;

        /**
         * The activity is required here because init needs it to build anything.
         */
        public Builder(Activity activity) {
            mImageShowManager = new ImageShowManager();
            mImageShowManager.mActivity = new WeakReference<>(activity);
        }

        public Builder setRecyclerView(RecyclerView recyclerView) {
            mImageShowManager.mRecyclerView = new WeakReference<>(recyclerView);
            return this;
        }

        //操作类型
        public Builder setOperation(int operation) {
            mImageShowManager.mOperation = operation;
            return this;
        }

        public Builder setMaxItem(int maxItem) {
            mImageShowManager.mMaxItem = maxItem;
            return this;
        }

        //资源类型：商家店铺、广告位、广告分区
        public Builder setSource(int source) {
            mImageShowManager.mSource = source;
            return this;
        }

        public Builder setRequestCode(int requestCode) {
            mImageShowManager.requestCode = requestCode;
            return this;
        }

        //列数
        public Builder setRowCount(int rowCount) {
            mImageShowManager.mRowCount = rowCount;
            return this;
        }
        //是否只上传一个视频
        public Builder setOnlyOneVideo(boolean onlyOneVideo) {
            mImageShowManager.mOnlyOneVideo = onlyOneVideo;
            return this;
        }

        //是否多媒体分开
        public Builder setMediaTypeExclusive(boolean mediaTypeExclusive) {
            mImageShowManager.mMediaTypeExclusive = mediaTypeExclusive;
            return this;
        }

        //一次只能上传一个
        public Builder setOnceUpOne(boolean onceUpOne) {
            mImageShowManager.mOnceUpOne = onceUpOne;
            return this;
        }

        public Builder setUpVideo(boolean upVideo) {
            mImageShowManager.mUpVideo = upVideo;
            return this;
        }

        /**
         * Runs init and returns the manager. If setRecyclerView was not called, mRecyclerView is
         * still null when init reads it.
         */
        public ImageShowManager build() {
            mImageShowManager.init();
            return mImageShowManager;
        }
    }

}
