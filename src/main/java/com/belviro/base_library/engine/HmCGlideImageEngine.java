/*
 * Loads images from URLs into an ImageView through Glide with a center crop, optionally rounding
 * corners and showing one drawable both while loading and on failure. Each load method first calls
 * isValidContextForGlide and returns without starting a request when the context is null or is an
 * Activity that is finishing or destroyed.
 */
package com.belviro.base_library.engine;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class HmCGlideImageEngine implements HmCImageEngine {

    @Override
    public void loadRoundImage(Context context,  String image_url, int placeErrorId, int radius, ImageView imageView) {
        if (!isValidContextForGlide(context)) {
            return;
        }
        // Center crop runs before the rounding, so corners of the given radius, with zero margin,
        // are cut on the image as it fills the view.
        RequestOptions options = new RequestOptions();
        options.transform(new CenterCrop(), new RoundedCornersTransformation(radius, 0));
        // placeErrorId serves both as the placeholder during loading and as the image shown if the
        // load fails.
        Glide.with(context)
                .load(image_url)
                .placeholder(placeErrorId)
                .error(placeErrorId)
                .apply(options)
                .into(imageView);
    }

    @Override
    public void loadRoundImage(Context context, String image_url, int radius, ImageView imageView) {
        if (!isValidContextForGlide(context)) {
            return;
        }
        RequestOptions options = new RequestOptions();
        options.transform(new CenterCrop(), new RoundedCornersTransformation(radius, 0));
        Glide.with(context)
                .load(image_url)
                .apply(options)
                .into(imageView);
    }

    @Override
    public void loadImage(Context context, String image_url, ImageView imageView) {
        if (!isValidContextForGlide(context)) {
            return;
        }
        Glide.with(context)
                .load(image_url)
                .centerCrop()
                .into(imageView);
    }

    public boolean isValidContextForGlide(final Context context) {
        if (context == null) {
            return false;
        }
        if (context instanceof Activity) {
            final Activity activity = (Activity) context;
            // isDestroyed exists only from API 17, so below that a destroyed Activity that is not
            // finishing still passes; any non-null, non-Activity context always passes.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                if (activity.isDestroyed() || activity.isFinishing()) {
                    return false;
                }
            } 
        }
        return true;
    }


    @Override
    public void loadImage(Context context, String image_url, int placeErrorId, ImageView imageView) {
        if (!isValidContextForGlide(context)) {
            return;
        }
        Glide.with(context)
                .load(image_url)
                .placeholder(placeErrorId)
                .error(placeErrorId)
                .centerCrop()
                .into(imageView);
    }
}
