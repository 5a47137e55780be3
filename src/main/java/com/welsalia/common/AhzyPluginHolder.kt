/*
 * Parses the stored user JSON with Gson on every call, so login and VIP state always reflect the
 * current preference value. The channel comes from the manifest's application meta-data.
 */
package com.welsalia.common

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import com.google.gson.Gson
import com.welsalia.common.data.bean.User
import com.welsalia.common.util.AppUtil
import prefs.PrefsUtil

/**
 * The signed-in user (stored as JSON under [USER_KEY] in the app's preferences) and the channel.
 */
object AhzyPluginHolder {
    const val USER_KEY = "user"

    /**
     * A missing preference and unparsable JSON both give null, so a corrupt record counts as
     * signed out.
     */
    fun getUser(context: Context): User? =
        PrefsUtil.getString(context, USER_KEY)?.let { runCatching { Gson().fromJson(it, User::class.java) }.getOrNull() }

    fun isLoggedIn(context: Context) = getUser(context) != null

    fun hasVip(context: Context) = getUser(context)?.mStatus == true || AppUtil.isVipEnabled()

    /**
     * Falls back to "official" when there is no meta-data bundle or no CHANNEL key.
     */
    fun getChannel(app: Application): String =
        app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString("CHANNEL") ?: "official"
}
