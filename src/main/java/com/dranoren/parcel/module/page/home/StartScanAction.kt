/*
 * Builds and launches a barcode scan intent from the home fragment. A ScanIntentBuilder collects
 * the target screen and the extra options. The Intent for the scan action is then assembled by
 * hand, and the extras are copied onto it by runtime type. Finally the builder starts it for a
 * result.
 */
package com.dranoren.parcel.module.page.home

import android.content.Intent
import android.os.Bundle
import com.dranoren.parcel.module.page.home.scan.ScanActivity
import com.journeyapps.barcodescanner.CaptureActivity
import scanner.ScanIntentBuilder
import java.io.Serializable

/**
 * 启动扫描操作
 */
class StartScanAction(private val homeFragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        // 使用本地扫码界面
        val scanBuilder = ScanIntentBuilder(homeFragment.activity)
        scanBuilder.fragment = homeFragment
        val extras = scanBuilder.moreExtras
        extras["BARCODE_IMAGE_ENABLED"] = true//保存 图片
        extras["BEEP_ENABLED"] = true//提示音
        scanBuilder.desiredBarcodeFormats = null//扫描的类型 null即是全部 默认也是全部
        extras["PROMPT_MESSAGE"] = "请对准二维码"//提示文字
        extras["SCAN_CAMERA_ID"] = 0//摄像头
        extras["BEEP_ENABLED"] = true//声音
        scanBuilder.captureActivity = ScanActivity::class.java
        if (scanBuilder.captureActivity == null) {
            scanBuilder.captureActivity = CaptureActivity::class.java
        }
        // The intent is built here, not by the builder, so every option must reach it through the
        // steps below.
        val intent = Intent(scanBuilder.activity, scanBuilder.captureActivity)
        intent.action = "com.google.zxing.client.android.SCAN"
        val formats = scanBuilder.desiredBarcodeFormats
        if (formats != null) {
            // 以逗号拼接要识别的条码格式
            val builder = StringBuilder()
            // Example: formats [QR_CODE, EAN_13] give "QR_CODE,EAN_13". The comma is added only
            // once something is already written, so there is no leading or trailing comma.
            for (format in formats) {
                if (builder.isNotEmpty()) {
                    builder.append(',')
                }
                builder.append(format)
            }
            intent.putExtra("SCAN_FORMATS", builder.toString())
        }
        // CLEAR_TOP drops any activities above an existing scan screen. CLEAR_WHEN_TASK_RESET
        // removes the scan screen when the task is reset.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET)
        // 按值的类型写入附加参数
        for ((key, value) in extras) {
            // Intent.putExtra has no Any overload, so each value is narrowed to a supported type.
            // Boxed primitives go through the Serializable overload. Anything unmatched, including
            // arrays that are not String arrays, is stored as its toString() text.
            when (value) {
                is Int, is Long, is Boolean, is Double, is Float -> intent.putExtra(key, value as Serializable)
                is Bundle -> intent.putExtra(key, value)
                is IntArray -> intent.putExtra(key, value)
                is LongArray -> intent.putExtra(key, value)
                is BooleanArray -> intent.putExtra(key, value)
                is DoubleArray -> intent.putExtra(key, value)
                is FloatArray -> intent.putExtra(key, value)
                is Array<*> -> if (value.isArrayOf<String>()) {
                    intent.putExtra(key, value as Array<String>)
                } else {
                    intent.putExtra(key, value.toString())
                }
                else -> intent.putExtra(key, value.toString())
            }
        }
        // The request code comes from the builder, so the result can be matched against that same
        // value.
        scanBuilder.startActivityForResult(intent, scanBuilder.requestCode)
    }
}
