/*
 * Static helpers that load images into an ImageView. Each method first calls
 * isValidContextForGlide and returns silently when the context is unusable. Most then delegate to
 * ImageLoadUtil.INSTANCE with the placeholder and error ids arranged for that overload. A few
 * build Glide requests directly to set an override size, grayscale or rounded-corner transforms,
 * or to load a resource id with a circle crop.
 */
package com.belviro.intelligencenetwork.certification.camera;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.belviro.base_library.utils.ImageLoadUtil;

import jp.wasabeef.glide.transformations.GrayscaleTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * @Description: glide框架封装
 */
public class GlideImageUtils {

    /**
     * 加载指定圆角弧度
     *
     * @param context
     * @param url
     * @param radius
     * @param imageView
     */
    public static void loadRoundImage(Context context, String url, int radius, ImageView imageView) {
        // Returning here means no load, placeholder or error image is applied for a null context
        // or a destroyed or finishing Activity, and the caller is not told.
        if (!isValidContextForGlide(context)) {
            return;
        }

        ImageLoadUtil.INSTANCE.loadFillet(context, url, imageView, radius);
    }

    /**
     * 加载指定圆角弧度
     *
     * @param context
     * @param url
     * @param placeId
     * @param radius
     * @param imageView
     */
    public static void loadRoundImage(Context context, String url, int placeId, int radius, ImageView imageView) {
        if (!isValidContextForGlide(context)) {
            return;
        }

        ImageLoadUtil.INSTANCE.loadFillet(context, url, imageView, radius, placeId);
    }

    public static void loadImage(Context context, String url, int defaultId, int errorId, ImageView imageView) {
        if (!isValidContextForGlide(context)) {
            return;
        }

        ImageLoadUtil.INSTANCE.load(context, url, imageView, defaultId, errorId);
    }

    public static void loadImage(Context context, int localUrl, final int defaultId, final int errorId, ImageView imageView) {
        if (!isValidContextForGlide(context)) {
            return;
        }

        ImageLoadUtil.INSTANCE.load(context, localUrl, imageView, defaultId, errorId);
    }

    public static void loadImage(Context context, int errorId, String url, ImageView imageView) {
        if (!isValidContextForGlide(context)) {
            return;
        }


        // Passes 0 as the placeholder and errorId as the error image. Compared with the
        // five-argument overload, errorId comes before url in this signature.
        ImageLoadUtil.INSTANCE.load(context, url, imageView, 0, errorId);
    }

    public static void loadImage(Context context, String url, int errorId, ImageView imageView) {
        if (!isValidContextForGlide(context)) {
            return;
        }

        // Same arguments as the overload above with errorId and url swapped, but it calls
        // ImageLoadUtil's four-argument load, which receives errorId without any placeholder
        // argument.
        ImageLoadUtil.INSTANCE.load(context, url, imageView, errorId);
    }

    public static void loadRoundImageWithOverride(Context context, String url, int placeholder, int width, int heigt, int radius, ImageView imageView) {
        if (!isValidContextForGlide(context)) {
            return;
        }
        // Centre-crops first, then rounds the corners with the given radius and zero margin,
        // decoding at width by height pixels. Only a placeholder is set, with no error image.
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions().transform(new CenterCrop(), new
                       RoundedCornersTransformation(radius, 0))
                       .override(width, heigt))
                .placeholder(placeholder)
                .into(imageView);
    }

    public static void loadImageWithOverride(Context context, String url, int placeholder, int width, int height, ImageView imageView) {
        if (!isValidContextForGlide(context)) {
            return;
        }

        // Decodes at the fixed width by height instead of the view's measured size, with no
        // transform. Only a placeholder is set.
        Glide.with(context)
                .load(url)
                .override(width, height)
                .placeholder(placeholder)
                .into(imageView);
    }


    public static void loadCircleGrayIamge(Context context, String url, int placeholder, ImageView imageView) {
        if (!isValidContextForGlide(context)) {
            return;
        }

        // The same drawable serves as both placeholder and error image. Grayscale is applied
        // before the circle crop, in the order given to transform.
        Glide.with(context).load(url)
                .placeholder(placeholder)
                .error(placeholder)
                .apply(new RequestOptions()
                        .transform(new GrayscaleTransformation(), new CircleCrop()))
                .into(imageView);
    }


    /**
     * 加载圆形
     *
     * @param context
     * @param url
     * @param placeId

     * @param imageView
     */
    public static void loadCircleImage(Context context, String url, int placeId, ImageView imageView) {
        if (!isValidContextForGlide(context)) {
            return;
        }

        ImageLoadUtil.INSTANCE.loadCircle(context, url, imageView, placeId);
    }

    public static void loadCircleImage(Context context, int defaultId, String url, ImageView imageView) {
        if (!isValidContextForGlide(context)) {
            return;
        }

        // Passes 0 as the placeholder and defaultId in the error position, matching the argument
        // order of the five-argument loadCircleImage. Nothing shows while loading, and defaultId
        // shows only on failure.
        ImageLoadUtil.INSTANCE.loadCircle(context, url, imageView, 0, defaultId);
    }

    public static void loadCircleImage(Context context, Integer url, int placeId, ImageView imageView) {
        if (!isValidContextForGlide(context)) {
            return;
        }

        RequestOptions options = new RequestOptions();
        // The Integer is loaded as a resource id, circle-cropped, with placeId used as both
        // placeholder and error image.
        Glide.with(context).load(url)
                .apply(options.circleCrop())
                .placeholder(placeId)
                .error(placeId)
                .into(imageView);
    }

    /**
     * 加载圆形
     *
     * @param context
     * @param mUrl
     * @param placeId
     * @param imageView
     */
    public static void loadCircleImageNoPlaceHolder(Context context, String mUrl, int placeId, ImageView imageView) {
        if (!isValidContextForGlide(context)) {
            return;
        }
        // Same call as loadCircleImage(context, defaultId, url, imageView): a placeholder of 0, so
        // placeId only appears when loading fails.
        ImageLoadUtil.INSTANCE.loadCircle(context, mUrl, imageView, 0, placeId);
    }

    public static void loadImage(Context context, String url, ImageView imageView) {
        if (!isValidContextForGlide(context)) {
            return;
        }

        ImageLoadUtil.INSTANCE.load(context, url, imageView);

    }

    public static void loadImage2(Context context, String url, ImageView imageView) {
        if (!isValidContextForGlide(context)) {
            return;
        }

        // Behaves exactly like loadImage(context, url, imageView).
        ImageLoadUtil.INSTANCE.load(context, url, imageView);

    }

    /**
     * 加载圆形
     *
     * @param context
     * @param url
     * @param imageView
     */
    public static void loadCircleImage(Context context, String url, ImageView imageView) {
        if (!isValidContextForGlide(context)) {
            return;
        }

        ImageLoadUtil.INSTANCE.loadCircle(context, url, imageView);
    }

    public static void loadCircleImage(Context context, String url, int placeholderId, int errorHolderId, ImageView imageView) {
        if (!isValidContextForGlide(context)) {
            return;
        }
        ImageLoadUtil.INSTANCE.loadCircle(context, url, imageView, placeholderId, errorHolderId);
    }

    /**
     * 检测context是否可用于加载（非空，且Activity未销毁或结束）
     * @param context
     * @return
     */
    public static boolean isValidContextForGlide(Context context) {
        // Only Activity contexts get further checks, so any other non-null context, such as the
        // application context, is accepted.
        if (context == null) {
            return false;
        }
        if (context instanceof Activity) {
            final Activity activity = (Activity) context;
            // Activity.isDestroyed exists from API 17. Below that level an Activity context is
            // accepted without checking isFinishing either.
            if (Build.VERSION.SDK_INT >= 17) {
                if (activity.isDestroyed() || activity.isFinishing()) {
                    return false;
                }
            }
        }
        return true;
    }
}
