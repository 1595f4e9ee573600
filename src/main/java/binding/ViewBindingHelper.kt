package binding

import android.app.Activity
import android.view.View

/**
 * The binding adapters the layouts use.
 */
object ViewBindingHelper {

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * A shown back view closes its page unless setOnClickBack gives it another listener.
     */
    @JvmStatic
    fun setShowBack(view: View, showBack: Boolean) {
        setVisible(view, showBack)
        if (showBack && !view.hasOnClickListeners()) {
            view.setOnClickListener { (it.context as? Activity)?.finish() }
        }
    }

    @JvmStatic
    fun setOnClickBack(view: View, listener: View.OnClickListener?) {
        if (listener != null) view.setOnClickListener(listener)
    }
}
