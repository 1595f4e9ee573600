/*
 * Supplies PictureSelector's ImageEngine through Glide as one shared instance. Each method first
 * checks the context with ActivityCompatHelper and then goes through Glide.with(context), so
 * loads, pauses and resumes act on the request manager tied to that context. The loaders differ
 * only in decode type, target size and cropping.
 */
package com.dranoren.parcel.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.utils.ActivityCompatHelper

class GlideImageLoader private constructor() : ImageEngine {
    /**
     * Holder is initialised on first access to instance, and JVM class initialisation makes that
     * single creation thread-safe without a lock.
     */
    private object Holder {
        val INSTANCE = GlideImageLoader()
    }

    companion object {
        val instance: GlideImageLoader
            get() = Holder.INSTANCE
    }

    override fun loadImage(context: Context, imageView: ImageView, url: String, width: Int, height: Int) {
        // Every method returns early when assertValidRequest rejects the context, so no request is made.
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        val requestManager = Glide.with(context)
        // Sized to the caller's width and height, while the other loadImage loads with no explicit size.
        requestManager.asDrawable()
            .load(url)
            .override(width, height)
            .into(imageView)
    }

    override fun pauseRequests(context: Context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        // Pausing and resuming affect every request of the manager for this context, not only the
        // ones started by this class.
        Glide.with(context).pauseRequests()
    }

    override fun resumeRequests(context: Context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        Glide.with(context).resumeRequests()
    }

    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        // sizeMultiplier scales the override, so the bitmap is requested at about 148 by 207 (295
        // and 413 times 0.5, rounded) before the center crop and the rounded corners of 8.
        val requestManager = Glide.with(context)
        // Loads a Bitmap at a fixed 295 by 413, while loadGridImage loads a Drawable at the same size.
        requestManager.asBitmap()
            .load(url)
            .override(295, 413)
            .sizeMultiplier(0.5f)
            .transform(CenterCrop(), RoundedCorners(8))
            .into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        val requestManager = Glide.with(context)
        requestManager.asDrawable()
            .load(url)
            .override(295, 413)
            .centerCrop()
            .into(imageView)
    }

    /**
     * Without an override, Glide sizes this request from the target ImageView's own measured
     * dimensions.
     */
    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        val requestManager = Glide.with(context)
        requestManager.asDrawable().load(url).into(imageView)
    }
}
