/*
 * Holds the VIP goods, read once from a raw JSON resource, and the selected good, which is the
 * first good by default and null when the list is empty. isVip is derived from the global user
 * LiveData. pay waits for payProvider on IO, and its callbacks run back on the main dispatcher, so
 * they set LiveData values directly.
 */
package com.garnetor.everyonetolistento.module.vip

import alipay.AliPayHelper
import android.app.Activity
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.garnetor.everyonetolistento.R
import com.garnetor.everyonetolistento.data.bean.GoodInfo
import com.garnetor.everyonetolistento.module.base.MYBaseViewModel
import com.garnetor.everyonetolistento.utils.CanUseAdvancedFunction
import com.google.gson.Gson
import com.welsalia.common.AhzyPluginHolder
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import payment.PayProvider
import toast.ToastHelper

class VipViewModel(app: Application) : MYBaseViewModel(app) {
    /** The goods on sale, from the shipped res/raw/vip_goods.json. */
    val goods = MutableLiveData(app.resources.openRawResource(R.raw.vip_goods).reader().use {
        Gson().fromJson(it, Array<GoodInfo>::class.java).toList()
    })
    val selected = MutableLiveData(goods.value?.firstOrNull())
    val isVip: LiveData<Boolean> = Transformations.map(AhzyGlobalLiveData.AhzyUserLiveData, CanUseAdvancedFunction())
    /**
     * A var, so another PayProvider can be set before pay is called.
     */
    var payProvider: PayProvider = AliPayHelper()

    /** Pays for the selected good on IO; paid reloads the user, unpaid toasts the pay answer. */
    fun pay(activity: Activity) {
        // With nothing selected, nothing is paid.
        val good = selected.value ?: return
        val orderInfo = "goods_id=${good.id}&subject=${good.name}&total_amount=${good.price}"
        execute { withContext(Dispatchers.IO) { payProvider.pay(activity, orderInfo) } }.onSuccess { result ->
            if (result?.first == true) {
                // Reloading the user updates isVip through the map, which then disables the pay
                // button.
                AhzyGlobalLiveData.AhzyUserLiveData.value = AhzyPluginHolder.getUser(getApplication())
                ToastHelper.show(getApplication(), "支付成功")
            } else {
                // When second is not a Pair, both code and memo print as null.
                val (code, memo) = result?.second as? Pair<*, *> ?: Pair(null, null)
                ToastHelper.show(getApplication(), "支付失败：$memo($code)")
            }
        }.onError { ToastHelper.show(getApplication(), "支付失败：${it.message}") }
    }
}
