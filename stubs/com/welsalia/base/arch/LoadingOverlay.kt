// Stand-in for the maker's app framework loading view, written from its callers (showLoading / hideLoading).
package com.welsalia.base.arch

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Shows a view model's loading state as a centred progress box over the activity's content, one
 * box per view model, removed when hidden or when the owner is destroyed.
 */
object LoadingOverlay {

    @JvmStatic
    fun bind(activity: Activity, owner: LifecycleOwner, viewModel: BaseViewModel) {
        viewModel.loadingLiveData.observe(owner) { text ->
            if (text == null) hide(activity, viewModel) else show(activity, viewModel, text)
        }
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) hide(activity, viewModel)
        })
    }

    private fun show(activity: Activity, key: BaseViewModel, text: String) {
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        val overlay = content.findViewWithTag<FrameLayout>(key) ?: FrameLayout(activity).also {
            it.tag = key
            // Swallows touches while loading.
            it.isClickable = true
            val density = activity.resources.displayMetrics.density
            val box = LinearLayout(activity)
            box.orientation = LinearLayout.VERTICAL
            box.gravity = Gravity.CENTER
            val padding = (20 * density).toInt()
            box.setPadding(padding, padding, padding, padding)
            box.background = GradientDrawable().apply {
                setColor(Color.parseColor("#99000000"))
                cornerRadius = 8 * density
            }
            box.addView(ProgressBar(activity))
            box.addView(TextView(activity).apply { setTextColor(Color.WHITE) })
            it.addView(box, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
            content.addView(it, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
        val label = (overlay.getChildAt(0) as LinearLayout).getChildAt(1) as TextView
        label.text = text
        label.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
        overlay.bringToFront()
    }

    private fun hide(activity: Activity, key: BaseViewModel) {
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        content.findViewWithTag<View>(key)?.let { content.removeView(it) }
    }
}
