package logging

import android.util.Log

/**
 * The app's one logger; every logging name the code calls ends here.
 */
object AppLogger {
    private const val TAG = "AppLogger"

    /** Read as `AppLogger.logger.info(...)` and `AppLogger.instance.log(...)`. */
    val logger get() = this
    val instance get() = this

    fun log(msg: String?) { Log.d(TAG, msg.toString()) }
    fun d(msg: String?) = log(msg)
    fun logMessage(msg: String?) = log(msg)
    fun info(msg: String?) { Log.i(TAG, msg.toString()) }
    fun warn(msg: String?) { Log.w(TAG, msg.toString()) }
    fun error(msg: String?, t: Throwable? = null) { Log.e(TAG, msg.toString(), t) }
    fun e(msg: String?) = error(msg)
    fun logThrowable(t: Throwable) = error(t.message, t)
}
