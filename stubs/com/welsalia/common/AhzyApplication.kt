// Stand-in for the maker's app framework application class (com.welsalia.common.AhzyApplication),
// written from its callers.
package com.welsalia.common

import android.app.Application

/** The framework's application class; the app's own extends it. */
open class AhzyApplication : Application()
