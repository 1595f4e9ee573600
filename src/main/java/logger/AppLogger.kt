package logger

import android.util.Log

/**
 * The app's log, under the tag "parcel".
 */
object AppLogger {
    private const val TAG = "parcel"

    fun log(msg: String) {
        Log.i(TAG, msg)
    }

    fun debug(msg: String) {
        Log.d(TAG, msg)
    }

    fun error(msg: String) {
        Log.e(TAG, msg)
    }
}
