// Stand-in for the TopOn ad wrapper's page state and its observer, written from their callers.
package com.welsalia.topon.module.common

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

enum class PageState { FOREGROUND, BACKGROUND }

/** Tells whether the page that would show an ad is in the foreground. */
class PageStateObserver(private val owner: LifecycleOwner) {
    fun currentState(): PageState =
        if (owner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) PageState.FOREGROUND else PageState.BACKGROUND
}
