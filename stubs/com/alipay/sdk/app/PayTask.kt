// Stand-in for the Alipay SDK's PayTask (not served): no payment can be made here, so every order comes back cancelled (unpaid).
package com.alipay.sdk.app

import android.app.Activity
import android.util.Log

class PayTask(private val activity: Activity) {
    fun payV2(orderInfo: String, showLoading: Boolean): Map<String, String> {
        Log.d("PayTask", "unpaid order on ${activity.javaClass.simpleName}: $orderInfo")
        return mapOf("resultStatus" to "6001", "memo" to "用户中途取消", "result" to "")
    }
}
