/*
 * Runs the barcode scanning screen: a ZXing CaptureManager drives the live camera scanner and
 * follows the activity lifecycle, while a gallery path decodes a picked image itself. initView
 * wires data binding, starts one camera decode and may show an interstitial before marking the ad
 * as shown. selectImage asks for storage read permission, then opens a single-image picker,
 * decodes the barcode from the chosen file with two binarizers in turn and offers the text for a
 * parcel query whose result opens QueryFragment. onResume, onPause and onClickBack resume and
 * pause the capture manager.
 */
package com.dranoren.parcel.module.page.home.scan

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import com.welsalia.common.AdConfigUtil
import com.welsalia.common.PermissionPrompt
import com.welsalia.common.util.FeatureSwitch
import com.welsalia.permission.PermissionExplain
import com.welsalia.permission.PermissionExplainDialogConfig
import com.welsalia.permission.PermissionResultCallback
import com.welsalia.topon.module.interstitial.InterstitialAdHelper2
import com.google.zxing.BinaryBitmap
import com.google.zxing.common.GlobalHistogramBinarizer
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.dranoren.parcel.MyApplication
import com.dranoren.parcel.databinding.ActivityScanBinding
import com.dranoren.parcel.module.base.MYBaseActivity
import com.dranoren.parcel.module.page.home.query.QueryFragment
import com.dranoren.parcel.utils.AdCloseCallback
import com.dranoren.parcel.utils.ClipDialogConfig
import com.dranoren.parcel.utils.DecodeImageUtils
import com.dranoren.parcel.utils.GlideImageLoader
import com.dranoren.parcel.utils.ImageResultListener
import com.journeyapps.barcodescanner.CaptureManager
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtils
import xxpermissions.XXPermissions

class ScanActivity : MYBaseActivity<ActivityScanBinding, ScanViewModel>() {

    override val viewModel by viewModel<ScanViewModel>()
    /**
     * Created in initView; every lifecycle call reaches it through ?., so a call made while it is
     * still null does nothing.
     */
    var barcodeHelper: CaptureManager? = null
    /**
     * Lazy, so the package manager is asked only once, on the first torch click.
     */
    private val hasFlash by lazy {
        packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
    }
    /**
     * Holds the opposite of the torch state: it starts true while the light is off, so the first
     * click sets it false and turns the torch on, and the next sets it true and turns it off.
     */
    private var torchOn = true

    fun onClickLight(view: View) {
        // Without a flash the click changes nothing, not even torchOn.
        if (hasFlash) {
            torchOn = !torchOn
            if (torchOn) {
                binding.zxingBarcodeScanner.barcodeView.setTorch(false)
            } else {
                binding.zxingBarcodeScanner.barcodeView.setTorch(true)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // mark the capture manager destroyed, stop its inactivity timer and drop pending messages
        barcodeHelper?.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the manager's state so that initializeFromIntent can restore it from
        // savedInstanceState after the activity is recreated.
        barcodeHelper?.let {
            it.onSaveInstanceState(outState)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = viewModel
        // Binds the manager to the scanner view from the layout; savedInstanceState is passed so a
        // recreated screen picks up what onSaveInstanceState stored.
        barcodeHelper = CaptureManager(this, binding.zxingBarcodeScanner).apply {
            initializeFromIntent(intent, savedInstanceState)
        }
        // start a single decode that reports to the capture manager's own callback
        barcodeHelper?.decode()
        val onAdClosed: () -> Unit = {}
        // The interstitial is tried only when the ad switch is on, the user is not ad-free and is
        // not VIP; in that case the method returns right after showing it.
        if (FeatureSwitch.isAdEnabled("san_inter") && !FeatureSwitch.isAdFree()) {
            if (!AdConfigUtil.isVipUser(this@ScanActivity)) {
                InterstitialAdHelper2(this@ScanActivity, this@ScanActivity, AdCloseCallback(onAdClosed))
                    .show("YOUR_TOPON_PLACEMENT_ID")
                // Both paths set adShown to true, whether or not an ad was actually shown.
                MyApplication.adShown.value = true
                return
            }
        }
        // Without an ad, the close action runs at once.
        onAdClosed()
        MyApplication.adShown.value = true
    }


    /**
     * Called from the layout on click; the storage permission request gates the gallery picker.
     */
    fun selectImage(view: View) {
        val permissions = arrayListOf("android.permission.READ_EXTERNAL_STORAGE")
        val onGranted: () -> Unit = {
            val onImagePicked: (String) -> Unit = { path ->
                viewModel.launch {
                    // decode the barcode from the picked image off the main flow
                    val decoded = async {
                        var text: String? = null
                        var bitmap: Bitmap? = null
                        try {
                            val options = BitmapFactory.Options()
                            // The first pass reads only the image size, so no pixel memory is
                            // allocated.
                            options.inJustDecodeBounds = true
                            BitmapFactory.decodeFile(path, options)
                            // Scales the image to about 300 px high: a 1200 px tall image gives 4,
                            // and a 250 px one gives 0, which becomes 1, meaning full size.
                            val sampleSize = options.outHeight / 300
                            options.inSampleSize = if (sampleSize > 0) sampleSize else 1
                            options.inJustDecodeBounds = false
                            bitmap = BitmapFactory.decodeFile(path, options)
                        } catch (e: Exception) {
                            // an unreadable image leaves the bitmap null
                        }
                        val hints = DecodeImageUtils.hints
                        var source: RGBLuminanceSource? = null
                        try {
                            // If the file could not be decoded, bitmap is null and !! throws; the
                            // catch below then finds source still null, skips the retry, and text
                            // stays null.
                            val width = bitmap!!.width
                            val height = bitmap.height
                            // Holds one ARGB int per pixel, the form RGBLuminanceSource takes.
                            val pixels = IntArray(width * height)
                            bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
                            source = RGBLuminanceSource(width, height, pixels)
                            text = MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(source)), hints).text
                        } catch (e: Exception) {
                            e.printStackTrace()
                            // retry with the other binarizer
                            if (source != null) {
                                try {
                                    // Second attempt on the same luminance source; if it also
                                    // fails, text stays null.
                                    text = MultiFormatReader().decode(BinaryBitmap(GlobalHistogramBinarizer(source)), hints).text
                                } catch (e1: Throwable) {
                                    e1.printStackTrace()
                                }
                            }
                        }
                        text
                    }.await()
                    // A null result means no code was found; the literal text "null" is treated as
                    // a failed query instead.
                    if (decoded != null) {
                        if (decoded == "null") {
                            ToastUtils.show(this@ScanActivity, "查询失败")
                        } else {
                            // Shows the decoded number in a dialog with a query button, whose
                            // action runs the lookup below.
                            com.rainy.dialog.buildDialog(
                                ClipDialogConfig(
                                    "识别到快递单号", decoded, "查询"
                                ) {
                                    viewModel.showLoading("正在查询...")
                                    viewModel.queryParcel(decoded) { data ->
                                        viewModel.hideLoading()
                                        // Loading is hidden before the outcome is handled;
                                        // runCatching turns an exception from opening
                                        // QueryFragment or showing the toast into the failure
                                        // toast.
                                        runCatching {
                                            if (data != null) {
                                                QueryFragment.start(
                                                    this@ScanActivity, data
                                                )
                                            } else {
                                                ToastUtils.show(
                                                    this@ScanActivity, "暂未查询到数据"
                                                )
                                            }
                                        }.onFailure {
                                            ToastUtils.show(this@ScanActivity, "查询失败")
                                        }
                                    }
                                }
                            ).show(this@ScanActivity)
                        }
                    } else {
                        // Reached when the image could not be read or neither binarizer found a
                        // code.
                        ToastUtils.show(this@ScanActivity, "暂未识别到数据")
                    }
                }
            }
            // open the single-image gallery picker
            val resultListener = ImageResultListener(onImagePicked)
            // A fast double click (DoubleUtils.isFastDoubleClick) opens nothing.
            PictureSelector.create(this@ScanActivity).openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideImageLoader.instance).setSelectionMode(SelectModeConfig.SINGLE)
                .setMaxSelectNum(1).isDisplayCamera(false).forResult(resultListener)
        }
        // explain the permission first when it has not been granted yet
        if (!XXPermissions.isGranted(this, permissions)) {
            // Marks the prompt and stores the explanation dialog in PermissionExplain.dialog
            // before showing it; the permission request below is still sent right after.
            PermissionPrompt.mark(PermissionPrompt.coming)
            val dialog = com.rainy.dialog.buildDialog(PermissionExplainDialogConfig(this))
            PermissionExplain.dialog = dialog
            dialog.show(this)
        }
        // The request is sent even when the permission is already granted; onGranted is handed to
        // PermissionResultCallback.
        val request = XXPermissions(this)
        if (permissions.isNotEmpty()) {
            for (permission in permissions) {
                val requested = request.permissions
                // Skips permissions already in the request, so none is added twice.
                if (requested.contains(permission)) {
                    continue
                }
                requested.add(permission)
            }
        }
        request.request(PermissionResultCallback(null, this, onGranted, null))
    }

    fun onClickBack(view: View) {
        // onPause() runs here and in onPause; onResume() restarts what it stops.
        barcodeHelper?.onPause()
        // The manager is paused before finishing, so the scanner stops even before onPause runs.
        finish()
    }

    override fun onPause() {
        super.onPause()
        // Pauses the capture manager each time the screen leaves the foreground.
        barcodeHelper?.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Resumes the capture manager on every return to the foreground, including the first
        // start.
        barcodeHelper?.onResume()
    }

}
