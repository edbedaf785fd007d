/*
 * Shows a full-screen popup image viewer over a list of PhotoEntity items, with one ViewPager page
 * per item. The enum's single instance holds the Activity, the inflated popup view, the
 * PopupWindow and the pager. It rebuilds them only when showPv receives a different context, so
 * init must run before other members use context. Each page picks a local path or a network URL
 * for its item. It shows normal images in a PhotoView, images over twice the screen size or with
 * an aspect ratio above MAX_SCALE in a LargeImageView, and GIFs through ImageLoadUtil. A tap
 * closes the viewer, and a long press opens a bottom sheet whose save action requests storage
 * permission and downloads the picture through DownloadUtil.
 */
package com.belviro.intelligencenetwork.comm.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bm.library.PhotoView;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.shizhefei.view.largeimage.LargeImageView;
import com.shizhefei.view.largeimage.factory.FileBitmapDecoderFactory;
import com.belviro.base_library.utils.ImageLoadUtil;
import com.belviro.collect_library.utils.HmCRxPermissionUtil;
import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.comm.entity.pic.PhotoEntity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.List;

public enum PictureViewerUtilsSingleton {


    /**
     * The only instance, so every caller shares the fields below; a second showPv call replaces
     * the list and adapter of the first.
     */
    INTANCE;

    /**
     * Aspect-ratio limit compared against the integer quotient of the image's sides: a 300x2700
     * image gives 2700/300 = 9 > 8 and goes to LargeImageView even though it is small, while
     * 1000x8999 gives 8 and does not.
     */
    private static final int MAX_SCALE = 8;

    /**
     * Set by init and compared by reference there to decide whether to rebuild the popup; showPup,
     * toSavePic and PhotoAdapter all read it.
     */
    Activity context;


    private View pupView;
    private PopupWindow popupWindow;
    private ViewPager picVp;

    /**
     * Anchor passed to the last showPv; showPup places the options sheet in this view's window.
     */
    private View parentView;

    /**
     * Called from the popup's own dismiss callback; it may stay null, which the callback checks.
     */
    private OnDismissListener mListener;

    /**
     * Read by PhotoAdapter on every getCount and instantiateItem; showPv replaces it together with
     * a new adapter.
     */
    private List<PhotoEntity> list;

    public void setListener(OnDismissListener listener) {
        mListener = listener;
    }

    public interface OnDismissListener {
        void onDismiss();
    }

    /**
     * The same context object returns early and reuses the existing popup and pager. A different
     * one is cast to Activity, so a non-Activity context throws ClassCastException, and the popup,
     * pager and focusable match-parent window are all recreated.
     */
    private void init(Context context) {
        if (this.context == context)
            return;
        this.context = (Activity) context;
        pupView = View.inflate(context, R.layout.picture_viewer_pup, null);
        picVp = pupView.findViewById(R.id.pic_vp);
        popupWindow = new PopupWindow(pupView, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT, true);
        popupWindow.setAnimationStyle(android.R.style.Animation_Dialog);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // A tap on the pager background closes the viewer; each page also sets tap listeners on
        // its own image views.
        picVp.setOnClickListener(v -> {
            dismissPv();
        });
    }

    /**
     * index selects the starting page; list must be non-null because the adapter calls
     * list.size().
     */
    public void showPv(Context context, int index, List<PhotoEntity> list, View parent) {
        init(context);
        // Stops before showing if the Activity is already destroyed; init has still stored the
        // context by then.
        if (checkContextInValidate()) return;
        this.list = list;
        // A fresh adapter on each call makes the pager build its pages again from the new list.
        picVp.setAdapter(new PhotoAdapter());
        picVp.setCurrentItem(index);
        // 设置好参数之后再show
        popupWindow.setFocusable(true);
        Drawable dw = new BitmapDrawable();
        dw.setColorFilter(0x000000, PorterDuff.Mode.MULTIPLY);
        popupWindow.setBackgroundDrawable(dw);
        parentView = parent;
        // Shown centred in the parent's window with no offset, after the adapter and current page
        // are already set.
        popupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
        popupWindow.setFocusable(true);
        // Installed on each show and runs for every kind of dismissal, whether tap, back key or
        // dismissPv.
        popupWindow.setOnDismissListener(() -> {
            if (mListener != null)
                mListener.onDismiss();
        });
    }


    /**
     * Returns true only when the stored context is an Activity that reports itself destroyed;
     * below API 17 isDestroyed is unavailable, so the check always reports false there.
     */
    private boolean checkContextInValidate() {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                return activity.isDestroyed();
            }
        }
        return false;
    }

    /**
     * Does nothing if init has never created a popup.
     */
    public void dismissPv() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }


    /**
     * Builds a new bottom sheet on each long press in a local PopupWindow that shadows the field.
     * Cancel only closes it; save closes it and then saves getShowUrl of the entity, which is the
     * full network URL and never the thumbnail.
     */
    public void showPup(PhotoEntity photoEntity) {
        PopupWindow popupWindow = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        View view = View.inflate(context, R.layout.pic_options_dialog, null);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(v -> {
            popupWindow.dismiss();
        });
        TextView savePic = view.findViewById(R.id.tv_save_pic);
        savePic.setOnClickListener(v -> {
            popupWindow.dismiss();
            toSavePic(getShowUrl(photoEntity));
        });
        popupWindow.setContentView(view);
        popupWindow.setAnimationStyle(android.R.style.Animation_InputMethod);
        popupWindow.setFocusable(true);
        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Runs the download only if both storage permissions are granted; a denial does nothing. On
     * success the saved path is broadcast through BitmapUtils and shown in a toast, and a failure
     * shows a short toast. Progress callbacks are ignored.
     */
    public void toSavePic(String url) {
        HmCRxPermissionUtil.request(context, isGranted -> {
            if (isGranted) {
                DownloadUtil.get().toSavePic(context, url, FilePathUtil.picSavePath, new DownloadUtil.OnDownloadListener() {
                    @Override
                    public void onDownloadSuccess(String path) {
                        BitmapUtils.sendPictursBroadcast(context, path);
                        ToastUtils.showShort("已经保存到：" + path);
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
        }, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE});
    }


    private boolean isNet(PhotoEntity viewPhotoEntity) {
        return isNet(viewPhotoEntity.getNetUrl());
    }

    /**
     * An empty or null URL counts as not networked; any other value is classified by
     * UrlTools.isNetUrl.
     */
    private boolean isNet(String url) {
        return TextUtils.isEmpty(url) ? false : UrlTools.isNetUrl(url);
    }

    private boolean isLocalUrl(PhotoEntity viewPhotoEntity) {

        return isLocalUrl(viewPhotoEntity.getUrl());

    }

    /**
     * Any non-empty string that UrlTools does not classify as a network URL counts as local, so a
     * malformed URL also lands here.
     */
    private boolean isLocalUrl(String url) {
        return TextUtils.isEmpty(url) ? false : !isNet(url);
    }

    /**
     * Matches ".gif" anywhere in the URL, so "a.gif?x=1" counts, unless the entity sets its
     * ifNotGif flag.
     */
    private boolean isGif(String url, PhotoEntity viewPhotoEntity) {
        return url.contains(".gif") && !viewPhotoEntity.isIfNotGif();
    }

    /**
     * A local url wins; otherwise it falls back to netUrl, which may itself be empty.
     */
    public String getShowUrl(PhotoEntity viewPhotoEntity) {
        String url;

        if (isLocalUrl(viewPhotoEntity)) {
            url = viewPhotoEntity.getUrl();
        } else {
            url = viewPhotoEntity.getNetUrl();
        }
        return url;
    }

    /**
     * Same choice as getShowUrl, except that non-picture entries (for example videos) display
     * their thumbnail URL instead of netUrl.
     */
    public String getShowUrlForImage(PhotoEntity viewPhotoEntity) {
        String url;

        if (isLocalUrl(viewPhotoEntity)) {
            url = viewPhotoEntity.getUrl();
        } else {
            if (viewPhotoEntity.getType() == PhotoEntity.TYPE_OF_PIC) {
                url = viewPhotoEntity.getNetUrl();
            } else {
                url = viewPhotoEntity.getThumbnailUrl();
            }
        }
        return url;
    }


    /**
     * Inner class that reads the outer list and context; it inflates a fresh view for every page
     * and does not recycle them.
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
            View view = null;

            view = View.inflate(context, R.layout.viewpager_item, null);
            PhotoView photoView = (PhotoView) view.findViewById(R.id.img);
            ImageView videoPlayImageView = (ImageView) view.findViewById(R.id.video_play_button);
            LargeImageView scaleImageView = (LargeImageView) view.findViewById(R.id.scaleImageView);
            PhotoEntity viewPhotoEntity = list.get(position);
            // Pictures get PhotoView gestures and hide the play icon; any other type disables the
            // gestures and shows the play icon.
            if (PhotoEntity.TYPE_OF_PIC == viewPhotoEntity.getType()) {
                photoView.enable();
                videoPlayImageView.setVisibility(View.GONE);
            } else {
                photoView.disenable();
                videoPlayImageView.setVisibility(View.VISIBLE);
            }
            TextView textView = view.findViewById(R.id.title_text);
            if (!TextUtils.isEmpty(viewPhotoEntity.getTitle())) {
                textView.setVisibility(View.VISIBLE);
                textView.setText(viewPhotoEntity.getTitle());
            } else {
                textView.setVisibility(View.GONE);
            }


            ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.pv_loading);
            // Both image views share one behaviour: a tap closes the viewer and a long press opens
            // the save sheet.
            photoView.setOnClickListener(v -> {
                dismissPv();
            });
            // Returns true, so the long press is reported as consumed.
            photoView.setOnLongClickListener(v -> {
                showPup(viewPhotoEntity);
                return true;
            });

            scaleImageView.setOnClickListener(v -> {
                dismissPv();
            });
            videoPlayImageView.setOnClickListener(v -> {
            });
            scaleImageView.setOnLongClickListener(v -> {
                showPup(viewPhotoEntity);
                return true;
            });

            String url = getShowUrlForImage(viewPhotoEntity);
            progressBar.setVisibility(View.GONE);
            // An empty URL still adds the inflated page, with only its title, so the pager's page
            // count stays in step with the list.
            if (TextUtils.isEmpty(url)) {
                container.addView(view);
                return view;
            }
            // Three paths: GIF URLs go to ImageLoadUtil, network images are fetched as a Bitmap
            // first, and local files only have their bounds read.
            if (!isGif(url, viewPhotoEntity)) {
                if (UrlTools.isNetUrl(url)) {
                    // The fetched bitmap is re-encoded to JPEG at quality 100 so that
                    // loadViewByBitMap can size it from bytes; photoView is then also loaded from
                    // the bitmap, whatever the sizing decided.
                    Glide.with((Activity) context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            resource.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                            byte[] datas = baos.toByteArray();
                            loadViewByBitMap(datas, photoView, scaleImageView, url);
                            Glide.with((Activity) context).load(resource).into(photoView);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
                } else {
                    // inJustDecodeBounds fills outWidth and outHeight without allocating pixels,
                    // which is enough for the size routing.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(url, options);
                    loadViewByBitMap(options.outWidth, options.outHeight, photoView, scaleImageView, url);
                }
            } else {
                String gifUrl = url;
                ImageLoadUtil.INSTANCE.loadAsGif(context, gifUrl, photoView);
            }
            container.addView(view);
            return view;
        }

        /**
         * Decodes the bytes only to learn their dimensions. When the size routing returns false (a
         * normal-size network image), it loads the bytes into photoView itself, with a 0.2
         * thumbnail and no animation.
         */
        private void loadViewByBitMap(byte[] resource, PhotoView photoView, LargeImageView scaleImageView, String url) {
            Activity activity = context;
            if (context == null) {
                return;
            }
            Bitmap bitmap = BitmapUtils.byes2Bimap(resource);
            int bitmapWidth = bitmap.getWidth();
            int bitmapHeight = bitmap.getHeight();

            if (!loadViewByBitMap(bitmapWidth, bitmapHeight, photoView, scaleImageView, url)) {
                Glide.with(activity).load(resource).thumbnail(0.2f).dontAnimate().into(photoView);
            }
        }


        /**
         * Returns false only when there is no Activity or when a normal-size image has a network
         * URL, leaving that load to the caller. Example on a 1080x1920 screen: 1000x4000 exceeds
         * 2x1920 = 3840, so it goes to LargeImageView, while 1000x1500 stays in PhotoView.
         */
        private boolean loadViewByBitMap(int bitmapWidth, int bitmapHeight, PhotoView photoView, LargeImageView scaleImageView, String url) {
            Activity activity = context;
            if (activity == null) {
                return false;
            }
            DisplayMetrics dm = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
            //获取屏幕的高度
            int mScreenHeight = dm.heightPixels;
            //获取屏幕宽度
            int mScreenWidth = dm.widthPixels;

            // A zero side would break the ratio divisions below, so the URL is loaded straight
            // into PhotoView.
            if (bitmapHeight == 0 || bitmapWidth == 0) {
                photoView.setVisibility(View.VISIBLE);
                scaleImageView.setVisibility(View.GONE);
                Glide.with(activity).load(url).into(photoView);
                return true;
            }
            if (bitmapHeight > 2 * mScreenHeight || bitmapHeight / bitmapWidth > MAX_SCALE
                    || bitmapWidth > 2 * mScreenWidth || bitmapWidth / bitmapHeight > MAX_SCALE) {
                photoView.setVisibility(View.GONE);
                scaleImageView.setVisibility(View.VISIBLE);
                //最大为2个屏高，2个屏宽
                scaleImageView.setEnabled(true);
                float scale = Utils.getImageScale(activity, bitmapWidth, bitmapHeight);
                scaleImageView.setScale(scale);
                // LargeImageView decodes from a file, so a network URL is first downloaded to a
                // file through Glide's asFile, while a local path is wrapped directly.
                if (isNet(url)) {
                    Glide.with(activity).asFile().load(url).into(new CustomTarget<File>() {
                        @Override
                        public void onResourceReady(@NonNull final File resource, @Nullable Transition<? super File> transition) {
                            scaleImageView.setImage(new FileBitmapDecoderFactory(resource));
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
                } else {
                    scaleImageView.setImage(new FileBitmapDecoderFactory(new File(url)));
                }
            } else {
                photoView.setVisibility(View.VISIBLE);
                scaleImageView.setVisibility(View.GONE);
                //只要有一个是要根据这个来判断
                if (ifFitStart(mScreenHeight, mScreenWidth, bitmapHeight, bitmapWidth)) {
                    photoView.setScaleType(ImageView.ScaleType.FIT_START);
                } else {
                    photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                }
                // Local files load here; network URLs return false because both callers already
                // hold the fetched bytes or bitmap.
                if (!UrlTools.isNetUrl(url)) {
                    Glide.with(activity).load(url).into(photoView);
                } else {
                    return false;
                }
            }
            return true;
        }

        /**
         * Scales the height to the screen width when the image is wider than the screen, then
         * compares it to the screen height. Example with a 1080x1920 screen: a 2000x4000 image
         * gives 1080*4000/2000 = 2160 > 1920, so it uses FIT_START.
         */
        private boolean ifFitStart(int mScreenHeight, int mScreenWidth, int bitmapHeight, int bitmapWidth) {
            if (bitmapWidth > mScreenWidth) {
                //需要fixWidth
                bitmapHeight = mScreenWidth * bitmapHeight / bitmapWidth;
            }
            return bitmapHeight > mScreenHeight;
        }


        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

    }
}
