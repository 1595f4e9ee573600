/*
 * Drives Home's three ways into a parcel query under Robolectric: a tracking number on the
 * clipboard, a code from the camera scanner, and a barcode drawn into a picture and handed to the
 * album picker's result listener. Each way ends at a confirmation dialog or a toast. A confirmed
 * query must start an activity that hosts QueryFragment and shows the number. setUp prepares the
 * server, the camera permission and one fake camera before each test, and tearDown clears
 * FeatureSwitch keys so a switch one test enables does not reach the next. The helpers either idle
 * the main looper or poll with waitFor for results that appear only after real time passes.
 */
package com.dranoren.parcel.module.page.home

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.ImageFormat
import android.hardware.Camera
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.dranoren.parcel.R
import com.dranoren.parcel.module.page.activity.MainActivity
import com.dranoren.parcel.module.page.home.query.QueryFragment
import com.dranoren.parcel.module.page.home.scan.ScanActivity
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.journeyapps.barcodescanner.SourceData
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.welsalia.common.util.FeatureSwitch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import server.TrackingServer
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO

/** Clipboard query, camera scan and a code from a picture, each started on Home. */
@RunWith(RobolectricTestRunner::class)
class ScanQueryTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * The number every positive path must see echoed in the dialog's clipText and on the
     * QueryFragment page.
     */
    private val number = "JT3100000000001"
    /**
     * Assigned by openHome, which must run before openScanner, queryFromDialog's result checks or
     * any receiveResult call that reads it.
     */
    private lateinit var main: MainActivity

    @Before
    fun setUp() {
        TrackingServer.ensureStarted()
        // CAMERA is granted and a camera with id 0 is registered, so ScanActivity can open a
        // camera without a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo())
    }

    /**
     * enabledKeys outlives a single test, so the key added in rewardAdGrantedOpensTheResult is
     * removed here.
     */
    @After
    fun tearDown() = FeatureSwitch.enabledKeys.clear()

    @Test
    fun clipboardNumberIsQueriedAndCleared() {
        openHome(number)
        queryFromDialog()
        // The clip is overwritten with empty text rather than removed, which is why primaryClip is
        // asserted non-null before its text is checked.
        assertEquals("", clipboard().primaryClip!!.getItemAt(0).text.toString())
        assertQueryShown()
    }

    @Test
    fun homeRecreatedBeforeTheClipboardCheckAsksOnce() {
        clipboard().setPrimaryClip(ClipData.newPlainText("", number))
        val errors = ArrayList<Throwable>()
        val thread = Thread.currentThread()
        val handler = thread.uncaughtExceptionHandler
        thread.setUncaughtExceptionHandler { _, e -> errors.add(e) }
        try {
            // recreate() runs straight after setup, before idle(1500) lets the clipboard check
            // run, so both the old and the new instance have been created; exactly one dialog may
            // result.
            Robolectric.buildActivity(MainActivity::class.java).setup().recreate()
            idle(1500)
        } finally {
            // Restored in finally so later tests get the original handler even if recreate throws.
            thread.uncaughtExceptionHandler = handler
        }
        assertEquals(emptyList<Throwable>(), errors)
        assertEquals(1, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun emptyClipboardShowsNoDialog() {
        openHome(null)
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun rewardAdGrantedOpensTheResult() {
        // With this key enabled, the same dialog confirmation must still lead to the query page.
        FeatureSwitch.enabledKeys.add("ad_reword_dialog_search")
        openHome(number)
        queryFromDialog()
        assertQueryShown()
    }

    @Test
    fun cameraScanReturnsTheCodeToHome() {
        val (scan, request) = openScanner()
        val barcodeView = scan.findViewById<DecoratedBarcodeView>(R.id.zxingBarcodeScanner)!!.barcodeView
        // The decoder hands its result to the callback that CaptureManager.decode() registered.
        val callback = BarcodeView::class.java.getDeclaredField("callback")
            .apply { isAccessible = true }.get(barcodeView) as BarcodeCallback
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() } // the beep's player
        // NV21 takes 12 bits per pixel, so a 64×48 frame needs 64*48*3/2 = 4608 bytes; the bytes
        // are left zero.
        val frame = SourceData(ByteArray(64 * 48 * 3 / 2), 64, 48, ImageFormat.NV21, 0)
        // Feeds a ready Result (no raw bytes, no result points, CODE_128) straight to the
        // callback, skipping real decoding.
        callback.barcodeResult(BarcodeResult(Result(number, null, null, BarcodeFormat.CODE_128), frame))
        idle()
        assertTrue(scan.isFinishing)
        // The scanner's result is not passed back on its own, so its result code and intent go to
        // main with the original request, as onActivityResult would receive them.
        shadowOf(main).receiveResult(request, shadowOf(scan).resultCode, shadowOf(scan).resultIntent)
        assertQueryShown()
    }

    @Test
    fun scannerClosedWithoutCodeSaysNothingWasScanned() {
        val (scan, request) = openScanner()
        (scan.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        // The tap on child 1 of the scanner's layout root must finish ScanActivity without a code,
        // and Home then shows the toast asserted below.
        assertTrue(scan.isFinishing)
        shadowOf(main).receiveResult(request, shadowOf(scan).resultCode, shadowOf(scan).resultIntent)
        assertEquals("暂未扫描到数据", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun codeFromPictureIsQueried() {
        pickPicture(number)
        queryFromDialog()
        assertQueryShown()
    }

    @Test
    fun pictureWithoutCodeSaysSo() {
        pickPicture(null)
        // waitFor is needed because the toast appears only after decoding the blank picture, which
        // takes real time.
        assertEquals("暂未识别到数据", waitFor { ShadowToast.getTextOfLatestToast() })
    }

    @Test
    fun unknownCodeInPictureFindsNoParcel() {
        // Any code other than number: the dialog is confirmed directly, because queryFromDialog
        // asserts that clipText equals number.
        pickPicture("ZT0000000000000")
        waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }.findViewById<View>(R.id.dialogQuery)!!.performClick()
        assertEquals("暂未查询到数据", waitFor { ShadowToast.getTextOfLatestToast() })
    }

    @Test
    fun nullTextInPictureFails() {
        // The literal text "null" is encoded as the barcode, and a toast different from the
        // not-found one is expected.
        pickPicture("null")
        assertEquals("查询失败", waitFor { ShadowToast.getTextOfLatestToast() })
    }

    private fun clipboard() = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    private fun openHome(clip: String?) {
        // With null the clipboard is left untouched.
        clip?.let { clipboard().setPrimaryClip(ClipData.newPlainText("", it)) }
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Advances the paused main looper by 1500 ms so delayed work posted during startup, such
        // as the clipboard check, runs.
        idle(1500)
    }

    private fun openScanner(): Pair<ScanActivity, android.content.Intent> {
        openHome(null)
        val search = main.supportFragmentManager.fragments.first { it is HomeFragment }.requireView()
            .findViewById<View>(R.id.editQueryNum)!!
        (search.parent as ViewGroup).getChildAt(1).performClick() // the scan button beside the search field
        // The scanner is started for a result; its request intent is kept so the result can be fed
        // back to main later.
        val request = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(ScanActivity::class.java.name, request.component!!.className)
        return Robolectric.buildActivity(ScanActivity::class.java, request).setup().get() to request
    }

    /** Picks a picture holding [text] as a barcode (none when null) in the album picker, as PictureSelector would. */
    private fun pickPicture(text: String?) {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        // The album picker is reached from the scanner screen, not from Home.
        val scan = openScanner().first
        // Robolectric's clock restarts with each test, the picker's last click time (a static) does not.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        (scan.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(3).performClick()
        // Lets the picker launch posted by the click run before its intent is checked.
        idle()
        // The picker activity is only checked, not built; its result is injected through the
        // listener below.
        nextStarted(PictureSelectorSupporterActivity::class.java.name)
        val image = BufferedImage(400, 160, BufferedImage.TYPE_INT_RGB)
        // With null text there is no matrix, so the image stays all white.
        val matrix = text?.let { MultiFormatWriter().encode(it, BarcodeFormat.CODE_128, 400, 160) }
        // Each pixel where the 400×160 CODE_128 matrix is set becomes black (0); every other pixel
        // becomes white (0xFFFFFF).
        for (x in 0 until 400) for (y in 0 until 160) image.setRGB(x, y, if (matrix?.get(x, y) == true) 0 else 0xFFFFFF)
        val file = File(app.cacheDir, "code.png").also { ImageIO.write(image, "png", it) }
        // Delivers the PNG through the listener the selector config holds, as if the user had
        // picked that file.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(arrayListOf(LocalMedia.generateLocalMedia(file.path, "image/png")))
    }

    private fun queryFromDialog() {
        // Polls until a dialog exists and is showing, since it may appear only after asynchronous
        // work.
        val dialog = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        assertEquals("识别到快递单号", dialog.findViewById<TextView>(R.id.dialogTitle)!!.text.toString())
        assertEquals(number, dialog.findViewById<TextView>(R.id.clipText)!!.text.toString())
        dialog.findViewById<View>(R.id.dialogQuery)!!.performClick()
        idle()
    }

    /** The app opened QueryFragment's page, and it shows the parcel. */
    private fun assertQueryShown() {
        val intent = nextStarted(null)
        // The host class is loaded by name from the started intent, so whichever activity the app
        // chose is built; the cast requires it to be a FragmentActivity.
        @Suppress("UNCHECKED_CAST")
        val host = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
            .setup().get() as FragmentActivity
        idle()
        val page = host.supportFragmentManager.fragments.first { it is QueryFragment }
        // The number must be the full text of one of the page's TextViews, not a substring.
        assertTrue(texts(page.requireView()).contains(number))
    }

    /** The next activity started, passing over the scanner's start; [name] checks its class. */
    private fun nextStarted(name: String?) = waitFor {
        // Intents for ScanActivity are discarded and polling goes on until another intent arrives
        // or waitFor times out.
        shadowOf(app).nextStartedActivity?.takeIf { it.component!!.className != ScanActivity::class.java.name }
    }.also { intent -> name?.let { assertEquals(it, intent.component!!.className) } }

    /**
     * Collects TextView texts depth-first in child order; views of other kinds add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * With the default 0 ms only work already due runs; a larger value moves the looper clock
     * forward.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Up to 100 rounds, each idling the looper and then sleeping 50 ms, so it gives up after about
     * 5 s with an AssertionError; a null from value means try again.
     */
    private fun <T> waitFor(value: () -> T?): T {
        repeat(100) {
            idle()
            value()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }
}
