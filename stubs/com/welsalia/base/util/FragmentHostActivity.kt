// Stand-in for the maker's app framework fragment host activity, written from its callers
// (IntentStarter / AhzyFragmentIntent).
package com.welsalia.base.util

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Shows the fragment class named by [EXTRA_FRAGMENT_CLASS], with the other intent extras as its
 * arguments, filling the activity.
 */
class FragmentHostActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a re-creation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            val className = requireNotNull(intent.getStringExtra(EXTRA_FRAGMENT_CLASS))
            val arguments = Bundle(intent.extras)
            arguments.remove(EXTRA_FRAGMENT_CLASS)
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, className)
            fragment.arguments = arguments
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, fragment, className)
                .commit()
        }
    }

    companion object {
        const val EXTRA_FRAGMENT_CLASS = "com.welsalia.base.util.FRAGMENT_CLASS"
    }
}
