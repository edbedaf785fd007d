/*
 * Wraps Glide image loading into ImageViews behind one-line static helpers. Each public loader
 * first rejects a null or dying Activity context through isValidContextForGlide, then builds a
 * request and starts it into the target view. The request is built directly or from the getBase
 * and getCenterCropBase builders, which set placeholder, error image, thumbnail and centre-crop
 * defaults. Extra RequestOptions add rounded corners, circle crop or grayscale on top. display
 * alone downloads the bytes through the app's Retrofit service and hands them to Glide.
 */
package com.belviro.intelligencenetwork.comm.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.belviro.intelligencenetwork.comm.MyApplication;
import com.belviro.intelligencenetwork.comm.manager.BaseObserver;
import com.belviro.intelligencenetwork.comm.manager.RetrofitManager;
import com.belviro.intelligencenetwork.comm.manager.RxSchedulers;

import io.reactivex.Observable;

import java.io.IOException;

import jp.wasabeef.glide.transformations.GrayscaleTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import okhttp3.ResponseBody;

public class GlideImageUtil {



    public static void display(String url, ImageView view) {
        // The check uses the view's own context, but the load below uses the application context.
        if (!isValidContextForGlide(view.getContext())) return;


        // The image is fetched as a raw body through the app's own Retrofit service rather than by
        // URL inside Glide.
        Observable<ResponseBody> imgObservable = RetrofitManager.getInstance().getRegistService().displayImage(url);

        imgObservable.compose(RxSchedulers.compose(false)).subscribe(new BaseObserver<ResponseBody>() {
            @Override
            protected void onHandleSuccess(ResponseBody imgData) {
                try {
                    byte[] bytes = imgData.bytes();
                    // Loading the already downloaded bytes through the application instance ties
                    // the request to the application, not to the Activity that shows the view.
                    Glide.with(MyApplication.instance)
                            .load(bytes)
                            .into(view);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            // Failures are left unhandled here, so the view keeps whatever it showed before.
            @Override
            protected void onHandleError(String errorMsg) {

            }
        });

    }

    /**
     * 加载圆角图片
     */
    public static void loadRoundImage(Context context, String url, int roundPx, ImageView target) {
        if (!isValidContextForGlide(context)) return;
        RequestOptions requestOptions = new RequestOptions();
        // Transformations run in order: centre-crop to the view's shape first, then round the
        // corners with radius roundPx and zero margin.
        requestOptions.transform(new CenterCrop(), new RoundedCornersTransformation(roundPx, 0));
        Glide.with(context)
                .load(url)
                .apply(requestOptions)
                .into(target);
    }

    public static void loadRoundImage(Context context, String url, int placeErrorId, int roundPx, ImageView target) {
        if (!isValidContextForGlide(context)) return;
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.transform(new CenterCrop(), new RoundedCornersTransformation(roundPx, 0));
        // The same drawable serves as placeholder while loading and as the image on failure.
        Glide.with(context)
                .load(url)
                .placeholder(placeErrorId)
                .error(placeErrorId)
                .apply(requestOptions)
                .into(target);
    }


    /**
     * 加载图片
     */
    public static void loadImage(Context context, String url, int placeErrorId, int errorId, ImageView target) {
        if (!isValidContextForGlide(context)) return;
        // getBase adds a one-tenth-size thumbnail pass, so a low-resolution version can show
        // before the full image.
        RequestBuilder<Drawable> builder = getBase(context, url, placeErrorId, errorId);
        builder.into(target);
    }



    /**
     * 加载本地图片
     */
    public static void loadImage(Context context, int localUrl, int placeErrorId, int errorId, ImageView target) {
        if (!isValidContextForGlide(context)) return;
        RequestBuilder<Drawable> builder = getBase(context, localUrl, placeErrorId, errorId);
        builder.into(target);
    }


    /**
     * 加载图片
     */
    public static void loadImage(Context context, String url, int placeErrorId, ImageView target) {
        if (!isValidContextForGlide(context)) return;
        // getCenterCropBase gives centre crop plus one drawable used for both placeholder and
        // error.
        RequestBuilder<Drawable> builder = getCenterCropBase(context, url, placeErrorId);
        builder.into(target);
    }


    public static void loadRoundImageWithOverride(Context context, String url, int placeErrorId, int width, int height, int roundPx, ImageView target) {
        if (!isValidContextForGlide(context)) return;
        RequestOptions requestOptions = new RequestOptions();
        // The override fixes the decoded size in pixels; the applied options then centre-crop and
        // round at that size.
        requestOptions.centerCrop().transform(new RoundedCornersTransformation(roundPx, 0));
        getCenterCropBase(context, url, placeErrorId)
                .override(width, height)
                .apply(requestOptions)
                .into(target);
    }

    //设置img的大小
    public static void loadImageWithOverride(Context context, String url, int placeErrorId, int width, int height, ImageView target) {
        if (!isValidContextForGlide(context)) return;
        getCenterCropBase(context, url, placeErrorId)
                .override(width, height)
                .into(target);
    }


    /**
     * 加载灰度圆形图片
     */
    public static void loadCircleGrayIamge(Context context, String url, int placeErrorId, ImageView target) {
        if (!isValidContextForGlide(context)) return;
        RequestOptions requestOptions = new RequestOptions();
        // Circle crop runs first, and grayscale is applied to the circular result.
        requestOptions.transform(new CircleCrop(), new GrayscaleTransformation());
        getCenterCropBase(context, url, placeErrorId)
                .apply(requestOptions)
                .into(target);
    }

    public static void loadCircleImageWithPE(Context context, String url, int placeErrorId, ImageView target) {
        if (!isValidContextForGlide(context)) return;
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.circleCrop();
        getCenterCropBase(context, url, placeErrorId)
                .apply(requestOptions)
                .into(target);
    }


    public static void loadCircleImageNoPlaceHolder(Context context, String url, int errorId, ImageView target) {
        if (!isValidContextForGlide(context)) return;
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.circleCrop();
        // Uses the getBase overload that sets only an error drawable, so nothing is shown while
        // the image loads.
        getBase(context, url, errorId)
                .apply(requestOptions)
                .into(target);
    }


    //最简单的加载
    public static void loadImage(Context context, String url, ImageView target) {
        if (!isValidContextForGlide(context)) return;
        // No placeholder or error image; on failure the view keeps its current content.
        Glide.with(context)
                .load(url)
                .centerCrop()
                .into(target);
    }


    //最简单的加载
    public static void loadImage(Context context,int  localUrl, ImageView target) {
        if (!isValidContextForGlide(context)) return;
        Glide.with(context)
                .load(localUrl)
                .centerCrop()
                .into(target);
    }


    //最简单的加载
    public static void loadImage2(Context context, String url, ImageView target) {
        if (!isValidContextForGlide(context)) return;
        // Unlike loadImage, no centre crop is requested, so scaling is left to Glide's defaults
        // for the view.
        Glide.with(context)
                .load(url)
                .into(target);
    }

    public static void loadImage2(Context context, String url, ImageView target, int placeId) {
        if (!isValidContextForGlide(context)) return;
        Glide.with(context)
                .load(url)
                .placeholder(placeId)
                .error(placeId)
                .into(target);
    }


    //设置圆形imageview
    public static void loadCircleImage(Context context, String url, ImageView target) {
        if (!isValidContextForGlide(context)) return;
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.circleCrop();
        Glide.with(context)
                .load(url)
                .apply(requestOptions)
                .into(target);
    }

    public static void loadCircleImageWithPE(Context context, String url, int placeId, int errorId, ImageView target) {
        if (!isValidContextForGlide(context)) return;
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.circleCrop();
        getBase(context, url, placeId, errorId)
                .apply(requestOptions)
                .into(target);
    }


    /**
     * Glide.with throws for a destroyed Activity, so every loader calls this first and skips the
     * load when it returns false.
     */
    public static boolean isValidContextForGlide(final Context context) {
        if (context == null) {
            return false;
        }
        if (context instanceof Activity) {
            final Activity activity = (Activity) context;
            // isDestroyed exists only from API 17, so below that an Activity is accepted unless it
            // is null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                if (activity.isDestroyed() || activity.isFinishing()) {
                    return false;
                }
            }
        }
        return true;
    }

    public static RequestBuilder<Drawable> getCenterCropBase(Context context, String url, int placeErrorId) {
        // One resource is used for both placeholder and error, and centre crop is set, so callers
        // only add a target or extra options.
        return Glide.with(context)
                .load(url)
                .placeholder(placeErrorId)
                .error(placeErrorId)
                .centerCrop();
    }

    public static RequestBuilder<Drawable> getCenterCropBase(Context context, Integer localUrl, int placeErrorId) {
        return Glide.with(context)
                .load(localUrl)
                .placeholder(placeErrorId)
                .error(placeErrorId)
                .centerCrop();
    }


    public static RequestBuilder<Drawable> getBase(Context context, String url) {
        return Glide.with(context)
                .load(url);
    }

    /**
     * Sets only an error drawable, with no placeholder.
     */
    public static RequestBuilder<Drawable> getBase(Context context, String url, int placeErrorId) {
        return Glide.with(context)
                .load(url)
                .error(placeErrorId);
    }

    /**
     * thumbnail(0.1F) also requests the same image at 10% of its size and shows it until the full
     * one arrives.
     */
    public static RequestBuilder<Drawable> getBase(Context context, String url, int placeId, int errorId) {
        return Glide.with(context)
                .load(url)
                .placeholder(placeId)
                .thumbnail(0.1F)
                .error(errorId);
    }

    /**
     * Same as the String overload but for an image given as a resource id.
     */
    public static RequestBuilder<Drawable> getBase(Context context, int localUrl, int placeId, int errorId) {
        return Glide.with(context)
                .load(localUrl)
                .placeholder(placeId)
                .thumbnail(0.1F)
                .error(errorId);
    }


}
