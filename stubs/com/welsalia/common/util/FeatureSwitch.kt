// Stand-in for the framework's ad switches (FeatureSwitch), written from their callers. No ad server
// answers here: every ad position reads off unless a test switches it on.
package com.welsalia.common.util

object FeatureSwitch {
    /** Ad position keys that are on (tests may add keys). */
    val enabledKeys: MutableSet<String> = HashSet()

    /** True when ads are off for this user as a whole (tests may set it). */
    var adFree = false

    fun isAdEnabled(key: String): Boolean = enabledKeys.contains(key)

    fun isAdFree(): Boolean = adFree
}
