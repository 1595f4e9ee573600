package binding

import android.view.View

/**
 * The binding adapters the layouts use.
 */
object ViewBindingHelper {

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun setShowBack(view: View, showBack: Boolean) {
        setVisible(view, showBack)
    }

    @JvmStatic
    fun setOnClickBack(view: View, listener: View.OnClickListener?) {
        if (listener != null) view.setOnClickListener(listener)
    }
}
