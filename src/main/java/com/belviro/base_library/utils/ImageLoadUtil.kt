/*
 * Every load and loadCircle overload, and loadFillet, funnels into the private into(). into()
 * checks the context, builds a request from url plus an optional transform, adds placeholder and
 * error only when non-zero, and loads into the view. loadAsGif is the one path that bypasses
 * into() and forces GIF decoding. The engine object is used only for its context check.
 */
package com.belviro.base_library.utils

import android.content.Context
import android.widget.ImageView
import com.belviro.base_library.engine.HmCGlideImageEngine
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

/**
 * Glide loading for the screens. url may be a String (path or address) or a drawable resource id.
 * Placeholder and error ids of 0 mean none. Loads into a finishing or destroyed activity are
 * skipped.
 */
object ImageLoadUtil {

    private val engine = HmCGlideImageEngine()

    fun load(context: Context?, url: Any?, imageView: ImageView) =
        load(context, url, imageView, 0, 0)

    /**
     * One id serves as both placeholder and error image. For example, R.drawable.x shows x while
     * loading and again on failure.
     */
    fun load(context: Context?, url: Any?, imageView: ImageView, placeErrorId: Int) =
        load(context, url, imageView, placeErrorId, placeErrorId)

    /**
     * Passes no transform options, so the image is loaded as-is.
     */
    fun load(context: Context?, url: Any?, imageView: ImageView, placeholder: Int, error: Int) {
        into(context, url, null, placeholder, error, imageView)
    }

    fun load(context: Context?, url: String?, scaleType: ImageView.ScaleType, imageView: ImageView) {
        // Sets scaleType on the view itself, so it stays after this load ends.
        imageView.scaleType = scaleType
        load(context, url, imageView)
    }

    fun loadCircle(context: Context?, url: String?, imageView: ImageView) =
        loadCircle(context, url, imageView, 0, 0)

    fun loadCircle(context: Context?, url: String?, imageView: ImageView, placeErrorId: Int) =
        loadCircle(context, url, imageView, placeErrorId, placeErrorId)

    fun loadCircle(context: Context?, url: String?, imageView: ImageView, placeholder: Int, error: Int) {
        // circleCropTransform crops the image into a circle before it is shown.
        into(context, url, RequestOptions.circleCropTransform(), placeholder, error, imageView)
    }

    /** Rounded corners of [radius] pixels on the centre-cropped image. */
    fun loadFillet(context: Context?, url: String?, imageView: ImageView, radius: Int) =
        loadFillet(context, url, imageView, radius, 0)

    fun loadFillet(context: Context?, url: String?, imageView: ImageView, radius: Int, placeholder: Int) {
        // CenterCrop runs before the rounding, so the corners are cut on the cropped frame. maxOf
        // keeps the radius at least 1 pixel; for example, 0 or -5 becomes 1.
        val options = RequestOptions().transform(CenterCrop(), RoundedCorners(maxOf(radius, 1)))
        // The placeholder id is also passed as the error image.
        into(context, url, options, placeholder, placeholder, imageView)
    }

    fun loadAsGif(context: Context?, url: String?, imageView: ImageView) {
        // Uses the same context gate as into(); when the engine rejects the context, no Glide call
        // is made.
        if (!engine.isValidContextForGlide(context)) return
        Glide.with(context!!).asGif().load(url).into(imageView)
    }

    private fun into(
        context: Context?, url: Any?, options: RequestOptions?,
        placeholder: Int, error: Int, imageView: ImageView
    ) {
        if (!engine.isValidContextForGlide(context)) return
        // The request is held as RequestBuilder<*> and reassigned after each optional step,
        // because each step returns the builder to continue with.
        var request: RequestBuilder<*> = Glide.with(context!!).load(url)
        if (options != null) request = request.apply(options)
        // A 0 id is skipped, so no placeholder is set at all rather than a resource 0.
        if (placeholder != 0) request = request.placeholder(placeholder)
        if (error != 0) request = request.error(error)
        request.into(imageView)
    }
}
