/*
 * Acts as a no-argument callback for a rejected permission: stores a false pref flag, shows a
 * toast, then runs callFail.
 */
package com.garnetor.everyonetolistento.utils

import androidx.fragment.app.FragmentActivity
import toast.ToastHelper
import prefs.putValue

/**
 * 提供默认的权限被拒绝回退行为
 */
class PermissionRejectAction(
    val activity: FragmentActivity,
    val callFail: () -> Unit
) : () -> Unit {
    override fun invoke() {
        activity.putValue<Boolean>("open_xxooxxoo", false)
        ToastHelper.show(activity, "拒绝将无法正常使用该功能")
        callFail.invoke()
    }
}
