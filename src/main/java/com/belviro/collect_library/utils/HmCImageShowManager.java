/*
 * Runs a media-picking and upload grid: a RecyclerView whose adapter starts with a single add
 * tile, where tapping the add tile opens a Matisse picker and tapping a media tile asks
 * CollectSdk's media operation to show it large. Picked paths arrive through onActivityResult,
 * which the host must forward; they go either to a uCrop crop or straight to setImageUI.
 * setImageUI adds uploading items to the adapter, then a background thread compresses them and
 * passes each to uploadImages. uploadImages queues the upload on a two-thread pool and writes
 * progress and results back into the same item objects. The Builder fills the fields and build()
 * calls init(), so every setting must be made before build().
 */
package com.belviro.collect_library.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.belviro.base_library.listener.BeanResponseListener;
import com.belviro.base_library.utils.HmCBitmapUtils;
import com.belviro.base_library.utils.HmCFilePathUtil;
import com.belviro.base_library.utils.HmCRxViewUtil;
import com.belviro.base_library.utils.HmCVideoUtil;
import com.belviro.collect_library.CollectSdk;
import com.belviro.collect_library.R;
import com.belviro.collect_library.adapter.HmCAd5ImageAdapter;
import com.belviro.collect_library.comm.entity.HmCAdImageVo;
import com.belviro.collect_library.comm.entity.HmCUpFileVo;
import com.belviro.collect_library.imageup.ImageUpPresenter;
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

import okhttp3.ResponseBody;

import retrofit2.Call;

/*
 *点击选择图片上传；在adapter中添加图片功能
 * */
public class HmCImageShowManager {

    /**
     * Values accepted by setAdapterPos; on an add-tile click the matching one is copied into the
     * static adapterPos, and any other value leaves adapterPos unchanged.
     */
    public static final int ADAPTER_1 = 1;
    public static final int ADAPTER_2 = 2;
    public static final int ADAPTER_3 = 3;
    public static final int ADAPTER_4 = 4;

    /**
     * Passed as mSource to UpFileUtil.upFile for each upload; mSource stays -1 unless setSource is
     * called.
     */
    public static final int SOURCE_STORE = 1;
    public static final int SOURCE_SUBJECT = 0;
    public static final int SOURCE_AD = 1;
    public static final int SOURCE_CLUE = 2;
    public static final int SOURCE_EXCEPTION = 3;
    public static final int SOURCE_AD_AREA = 3;
    public static final int SOURCE_FD = 5;
    public static final int SOURCE_TS = 6;

    public static final int SOURCE_ANNUAL_REPORT = 10;

    /**
     * Static, so it is shared by every instance; it holds the ADAPTER_ value of whichever
     * manager's add tile was clicked last.
     */
    public static int adapterPos = -1; // 记录adapter位置

    /**
     * Default for the requestCode field, and the fixed case in onActivityResult.
     */
    public static final int SELECT_PICTURE = 4;

    private HmCAd5ImageAdapter mAd5ImageAdapter;
    /**
     * Maps an item's local path to its upload Call so the delete button can cancel it; entries are
     * put only after upFile returns, keyed by the path after any compression.
     */
    private HashMap<String, Call> mUpFileCalls = new HashMap<>();
    /**
     * At most two uploads run at once; further ones wait in the pool's queue.
     */
    ExecutorService executor = Executors.newFixedThreadPool(2);
    /**
     * Both start as empty references so get() returns null before the Builder sets them;
     * mRecyclerView has no such default and stays null until setRecyclerView is called.
     */
    private WeakReference<Activity> mActivity = new WeakReference<>(null);
    private WeakReference<Fragment> mFragment = new WeakReference<>(null);
    private WeakReference<RecyclerView> mRecyclerView;
    private ImageUpPresenter mImageUpPresenter;
    /**
     * Two layout managers are swapped on the same RecyclerView: the grid normally, the linear one
     * while a single video is shown with mOnlyOneVideo.
     */
    private GridLayoutManager gridLayoutManager;
    private LinearLayoutManager linearLayoutManager;
    private int mAdapterPos;
    private int mOperation;
    /**
     * Set on every item click; setImageUI reads it in mOnceUpOne mode to pick the item to
     * overwrite.
     */
    private int currentPos; // 当前点击的图片位置
    /**
     * Passed to the adapter constructor in init, so it must be set before build().
     */
    private int mMaxItem  = 5; // 最大上传图片数量
    private boolean mOnlyOneVideo  = true; // 上传一个视频
    public int requestCode = SELECT_PICTURE;
    private int mRowCount = 5; // 默认每行5个图片
    private OnPerationLisenter mLisenter;
    /**
     * When true, a picked image overwrites the item at currentPos instead of being appended.
     */
    private boolean mOnceUpOne = false; // 点某一个，图片替换位置
    private boolean mOnceByOne = false; // true 一次只选一张
    private boolean mCrop = false;
    /**
     * Passed to the picker as its exclusivity flag, and also decides in selectFile whether videos
     * are offered once the list already has items.
     */
    private boolean mMediaTypeExclusive = true; // 第一次选择是照片还是视频
    private boolean mUpVideo = false;  // 是否上传视频
    /**
     * When true, an add click still notifies OnLisenter and runs the subject check, but the picker
     * is not opened.
     */
    private boolean mBlockAddClick = false;
    private int mSource = -1;
    /**
     * Defaults to CollectSdk's layer in the constructor and is sent with each upload.
     */
    private String areaLayer = "";
    /**
     * When true, add clicks are refused with a toast until setHasSubject(true) has been called.
     */
    private boolean mCheckHasSubject = false;
    private boolean mHasSubject = false; // 是否已选择主体

    //图片压缩
    private Boolean mImageCompress =  false;
    /**
     * Bounds passed to HmCBitmapUtils.compressFile, which runs only when mImageCompress is true;
     * videos ignore them.
     */
    private int mImageMaxWidth = 480;
    private int mImageMaxHeight = 480;
    /**
     * When true, the picker filter refuses every non-JPEG item and shows mPromptLanguage as the
     * reason.
     */
    private boolean mCheckJpeg = false;
    private String mPromptLanguage = "";

    /**
     * Reads the area layer once here; setAreaLayer can replace it later.
     */
    public HmCImageShowManager(){
        areaLayer = CollectSdk.INSTANCE.getKqLayer();
    }

    public String getAreaLayer() {
        return areaLayer;
    }

    public void setCheckHasSubject(boolean mCheckHasSubject) {
        this.mCheckHasSubject = mCheckHasSubject;
    }

    public void setHasSubject(boolean mHasSubject) {
        this.mHasSubject = mHasSubject;
    }

    public void setAreaLayer(String areaLayer) {
        this.areaLayer = areaLayer;
    }

    public OnPerationLisenter getLisenter() {
        return mLisenter;
    }

    public void setLisenter(OnPerationLisenter lisenter) {
        mLisenter = lisenter;
    }

    /**
     * Requires both an Activity and a RecyclerView; if either is missing it only logs and returns,
     * and then mAd5ImageAdapter stays null. The other methods use the adapter and layout managers
     * created here.
     */
    public void init(){
        if(mActivity.get() == null){
            LogUtils.i("Activity 并未绑定");
            return;
        }
        if(mRecyclerView.get() == null){
            LogUtils.i("RecyclerView 并未绑定");
            return;
        }
        mImageUpPresenter = new ImageUpPresenter(mActivity.get());
        // The column count is fixed here from mRowCount; later changes to it have no effect.
        gridLayoutManager = new GridLayoutManager(mActivity.get(), mRowCount);
        linearLayoutManager = new LinearLayoutManager(mActivity.get(), LinearLayoutManager.VERTICAL, false);
        mAd5ImageAdapter = new HmCAd5ImageAdapter(mOperation,mMaxItem);

        // Attaches the adapter with the grid layout manager first.
        new HmCCommonAdapterHelper.Builder(mActivity.get()).
                setRecyclerView(mRecyclerView.get(), gridLayoutManager)
                .setAdapter(mAd5ImageAdapter)
                .build();

        // Item clicks either start a pick (add tile) or open the large view (media tile).
        mAd5ImageAdapter.setOnItemClickListener((adapter, view, position) -> {
            //快速多次点击
            if (HmCRxViewUtil.isFastDoubleClick(position, 500)) return;

            HmCAdImageVo imageVo = mAd5ImageAdapter.getData().get(position);
            if (imageVo == null) return;

            currentPos = position;
            if(imageVo.isAddImage()) {
                // Fires before the subject check and mBlockAddClick, so an OnLisenter hears every
                // add click, including those that never open the picker.
                if(mLisenter != null && mLisenter instanceof OnLisenter){
                    ((OnLisenter)mLisenter).onItemAddClick(view);
                }
                if (mCheckHasSubject) {
                    if (!mHasSubject) {
                        ToastUtils.showShort("请先选择主体");
                        return;
                    }
                }
                if (mBlockAddClick) return;
                // 添加图片
                if (mAdapterPos == ADAPTER_1) {
                    adapterPos = ADAPTER_1;
                } else if (mAdapterPos == ADAPTER_2) {
                    adapterPos = ADAPTER_2;
                } else if (mAdapterPos == ADAPTER_3) {
                    adapterPos = ADAPTER_3;
                } else if (mAdapterPos == ADAPTER_4) {
                    adapterPos = ADAPTER_4;
                }
                selectFile();
            } else {
                //查看大图
                List<HmCAdImageVo> allImageVo = mAd5ImageAdapter.getValidImageVo();
                // If no media operation is registered with CollectSdk, clicking a media tile does
                // nothing.
                if (CollectSdk.INSTANCE.getMMediaOpreation() != null) {
                    CollectSdk.INSTANCE.getMMediaOpreation().onCheckBig(allImageVo, position, view);
                }
            }
        });
        // The only child view handled is the delete icon.
        mAd5ImageAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            //处理子item点击事件

            int id = view.getId();
            if (id == R.id.iv_delete_image) {

                // Returns to the grid, since a single video may have switched the list to the
                // linear layout.
                mRecyclerView.get().setLayoutManager(gridLayoutManager);
                HmCAdImageVo circleImageVo = mAd5ImageAdapter.getData().get(position);
                // Hands the item to the adapter's setAddImageVo with true, the same call an upload
                // failure uses for a failed item.
                mAd5ImageAdapter.setAddImageVo(true,circleImageVo);
                // Cancels only a call that has started and is not yet cancelled; an item still
                // compressing or queued has no entry yet, so its upload will still run.
                Call call = mUpFileCalls.get(circleImageVo.getLocalUrl());
                if (call != null && call.isExecuted() && !call.isCanceled()) {
                    call.cancel();
                }
                // Both overloads are invoked, so a listener gets two callbacks for each delete.
                if (mLisenter != null){
                    mLisenter.onDeleteClick();
                    mLisenter.onDeleteClick(circleImageVo);
                }
            }
        });

        // Puts the add tile at index 0 so a freshly built grid shows something to tap.
        mAd5ImageAdapter.addData(0, mAd5ImageAdapter.getAddImageVo());
    }

    /**
     * Videos are offered only if mUpVideo is set and the list is empty or not exclusive; e.g. with
     * mUpVideo and exclusive both true and one image present, only images are offered. The pick
     * count is 1 with mOnceByOne, otherwise the max minus the current count, e.g. 5 - 2 = 3.
     */
    public void selectFile() {
        SelectPicUtil.selectPicLocal(mActivity.get(),
                mFragment.get(),
                mUpVideo ? (mAd5ImageAdapter.getAllImageVo().size()==0 || !mMediaTypeExclusive ?
                        MimeType.ofAll() : MimeType.ofImage())
                        : MimeType.ofImage(),
                mMediaTypeExclusive,
                requestCode,
                mOnceByOne ? 1 : mAd5ImageAdapter.getMaxItem() -  mAd5ImageAdapter.getAllImageVo().size(),true,
                new Filter() {
                    @Override
                    protected Set<MimeType> constraintTypes() {
                        return null;
                    }

                    @Override
                    public IncapableCause filter(Context context, Item item) {
                        // The JPEG check runs before the size check, so a large non-JPEG file
                        // reports the JPEG reason with code 0.
                        if(mCheckJpeg && !item.mimeType.equals(MimeType.JPEG.toString())) {
                            return new IncapableCause(0, mPromptLanguage);
                        }
                        // 100 * 1024 * 1024 = 104,857,600 bytes; the limit applies to every picked
                        // item, images included.
                        if(item.size > 100 * 1024 * 1024){
                            return new IncapableCause(1, "视频文件不得超过100M");
                        } else {
                            return null;
                        }
                    }
                });
    }

    public HmCAd5ImageAdapter getAd5ImageAdapter() {
        return mAd5ImageAdapter;
    }

    private void checkBigPic(View view, int position) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Dispatches on the constant SELECT_PICTURE (4); a custom code from the requestCode field
        // is routed to handleSelect by the default branch.
        switch (requestCode) {
            case HmCImageShowManager.SELECT_PICTURE: // 选择图片
                handleSelect(resultCode, data);
                break;
            case UCrop.RESULT_ERROR:
                handleCropError(data);
                break;
            // A successful crop yields one path, which goes through the same setImageUI path as
            // picked files.
            case UCrop.REQUEST_CROP: // 裁剪结果
                if(resultCode != Activity.RESULT_OK) return;
                final Uri resultUri = UCrop.getOutput(data);
                List<String> cropImags = new ArrayList<>();
                cropImags.add(resultUri.getPath());
                setImageUI(cropImags);
                break;
            // For this code, a successful result's "path" extra is added as a single item.
            case 88:
                String mImgPath=null;
                if(resultCode!= Activity.RESULT_OK){
                    return;
                }else {
                    List<String> mCropImags = new ArrayList<>();
                    mImgPath=data.getStringExtra("path");
                    mCropImags.add(mImgPath);
                    setImageUI(mCropImags);
                }
                break;
            default:
                if (requestCode == this.requestCode) {
                    handleSelect(resultCode, data);
                }
                break;
        }
    }

    /**
     * Non-OK results and empty picks are ignored. With mCrop only the first path is cropped and
     * the rest are dropped, e.g. three picks lead to one crop.
     */
    private void handleSelect(int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            List<String> picList = Matisse.obtainPathResult(data);
            if(picList == null || picList.size() == 0)  return;
            if (mCrop) {
                cropPicture(picList.get(0));
            } else {
                setImageUI(picList);
            }
        }
    }

    /**
     * Shows the crop error's message, or a generic toast when uCrop gives no error.
     */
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
     * Crops into HmCFilePathUtil.picPath, creating the directory first; the random suffix keeps
     * file names from clashing between crops.
     */
    private void cropPicture(String path) {
        UCrop.Options options = new UCrop.Options();
        options.setFreeStyleCropEnabled(true);
        int color = ActivityCompat.getColor(mActivity.get(), R.color.bl_black);
        options.setToolbarColor(color);
        options.setStatusBarColor(color);
        options.setCompressionFormat(Bitmap.CompressFormat.PNG);
        options.setCompressionQuality(100);
        String cropPath = HmCFilePathUtil.picPath;
        FileUtils.createOrExistsDir(cropPath);
        UCrop uCrop = UCrop.of(Uri.fromFile(new File(path)),
                Uri.fromFile(new File(cropPath, "store_" + Math.random() + ".jpg")))
                .withOptions(options);
        // Starting from the Fragment sends the result to the Fragment, whose onActivityResult must
        // also forward it here.
        if (mFragment.get() == null) {
            uCrop.start(mActivity.get());
        } else {
            uCrop.start(mActivity.get(), mFragment.get());
        }
    }


    /**
     * Works in two phases: items are added to the adapter on the calling thread, then compressed
     * and uploaded in the background. A second video with mOnlyOneVideo, or a video over the size
     * limit, stops the loop; e.g. [video, video, image] adds only the first video, and the image
     * is never added. Items added before the stop still upload.
     */
    public void setImageUI(List<String> picList) {
        // Counts the videos in this batch only, not those already in the list.
        int videoCount = 0;
        List<HmCAdImageVo> imageVos = mAd5ImageAdapter.getAllImageVo();
        final List<HmCAdImageVo> imageVosUploading = new ArrayList<>(); // 准备上传的对象
        for (int i = 0; i <= picList.size() - 1; i++) {
            String path = picList.get(i);
            if (HmCFilePathUtil.isVidioFile(path)) {
                //一个或一个以上视频不适配
                if ((++videoCount > 1) && mOnlyOneVideo) {
                    ToastUtils.showShort("一次只能上传一个视频");
                    break;
                } else if (!HmCFilePathUtil.isUnderLimit(path, 100 * 1024 * 1024)) {
                    ToastUtils.showShort("文件不得超过100M");
                    break;
                }
                HmCAdImageVo circleImageVo = new HmCAdImageVo(path, "",false);
                circleImageVo.setType("VIDEO");
                circleImageVo.setUploadState(1); // 上传中
                imageVos.add(circleImageVo);
                imageVosUploading.add(circleImageVo);

                // One video replaces the data and switches to the linear layout; otherwise it is
                // added like an image in the grid.
                if(mOnlyOneVideo){
                    mAd5ImageAdapter.setNewData(imageVos);
                    mRecyclerView.get().setLayoutManager(linearLayoutManager);
                }else {
                    mAd5ImageAdapter.setAddImageVo(false, circleImageVo);
                    mRecyclerView.get().setLayoutManager(gridLayoutManager);
                }

            } else {
                HmCAdImageVo circleImageVo;
                // currentPos comes from the adapter click position and is used here to index
                // getAllImageVo's list.
                if (mOnceUpOne) { //只上传一个，取代原来的对象
                    circleImageVo = imageVos.get(currentPos);
                    circleImageVo.setLocalUrl(path);
                    circleImageVo.setUploadState(1);
                    circleImageVo.setType("IMAGE");
                    circleImageVo.setAddImage(false);
                    mAd5ImageAdapter.notifyItemChanged(currentPos);
                } else {
                    circleImageVo = new HmCAdImageVo(path, "",false);
                    circleImageVo.setUploadState(1);
                    circleImageVo.setType("IMAGE");
                    imageVos.add(circleImageVo);
                    mAd5ImageAdapter.setAddImageVo(false, circleImageVo);
                }
                imageVosUploading.add(circleImageVo);
                mRecyclerView.get().setLayoutManager(gridLayoutManager);
            }
        }

        // Items are compressed one at a time, in order; each is queued for upload as soon as it is
        // ready, so an earlier upload can run while the next item compresses.
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i <= imageVosUploading.size() - 1; i++) {
                    HmCAdImageVo adImageVo = imageVosUploading.get(i);
                    String path =  imageVosUploading.get(i).getLocalUrl();
                    // The type set in the loop above decides the branch, not the file extension.
                    boolean vidioFile = "VIDEO".equals(adImageVo.getType());
                    if(vidioFile){ //视频
                        // The item's local URL is replaced by the compressed file before upload,
                        // so the upload and the mUpFileCalls key use the new path.
                        String compressPath = HmCVideoUtil.compressVideo(path, HmCFilePathUtil.videoPath, mActivity.get());
                        adImageVo.setLocalUrl(compressPath);
                    } else if(mImageCompress){ //压缩图片
                        String compressPath = HmCBitmapUtils.compressFile(mActivity.get(), new File(path), HmCFilePathUtil.picPath,mImageMaxWidth,mImageMaxHeight);
                        adImageVo.setLocalUrl(compressPath);
                    }
                    uploadImages(adImageVo);
                }
            }
        }).start();
    }

    /**
     * Runs the upload on the executor; the progress callback keeps the state at 1 and stores the
     * percentage on the same object the adapter shows.
     */
    public void uploadImages(HmCAdImageVo adImageVo) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                Call<ResponseBody> upFileCall = UpFileUtil.INSTANCE.upFile(TextUtils.equals("VIDEO", adImageVo.getType()),
                        adImageVo.getLocalUrl(), mSource,areaLayer, mImageCompress, percentage -> {

                            adImageVo.setUploadState(1);
                            adImageVo.setProgress(percentage);
                            updateImageUI(adImageVo);
                        }, new BeanResponseListener<HmCUpFileVo>() {

                            @Override
                            public void onSuccess(HmCUpFileVo result) {
                                super.onSuccess(result);
                                // State 0 means done, 1 means uploading; the server paths and md5
                                // are stored on the item for later reads.
                                adImageVo.setUploadState(0); // 上传完成
                                adImageVo.setNetUrl(result.getFullPath());
                                adImageVo.setThumbnailUrl(result.getThumbnailPath());
                                adImageVo.setThumbnailUri(result.getThumbnailUri());
                                adImageVo.setMd5(result.getMd5());
                                adImageVo.setPartPath(result.getPath());

                                updateImageUI(adImageVo);
                                if (mLisenter != null) {
                                    mLisenter.onUpSuccess(result);
                                }
                            }

                            @Override
                            public void onFail(Object object) {
                                super.onFail(object);
                                // If the item has been removed from the adapter in the meantime,
                                // only the layout reset below takes effect.
                                int indexOf = mAd5ImageAdapter.getData().indexOf(adImageVo);
                                if (indexOf > -1) {
                                    HmCAdImageVo circleImageVo = mAd5ImageAdapter.getData().get(indexOf);
                                    mAd5ImageAdapter.setAddImageVo(true, circleImageVo);
                                }
                                mRecyclerView.get().setLayoutManager(gridLayoutManager);
                            }
                        });
                // The Call is stored only when both it and the local path are present, so only
                // those uploads can be cancelled from the delete button.
                if (!TextUtils.isEmpty(adImageVo.getLocalUrl()) && upFileCall != null) {
                    mUpFileCalls.put(adImageVo.getLocalUrl(), upFileCall);
                }
            }
        });
    }

    /**
     * Writes the same object back at its index and notifies with it as the payload; items no
     * longer in the adapter are skipped.
     */
    private void updateImageUI(HmCAdImageVo adImageVo) {
        int indexOf = mAd5ImageAdapter.getData().indexOf(adImageVo);
        if (indexOf > -1) {
            mAd5ImageAdapter.getData().set(indexOf, adImageVo);
            mAd5ImageAdapter.notifyItemChanged(indexOf, adImageVo);
        }
    }

    /**
     * onUpSuccess fires once per finished upload; both onDeleteClick methods fire on each delete.
     */
    public interface OnPerationLisenter {
        void onUpSuccess(HmCUpFileVo fileVo);
        void onDeleteClick();

        void onDeleteClick(HmCAdImageVo imageVo);
    }

    /**
     * A no-op base class; onItemAddClick is reached only when the listener set on the manager is
     * an OnLisenter.
     */
    public static class OnLisenter implements OnPerationLisenter{

        @Override
        public void onUpSuccess(HmCUpFileVo fileVo) {
        }
        @Override
        public void onDeleteClick() {
        }

        public void onItemAddClick(View view) {
        }

        @Override
        public void onDeleteClick(HmCAdImageVo imageVo) {

        }
    }


    /**
     * Each setter writes straight into the manager; build() runs init, so setters called after
     * build() do not change the adapter or the column count.
     */
    public static class Builder {
        private HmCImageShowManager mHmCImageShowManager;

        /**
         * The Activity is required; it is held weakly like the Fragment and RecyclerView.
         */
        public Builder(Activity activity) {
            mHmCImageShowManager = new HmCImageShowManager();
            mHmCImageShowManager.mActivity = new WeakReference<>(activity);
        }

        public Builder setFragment(Fragment fragment) {
            mHmCImageShowManager.mFragment = new WeakReference<>(fragment);
            return this;
        }

        /**
         * Must be called before build(), since init dereferences this reference.
         */
        public Builder setRecyclerView(RecyclerView recyclerView) {
            mHmCImageShowManager.mRecyclerView = new WeakReference<>(recyclerView);
            return this;
        }

        public Builder setOperation(int operation) {
            mHmCImageShowManager.mOperation = operation;
            return this;
        }

        public Builder setMaxItem(int maxItem) {
            mHmCImageShowManager.mMaxItem = maxItem;
            return this;
        }

        public Builder setSource(int source) {
            mHmCImageShowManager.mSource = source;
            return this;
        }

        public Builder setRequestCode(int requestCode) {
            mHmCImageShowManager.requestCode = requestCode;
            return this;
        }
        public Builder setRowCount(int rowCount) {
            mHmCImageShowManager.mRowCount = rowCount;
            return this;
        }

        public Builder setAdapterPos(int adapterPos) {
            mHmCImageShowManager.mAdapterPos = adapterPos;
            return this;
        }

        public Builder setOnlyOneVideo(boolean onlyOneVideo) {
            mHmCImageShowManager.mOnlyOneVideo = onlyOneVideo;
            return this;
        }

        public Builder setMediaTypeExclusive(boolean mediaTypeExclusive) {
            mHmCImageShowManager.mMediaTypeExclusive = mediaTypeExclusive;
            return this;
        }

        public Builder setOnceUpOne(boolean onceUpOne) {
            mHmCImageShowManager.mOnceUpOne = onceUpOne;
            return this;
        }

        /**
         * Sets mOnceByOne, which limits each pick to one file.
         */
        public Builder setOnceByOne(boolean onceUpOne) {
            mHmCImageShowManager.mOnceByOne = onceUpOne;
            return this;
        }


        public Builder setCrop(boolean crop) {
            mHmCImageShowManager.mCrop = crop;
            return this;
        }

        public Builder setUpVideo(boolean upVideo) {
            mHmCImageShowManager.mUpVideo = upVideo;
            return this;
        }

        public Builder setBlockAddClick(boolean blockAddClick) {
            mHmCImageShowManager.mBlockAddClick = blockAddClick;
            return this;
        }

        public Builder setImageCompress(boolean imageCompress) {
            mHmCImageShowManager.mImageCompress = imageCompress;
            return this;
        }

        public Builder setImageMaxWidth(int imageMaxWidth) {
            mHmCImageShowManager.mImageMaxWidth = imageMaxWidth;
            return this;
        }

        public Builder setImageMaxHeight(int imageMaxHeight) {
            mHmCImageShowManager.mImageMaxHeight = imageMaxHeight;
            return this;
        }

        /**
         * The message is shown in the picker for every refused non-JPEG item.
         */
        public Builder setCheckJpeg(boolean checkJpeg, String promptLanguage) {
            mHmCImageShowManager.mCheckJpeg = checkJpeg;
            mHmCImageShowManager.mPromptLanguage = promptLanguage;
            return this;
        }

        /**
         * Returns the manager even when init returned early, in which case the adapter is null.
         */
        public HmCImageShowManager build() {
            mHmCImageShowManager.init();
            return mHmCImageShowManager;
        }
    }

}
