package payment

import android.app.Activity

/** A pay channel: (true, null) when paid, else (false, (code, message)). */
interface PayProvider {
    fun pay(activity: Activity, orderInfo: String): Pair<Boolean, Any?>?
}
