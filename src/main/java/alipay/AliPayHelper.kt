/*
 * Runs an Alipay payment through PayTask.payV2 and reduces the result to a pair: a success flag
 * and, on failure, a (status code, memo) pair.
 */
package alipay

import android.app.Activity
import android.text.TextUtils
import com.alipay.sdk.app.PayTask
import payresult.PayResult
import payment.PayProvider
import logging.AppLogger

class AliPayHelper : PayProvider {
    override fun pay(activity: Activity, orderInfo: String): Pair<Boolean, Any?>? {
        val alipay = PayTask(activity)
        val result = alipay.payV2(orderInfo, true)

        val payResult = PayResult(result)
        val resultStatus = payResult.resultStatus
        return if (TextUtils.equals(resultStatus, "9000")) {
            true to null
        } else {
            AppLogger.logger.error("aliPay error: $payResult, orderInfo: $orderInfo")
            // Any status that is not numeric is reported as 10000.
            false to ((resultStatus.toIntOrNull() ?: 10000) to payResult.memo)
        }
    }
}
