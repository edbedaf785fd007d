/*
 * Shows a list of photos full screen in a paged popup over one Activity, as a single shared enum
 * instance. showPv binds to the Activity through init, which builds the popup and ViewPager only
 * when the Activity changes, then installs a PhotoAdapter over the given list. The dismiss
 * listener drops the Activity and views and then notifies the OnDismissListener. Each page picks a
 * URL and loads GIFs through ImageLoadUtil; other images are measured and routed to a zoomable
 * PhotoView, or to a LargeImageView when they are oversized or very elongated. Long-pressing a
 * page opens a bottom options popup whose save action asks for storage permissions before
 * downloading.
 */
package com.belviro.collect_library.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ToastUtils;
import com.bm.library.PhotoView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.shizhefei.view.largeimage.LargeImageView;
import com.shizhefei.view.largeimage.factory.FileBitmapDecoderFactory;
import com.belviro.base_library.utils.HmCFilePathUtil;
import com.belviro.base_library.utils.ImageLoadUtil;
import com.belviro.collect_library.R;
import com.belviro.collect_library.comm.entity.PhotoEntity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.List;

/**
 * Single shared viewer bound to one Activity at a time. The popup, pager and anchor view are kept
 * while shown and released on dismiss; the list persists between calls.
 */
public enum PictureViewerUtilsSingleton {
    INTANCE;

    /**
     * Aspect-ratio limit for switching to LargeImageView, compared with integer division: a
     * 1000x9000 image gives 9000/1000 = 9 > 8 and switches, but 1000x8500 gives 8 and does not.
     */
    private static final int MAX_SCALE = 8;
    /**
     * Null from dismiss until the next showPv; the page loaders check it before touching the
     * window.
     */
    Activity context;
    /**
     * Not cleared on dismiss, so the last list stays referenced until the next showPv replaces it.
     */
    private List<PhotoEntity> list;
    private PopupWindow popupWindow;

    private OnDismissListener mListener;
    private View pupView;
    private ViewPager picVp;
    private View parentView;

    public void setListener(OnDismissListener listener) {
        mListener = listener;
    }

    /**
     * 注册查看大图
     */

    private void init(Context context) {
        // Same Activity means the popup and pager built earlier are reused; after a dismiss this
        // is null, so everything is rebuilt.
        if (this.context == context) {
            return;
        }
        // The caller must pass an Activity, or this cast throws ClassCastException.
        this.context = (Activity) context;
        pupView = View.inflate(context, R.layout.picture_viewer_pup, null);
        picVp = pupView.findViewById(R.id.pic_vp);
         popupWindow = new PopupWindow(pupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setAnimationStyle(android.R.style.Animation_Dialog);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Tapping the pager itself, outside a page's image views, closes the viewer.
        picVp.setOnClickListener(v -> dismissPv());
    }

    /**
     * 显示pup
     */
    public void showPv(Context context, int position, List<PhotoEntity> list, View parent) {
        init(context);
        // A destroyed Activity cannot host the popup, so nothing is shown and the previous list is
        // kept.
        if (checkContextInValidate()) {
            return;
        }
        this.list = list;
        picVp.setAdapter(new PhotoAdapter());
        // The position should be within the list; the ViewPager itself adjusts out-of-range
        // values.
        picVp.setCurrentItem(position);
        popupWindow.setFocusable(true);
        Drawable drawable = new BitmapDrawable();
        drawable.setColorFilter(0, PorterDuff.Mode.MULTIPLY);
        popupWindow.setBackgroundDrawable(drawable);
        parentView = parent;

        popupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
        popupWindow.setFocusable(true);
        // The listener is added after showing but takes effect on the next dismiss, which clears
        // this shown state.
        popupWindow.setOnDismissListener(() -> {
            // Drop the Activity and its views once closed; the next showPv rebuilds them.
            this.context = null;
            parentView = null;
            pupView = null;
            picVp = null;
            popupWindow = null;
            if (mListener != null) {
                mListener.onDismiss();
            }
        });

    }

    private boolean checkContextInValidate() {
        boolean isDestory = false;
        if (context instanceof Activity) {
            Activity activity = context;
            // Activity.isDestroyed exists only from API 17, so older devices always report the
            // Activity as alive.
            if (android.os.Build.VERSION.SDK_INT >= 17) {
                isDestory = activity.isDestroyed();
            }
        }
        return isDestory;
    }

    public void dismissPv() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * @param viewPhotoEntity
     * 弹出保存图片窗口
     */
    public void showPup(PhotoEntity viewPhotoEntity) {
        // Anchored on parentView, so this only works while the viewer is showing.
        PopupWindow popup = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        View view = View.inflate(context, R.layout.pic_options_dialog, null);

        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(v -> popup.dismiss());

        TextView tvSavePic = view.findViewById(R.id.tv_save_pic);
        tvSavePic.setOnClickListener(v1 -> {
            popup.dismiss();
            toSavePic(getShowUrl(viewPhotoEntity));
        });

        popup.setContentView(view);
        popup.setAnimationStyle(android.R.style.Animation_InputMethod);
        popup.setFocusable(true);
        popup.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 保存图片
     *
     * @param showUrl
     */
    public void toSavePic(String showUrl) {
        // Copied to a local so the permission and download callbacks keep the Activity even if a
        // dismiss clears the field meanwhile.
        Activity activity = context;
        HmCRxPermissionUtil.request(activity, success -> {
            if (success) {
                // On success the saved file is announced with a media broadcast and its path is
                // shown in a toast; if permission is refused, nothing happens.
                DownloadUtil.get().toSavePic(activity, showUrl, HmCFilePathUtil.picSavePath, new DownloadUtil.OnDownloadListener() {
                    @Override
                    public void onDownloadSuccess(String picSavePath) {
                        BitmapUtils.sendPictursBroadcast(activity, picSavePath);
                        ToastUtils.showShort("已经保存到：" + picSavePath);
                    }

                    @Override
                    public void onDownloading(int progress) {

                    }

                    @Override
                    public void onDownloadFailed() {
                        ToastUtils.showShort("保存失败");
                    }
                });
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);


    }

    /**
     * 判断是否是网络照片
     *
     * @param viewPhotoEntity
     */
    private boolean isNet(PhotoEntity viewPhotoEntity) {
        // An empty or null network URL counts as not networked without consulting UrlTools.
        return isNet(viewPhotoEntity.getNetUrl());
    }

    private boolean isNet(String viewPhotoEntityNetUrl) {
        if (TextUtils.isEmpty(viewPhotoEntityNetUrl)) {
            return false;
        } else {
            return UrlTools.isNetUrl(viewPhotoEntityNetUrl);
        }
    }

    private boolean isLocalUrl(PhotoEntity viewPhotoEntity) {
        return isLocalUrl(viewPhotoEntity.getUrl());
    }

    /**
     * A path counts as local when it is non-empty and UrlTools does not see it as a network URL.
     */
    private boolean isLocalUrl(String viewPhotoEntityNetUrl) {

        if (TextUtils.isEmpty(viewPhotoEntityNetUrl)) {
            return false;
        } else {
            return !isNet(viewPhotoEntityNetUrl);
        }
    }

    private boolean isGif(String showUrl, PhotoEntity viewPhotoEntity) {
        // Matches ".gif" anywhere in the string, for example "a.gif?x=1", unless the entity flags
        // itself as not a GIF.
        return showUrl.contains(".gif") && !viewPhotoEntity.isIfNotGif();
    }

    /**
     * Used for saving: a local file if present, otherwise the network URL, whatever the photo
     * type.
     */
    public String getShowUrl(PhotoEntity viewPhotoEntity) {
        String showUrl;
        if (isLocalUrl(viewPhotoEntity)) {
            showUrl = viewPhotoEntity.getUrl();
        } else {
            showUrl = viewPhotoEntity.getNetUrl();
        }
        return showUrl;
    }

    /**
     * Used for display: for non-picture types with no local file, it shows the thumbnail instead
     * of the network URL.
     */
    public String getShowUrlForImage(PhotoEntity viewPhotoEntity) {
        String showUrl;
        if (isLocalUrl(viewPhotoEntity)) {
            showUrl = viewPhotoEntity.getUrl();
        } else if (viewPhotoEntity.getType() == PhotoEntity.TYPE_OF_PIC) {
            showUrl = viewPhotoEntity.getNetUrl();
        } else {
            showUrl = viewPhotoEntity.getThumbnailUrl();
        }
        return showUrl;
    }



    /**
     * Reads the enclosing list and context at page creation, so showPv must set both before
     * attaching the adapter.
     */
    class PhotoAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = View.inflate(context, R.layout.viewpager_item, null);
            PhotoView photoView = view.findViewById(R.id.img);
            ImageView videoPlayImageView = view.findViewById(R.id.video_play_button);
            LargeImageView scaleImageView = view.findViewById(R.id.scaleImageView);
            PhotoEntity viewPhotoEntity = list.get(position);
            // Non-picture entries lose zooming and show a play button overlay.
            if (PhotoEntity.TYPE_OF_PIC == viewPhotoEntity.getType()) {
                photoView.enable();
                videoPlayImageView.setVisibility(View.GONE);
            } else {
                photoView.disenable();
                videoPlayImageView.setVisibility(View.VISIBLE);
            }

            TextView tvPhotoTitle = view.findViewById(R.id.title_text);
            if (!TextUtils.isEmpty(viewPhotoEntity.getTitle())) {
                tvPhotoTitle.setVisibility(View.VISIBLE);
                tvPhotoTitle.setText(viewPhotoEntity.getTitle());
            } else {
                tvPhotoTitle.setVisibility(View.GONE);
            }

            ProgressBar loadProgressBar = view.findViewById(R.id.pv_loading);

            // 设置单击关闭页面
            photoView.setOnClickListener(v -> {
                dismissPv();
            });

            // 设置长按保存图片
            photoView.setOnLongClickListener(v -> {
                // Returning false reports the long press as not consumed.
                showPup(viewPhotoEntity);
                return false;
            });
            // 设置单击关闭页面
            scaleImageView.setOnClickListener(v -> {
                dismissPv();
            });

            // 设置长按保存图片
            scaleImageView.setOnLongClickListener(v -> {
                showPup(viewPhotoEntity);
                return false;
            });

            String showUrl = getShowUrlForImage(viewPhotoEntity);
            // The progress bar is hidden and never shown again, even while Glide loads.
            loadProgressBar.setVisibility(View.GONE);
            // With no URL the page is still added, just without an image.
            if (TextUtils.isEmpty(showUrl)) {
                container.addView(view);
                return view;
            }

            if (isGif(showUrl, viewPhotoEntity)) {
                ImageLoadUtil.INSTANCE.loadAsGif(context, showUrl, photoView);
            } else {
                if (UrlTools.isNetUrl(showUrl)) {
                    Glide.with(context).asBitmap().load(showUrl).into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // The downloaded bitmap is re-encoded as JPEG at quality 100 so the
                            // byte overload can measure it and, if needed, reload it with a
                            // thumbnail.
                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            resource.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                            byte[] datas = baos.toByteArray();
                            loadViewByBitMap(datas,photoView,scaleImageView,showUrl);
                            // Runs after the size check, so PhotoView gets the bitmap even when
                            // the large view was chosen.
                            Glide.with(photoView).load(resource).into(photoView);
                        }
                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
                } else {
                    final BitmapFactory.Options options = new BitmapFactory.Options();
                    // Reads only the header dimensions without allocating pixels, which matters
                    // for huge local files.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(showUrl, options);
                    loadViewByBitMap(options.outWidth,options.outHeight,photoView,scaleImageView,showUrl);
                }

            }

            container.addView(view);
            return view;
        }

        /**
         * 根据位图宽高显示图片
         * @param resource
         * @param photoView
         * @param scaleImageView
         * @param showUrl
         */
        private void loadViewByBitMap(byte[] resource, PhotoView photoView, LargeImageView scaleImageView, String showUrl) {
            // Decodes the bytes again just to read their size; if the size check does not load the
            // image itself, Glide loads the bytes with a 0.2 thumbnail first.
            Activity activity = context;
            if(context  == null){
                return;
            }
            Bitmap bitmap = BitmapUtils.byes2Bimap(resource);
            int imageWidth = bitmap.getWidth();
            int imageHeight = bitmap.getHeight();
            if(!loadViewByBitMap(imageWidth,imageHeight,photoView,scaleImageView,showUrl)){
                Glide.with(activity).load(resource).thumbnail(0.2f).dontAnimate().into(photoView);
            }
        }

        /**
         * Returns true when it has started the load itself, and false when there is no Activity or
         * a network image has normal proportions, leaving the load to the caller.
         */
        private boolean loadViewByBitMap(int imageWidth, int imageHeight, PhotoView photoView, LargeImageView scaleImageView, String showUrl) {
            Activity activity = context;
            if(activity  == null){
                return false;
            }
            DisplayMetrics dm = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
            int mScreenHeight = dm.heightPixels;
            int mScreenWidth = dm.widthPixels;

            // Zero dimensions mean the size is unknown, so the image goes to PhotoView unchanged.
            if (imageHeight != 0 && imageWidth != 0) {

                // On a 1080x2340 screen, a 1000x5000 image passes 5000 > 4680 and uses the large
                // view, while 1000x3000 passes no test and stays in PhotoView.
                boolean ifBigger = imageHeight > mScreenHeight * 2 || imageHeight / imageWidth > MAX_SCALE || imageWidth > mScreenWidth * 2 || imageWidth / imageHeight > MAX_SCALE;
                if (ifBigger) {
                    photoView.setVisibility(View.GONE);
                    scaleImageView.setVisibility(View.VISIBLE);
                    scaleImageView.setEnabled(true);
                    // The starting zoom comes from Utils.getImageScale for these dimensions.
                    float scale = Utils.getImageScale(activity, imageWidth, imageHeight);
                    scaleImageView.setScale(scale);
                    if (isNet(showUrl)) {
                        // LargeImageView decodes from a file, so a network image is first fetched
                        // to a cached file by Glide.
                        Glide.with(activity).asFile().load(showUrl).into(new CustomTarget<File>() {
                            @Override
                            public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                                scaleImageView.setImage(new FileBitmapDecoderFactory(resource));
                            }
                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }
                        });
                    } else {
                        scaleImageView.setImage(new FileBitmapDecoderFactory(new File(showUrl)));
                    }
                } else {
                    photoView.setVisibility(View.VISIBLE);
                    scaleImageView.setVisibility(View.GONE);
                    // Tall images are aligned to the top so reading starts at their beginning
                    // instead of their middle.
                    if (ifFitStart(mScreenHeight, mScreenWidth, imageHeight, imageWidth)) {
                        photoView.setScaleType(ImageView.ScaleType.FIT_START);
                    } else {
                        photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    }
                    if(!UrlTools.isNetUrl(showUrl)){
                        Glide.with(activity).load(showUrl).into(photoView);
                    }else{
                        // Network images of normal size are left for the byte-array caller to
                        // load.
                        return false;
                    }
                }
            } else {
                photoView.setVisibility(View.VISIBLE);
                scaleImageView.setVisibility(View.GONE);
                Glide.with(activity).load(showUrl).into(photoView);
            }
            return true;
        }

        /**
         * 判断图片是否从头开始显示
         *
         * @param imageHeight
         * @param imageWidth
         * @return
         */
        private boolean ifFitStart(int screenHeight, int screenWidth, int imageHeight, int imageWidth) {

            if (imageWidth > screenWidth) {
                // Scales the height to the screen width first: on a 1080x1920 screen, 2160x5000
                // becomes 5000*1080/2160 = 2500 > 1920, so it returns true.
                imageHeight = imageHeight * screenWidth / imageWidth;
            }
            if (imageHeight > screenHeight) {
                return true;
            }
            return false;

        }


        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Pages are created per position and not recycled; destroyed ones are simply detached.
            container.removeView((View) object);
        }
    }

    /**
     * Called after the viewer has released its Activity and views.
     */
    public interface OnDismissListener {
        void onDismiss();
    }
}
