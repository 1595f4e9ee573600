// Stand-in for the maker's permission helper com.welsalia.permission (the explain dialog's config, the explain
// dialog held while a request is pending, the request's answer callback, Fragment.requestPermission), written from
// its callers.
package com.welsalia.permission

import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.dranoren.parcel.databinding.DialogClicpBinding
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.buildDialog
import xxpermissions.OnPermissionCallback
import xxpermissions.XXPermissions

/** Config of the dialog that tells why a permission is asked, shown while Android asks. */
class PermissionExplainDialogConfig(
    private val activity: FragmentActivity,
    private val explain: String = "为了正常使用该功能，需要您授予相应权限"
) : (CommonBindDialog<DialogClicpBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogClicpBinding>) {
        dialog.apply {
            widthRatio = 0.8f
            heightRatio = 0.23f
            cornerRadius = 12f
            gravity = android.view.Gravity.TOP
            layoutId = com.dranoren.parcel.R.layout.dialog_clicp
            onBind = { binding, dialogWindow ->
                binding.dialogTitle.text = "权限说明"
                binding.clipText.text = explain
                binding.dialogQuery.text = "知道了"
                binding.dialogQuery.setOnClickListener { dialogWindow?.dismiss() }
            }
        }
    }
}

/** Holds the explain dialog on screen while a request is pending. */
object PermissionExplain {
    var dialog: CommonBindDialog<*>? = null
}

/**
 * Answer of a request: closes the explain dialog, then runs [onGranted] when all were granted,
 * or shows [denied] when one was refused.
 */
class PermissionResultCallback(
    private val fragment: Fragment?,
    private val activity: FragmentActivity?,
    private val onGranted: () -> Unit,
    private val denied: String?
) : OnPermissionCallback {
    override fun onGranted(permissions: List<String>, all: Boolean) {
        closeExplain()
        if (all) onGranted()
    }

    override fun onDenied(permissions: List<String>) {
        closeExplain()
        val context = activity ?: fragment?.context
        if (denied != null && context != null) Toast.makeText(context, denied, Toast.LENGTH_SHORT).show()
    }

    private fun closeExplain() {
        PermissionExplain.dialog?.dismiss()
        PermissionExplain.dialog = null
    }
}

/**
 * Asks Android for [permission], showing [explain] meanwhile; [granted] runs once it is granted
 * (at once when it already is), [denied] is shown when it is refused.
 */
fun Fragment.requestPermission(permission: String, explain: String, denied: String, granted: () -> Unit) {
    val activity = requireActivity()
    val request = XXPermissions(activity)
    request.permissions.add(permission)
    if (!XXPermissions.isGranted(activity, request.permissions)) {
        PermissionExplain.dialog = buildDialog(PermissionExplainDialogConfig(activity, explain)).show(activity)
    }
    request.request(PermissionResultCallback(this, activity, granted, denied))
}
