package com.belviro.intelligencenetwork.certification;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;

/**
 * Binding adapters of the real-name layouts: an ID-card photo address shown in an ImageView.
 */
public class DataBindingCustomAdapter {

    /**
     * An empty address clears the picture.
     */
    @BindingAdapter("loadImage")
    public static void loadImage(ImageView view, String url) {
        if (TextUtils.isEmpty(url)) {
            view.setImageDrawable(null);
        } else {
            Glide.with(view).load(url).into(view);
        }
    }
}
