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
 * A dialog whose content is the data-binding layout [layoutId]: a config sets the fields and [onBind]
 * fills the inflated binding; [onDismiss] runs when the dialog is dismissed.
 */
class CommonBindDialog<B : ViewDataBinding> {
    /** Layout id of the content. */
    var layoutId: Int = 0
    /** Theme of the window; 0 keeps the activity's dialog theme. */
    var themeId: Int = 0
    /** Fills the inflated binding; the second argument is the shown dialog. */
    var onBind: ((B, Dialog?) -> Unit)? = null
    /** Runs once the dialog is dismissed. */
    var onDismiss: (() -> Unit)? = null
    /** Width as a share of the screen width. */
    var widthRatio = 0f
    /** Height as a share of the screen height. */
    var heightRatio = 0f
    /** Corner radius of the window background, in dp. */
    var cornerRadius = 0f
    /** Gravity of the window on the screen. */
    var gravity = Gravity.CENTER

    var dialog: Dialog? = null
        private set
    var binding: B? = null
        private set

    fun show(activity: FragmentActivity): CommonBindDialog<B> {
        val shown = AppCompatDialog(activity, themeId)
        shown.supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        val bound = DataBindingUtil.inflate<B>(LayoutInflater.from(activity), layoutId, null, false)
        shown.setContentView(bound.root)
        binding = bound
        dialog = shown
        onBind?.invoke(bound, shown)
        shown.setOnDismissListener { onDismiss?.invoke() }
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
