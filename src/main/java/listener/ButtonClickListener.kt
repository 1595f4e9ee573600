package listener

import android.app.Dialog
import android.view.View

/** A dialog button that closes the dialog (which: the button, 2 the cancel button). */
class ButtonClickListener(private val dialog: Dialog?, private val which: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismiss()
    }
}
