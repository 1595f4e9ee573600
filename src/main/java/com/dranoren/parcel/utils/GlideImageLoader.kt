package com.dranoren.parcel.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.luck.picture.lib.photoview.PhotoView

/**
 * Single instance, created when Holder is first loaded through instance.
 */
class GlideImageLoader private constructor() : c5.a_2 {
    private object Holder {
        val INSTANCE = GlideImageLoader()
    }

    companion object {
        val instance: GlideImageLoader
            get() = Holder.INSTANCE
    }

    override fun a(context: Context, imageView: PhotoView, url: String, width: Int, height: Int) {
        // Every method returns early when n1.b.e rejects the context, so no request is made.
        if (!n1.b.e(context)) {
            return
        }
        val requestManager = Glide.c(context).f(context)
        // Sized to the caller's width and height, while f loads with no explicit size.
        RequestBuilder(requestManager.n, requestManager, Drawable::class.java, requestManager.o)
            .B(url)
            .j(width, height)
            .z(imageView)
    }

    override fun b(context: Context) {
        if (!n1.b.e(context)) {
            return
        }
        Glide.c(context).f(context).j()
    }

    override fun c(context: Context) {
        if (!n1.b.e(context)) {
            return
        }
        Glide.c(context).f(context).k()
    }

    override fun d(context: Context, url: String, imageView: ImageView) {
        if (!n1.b.e(context)) {
            return
        }
        val requestManager = Glide.c(context).f(context)
        // Loads a Bitmap at a fixed 295 by 413, while e loads a Drawable at the same size.
        RequestBuilder(requestManager.n, requestManager, Bitmap::class.java, requestManager.o)
            .w(RequestManager.x)
            .B(url)
            .j(295, 413)
            .p()
            .t(v1.c_2(e2.i_2(), e2.u_2()), true)
            .z(imageView)
    }

    override fun e(context: Context, url: String, imageView: ImageView) {
        if (!n1.b.e(context)) {
            return
        }
        val requestManager = Glide.c(context).f(context)
        RequestBuilder(requestManager.n, requestManager, Drawable::class.java, requestManager.o)
            .B(url)
            .j(295, 413)
            .r(DownsampleStrategy.c, e2.i_2())
            .z(imageView)
    }

    override fun f(context: Context, url: String, imageView: PhotoView) {
        if (!n1.b.e(context)) {
            return
        }
        val requestManager = Glide.c(context).f(context)
        RequestBuilder(requestManager.n, requestManager, Drawable::class.java, requestManager.o).B(url).z(imageView)
    }
}
