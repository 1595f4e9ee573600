// Stand-in for the maker's app framework fragment intent (AhzyFragmentIntent), written from its callers.
package com.welsalia.base.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** An [IntentStarter] from an activity, started with [start]. */
class AhzyFragmentIntent(activity: FragmentActivity) : IntentStarter(activity) {

    fun start(fragmentClass: Class<out Fragment>) {
        startFragment(fragmentClass)
    }
}
