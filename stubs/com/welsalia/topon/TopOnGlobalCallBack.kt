// Stand-in for the TopOn ad wrapper's global callback (ad kinds), written from its callers.
package com.welsalia.topon

object TopOnGlobalCallBack {
    enum class AdType { INTERSTITIAL, REWARD }
}
