package com.dranoren.parcel.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.dranoren.parcel.R
import com.rainy.dialog.buildDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ClipDialogConfigTest {

    @Test
    fun queryButtonRunsCallbackAndClosingClearsClipboard() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val clipboard = activity.getSystemService(ClipboardManager::class.java)!!
        clipboard.setPrimaryClip(ClipData.newPlainText("", "JT3100000000001"))
        var queried = false

        buildDialog(ClipDialogConfig("识别到快递单号", "JT3100000000001", "查询") { queried = true }).show(activity)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("识别到快递单号", dialog.findViewById<TextView>(R.id.dialogTitle)!!.text.toString())
        assertEquals("JT3100000000001", dialog.findViewById<TextView>(R.id.clipText)!!.text.toString())

        dialog.findViewById<TextView>(R.id.dialogQuery)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(queried)
        assertFalse(dialog.isShowing)
        // The number is gone, so the next resume of Home does not offer it again.
        assertEquals("", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
