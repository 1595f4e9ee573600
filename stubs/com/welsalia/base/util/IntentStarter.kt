// Stand-in for the maker's app framework fragment starter (IntentStarter), written from its callers.
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable

/**
 * Collects extras and shows a fragment class in [FragmentHostActivity], the extras becoming the
 * fragment's arguments. Started from a fragment, the host is started for a result, which comes
 * back to that fragment's onActivityResult.
 */
open class IntentStarter private constructor(
    private val context: Context,
    private val fragment: Fragment?
) {

    constructor(activity: Activity) : this(activity, null)

    constructor(fragment: Fragment) : this(fragment.requireContext(), fragment)

    val extras = Bundle()

    fun putExtra(key: String, value: Any?): IntentStarter {
        when (value) {
            is Boolean -> extras.putBoolean(key, value)
            is Parcelable -> extras.putParcelable(key, value)
            else -> extras.putSerializable(key, value as Serializable?)
        }
        return this
    }

    @Suppress("DEPRECATION")
    fun startFragment(fragmentClass: Class<out Fragment>) {
        val intent = Intent(context, FragmentHostActivity::class.java)
        intent.putExtras(extras)
        intent.putExtra(FragmentHostActivity.EXTRA_FRAGMENT_CLASS, fragmentClass.name)
        if (fragment != null) {
            fragment.startActivityForResult(intent, REQUEST_CODE)
        } else {
            context.startActivity(intent)
        }
    }

    companion object {
        const val REQUEST_CODE = 0x4653
    }
}
