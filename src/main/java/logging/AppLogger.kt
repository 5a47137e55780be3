package logging

import android.util.Log

/**
 * The app's one logger; every logging name the code calls ends here.
 */
object AppLogger {
    private const val TAG = "AppLogger"

    /** Read as `AppLogger.logger.info(...)`. */
    val logger get() = this

    fun log(msg: String?) { Log.d(TAG, msg.toString()) }
    fun info(msg: String?) { Log.i(TAG, msg.toString()) }
    fun warn(msg: String?) { Log.w(TAG, msg.toString()) }
    fun error(msg: String?, t: Throwable? = null) { Log.e(TAG, msg.toString(), t) }
    fun logThrowable(t: Throwable) = error(t.message, t)
}
