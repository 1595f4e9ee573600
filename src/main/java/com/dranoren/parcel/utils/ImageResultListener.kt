package com.dranoren.parcel.utils

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/** Hands the path of the picture picked in PictureSelector on; a cancelled pick does nothing. */
class ImageResultListener(private val onImagePicked: (String) -> Unit) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        result.firstOrNull()?.let { onImagePicked(it.realPath ?: it.path) }
    }

    override fun onCancel() {}
}
