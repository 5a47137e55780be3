package com.welsalia.common.util

import android.content.Context
import com.garnetor.everyonetolistento.R
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import org.json.JSONObject

/**
 * The app's settings, read from the shipped settings file res/raw/app_config.json.
 * A missing key reads as null (getConfig) or false (the switches).
 */
object AppUtil {
    private val config = HashMap<String, String>()

    fun load(context: Context) {
        val json = JSONObject(context.resources.openRawResource(R.raw.app_config).bufferedReader().use { it.readText() })
        config.clear()
        json.keys().forEach { config[it] = json.get(it).toString() }
    }

    fun getConfig(key: String): String? = config[key]

    fun isSwitchOn(key: String) = getConfig(key) == "true"

    /** VIP mode: VIP-only functions are gated. */
    fun isVipMode() = isSwitchOn("vip_mode")

    /** The "everyone is VIP" switch. */
    fun isVipEnabled() = isSwitchOn("vip_for_all")
    fun c() = isVipEnabled()

    fun isVipUser() = AhzyGlobalLiveData.AhzyUserLiveData.value?.mStatus == true || isVipEnabled()

    /** With everyone VIP no ads are shown. */
    fun isAdHidden() = isVipEnabled()
    fun isAdPositionEnabled(key: String) = isSwitchOn(key)
    fun isAdEnabled(key: String) = !isAdHidden() && isSwitchOn(key)
}
