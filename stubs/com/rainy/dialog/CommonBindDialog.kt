// Stand-in for com.rainy.dialog's data-binding dialog (CommonBindDialog), written from its callers.
package com.rainy.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Window
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity

/**
 * A dialog whose content is the data-binding layout [G]: a config sets the fields and [F] fills the
 * inflated binding; [s] runs when the dialog is dismissed.
 */
class CommonBindDialog<B : ViewDataBinding> {
    /** Layout id of the content. */
    var G: Int = 0
    /** Theme of the window; 0 keeps the activity's dialog theme. */
    var A: Int = 0
    /** Fills the inflated binding; the second argument is the shown dialog. */
    var F: ((B, Dialog?) -> Unit)? = null
    /** Runs once the dialog is dismissed. */
    var s: (() -> Unit)? = null

    private var widthRatio = 0f
    private var heightRatio = 0f
    private var cornerRadius = 0f
    private var gravity = Gravity.CENTER

    var dialog: Dialog? = null
        private set
    var binding: B? = null
        private set

    /** Width as a share of the screen width. */
    fun o(ratio: Float) {
        widthRatio = ratio
    }

    /** Height as a share of the screen height. */
    fun m(ratio: Float) {
        heightRatio = ratio
    }

    /** Corner radius of the window background, in dp. */
    fun n(radiusDp: Float) {
        cornerRadius = radiusDp
    }

    /** Gravity of the window on the screen. */
    fun l(gravity: Int) {
        this.gravity = gravity
    }

    fun show(activity: FragmentActivity): CommonBindDialog<B> {
        val shown = AppCompatDialog(activity, A)
        shown.supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        val bound = DataBindingUtil.inflate<B>(LayoutInflater.from(activity), G, null, false)
        shown.setContentView(bound.root)
        binding = bound
        dialog = shown
        F?.invoke(bound, shown)
        shown.setOnDismissListener { s?.invoke() }
        shown.show()
        shown.window?.let { window ->
            val metrics = activity.resources.displayMetrics
            window.setBackgroundDrawable(GradientDrawable().apply {
                setColor(Color.WHITE)
                this.cornerRadius = this@CommonBindDialog.cornerRadius * metrics.density
            })
            window.setGravity(gravity)
            window.setLayout(
                if (widthRatio > 0) (metrics.widthPixels * widthRatio).toInt() else window.attributes.width,
                if (heightRatio > 0) (metrics.heightPixels * heightRatio).toInt() else window.attributes.height
            )
        }
        return this
    }

    fun dismiss() {
        dialog?.dismiss()
    }
}

/** Builds the dialog that [config] describes; show() puts it on screen. */
fun <B : ViewDataBinding> buildDialog(config: (CommonBindDialog<B>) -> Unit): CommonBindDialog<B> =
    CommonBindDialog<B>().also(config)
