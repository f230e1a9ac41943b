package fm.dice.analytics.reports

import android.util.Log

/** The app's log: tagged messages and caught errors go to the Android log. */
object DLog {
    private const val ERROR_TAG = "DLog"

    @JvmStatic
    fun verbose(tag: String, message: String) {
        Log.v(tag, message)
    }

    @JvmStatic
    fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }

    @JvmStatic
    fun info(tag: String, message: String) {
        Log.i(tag, message)
    }

    @JvmStatic
    fun warning(tag: String, message: String) {
        Log.w(tag, message)
    }

    @JvmStatic
    fun error(throwable: Throwable) {
        Log.e(ERROR_TAG, throwable.message.orEmpty(), throwable)
    }
}
