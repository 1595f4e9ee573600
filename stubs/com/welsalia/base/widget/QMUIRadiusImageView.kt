// Stand-in for the maker's app framework image view (com.welsalia.base.widget.QMUIRadiusImageView),
// written from its callers (item layouts).
package com.welsalia.base.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** An image view for row icons (drawn without rounded corners by this stand-in). */
class QMUIRadiusImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr)
