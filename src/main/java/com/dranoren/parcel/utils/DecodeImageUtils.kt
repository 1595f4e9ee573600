package com.dranoren.parcel.utils

import com.google.zxing.BarcodeFormat
import com.google.zxing.DecodeHintType

object DecodeImageUtils {
    /** Hints for decoding a code from a picture: every format, tried harder, UTF-8 text. */
    val hints: Map<DecodeHintType, Any> = mapOf(
        DecodeHintType.POSSIBLE_FORMATS to BarcodeFormat.values().toList(),
        DecodeHintType.TRY_HARDER to true,
        DecodeHintType.CHARACTER_SET to "UTF-8"
    )
}
