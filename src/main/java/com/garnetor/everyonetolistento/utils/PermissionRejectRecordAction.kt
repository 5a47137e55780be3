/*
 * Stores false under the pref key PermissionRejectAction also sets, then returns false, with no
 * toast or callback.
 */
package com.garnetor.everyonetolistento.utils

import androidx.fragment.app.FragmentActivity
import prefs.putValue

/**
 * 记录被拒绝授权的状态
 */
class PermissionRejectRecordAction(
    val activity: FragmentActivity
) : () -> Boolean {
    override fun invoke(): Boolean {
        activity.putValue<Boolean>("open_xxooxxoo", false)
        return false
    }
}
