/*
 * Action for a refused permission that shows a toast saying songs cannot be downloaded.
 */
package com.garnetor.everyonetolistento.utils

import androidx.fragment.app.FragmentActivity
import toast.ToastHelper

class PermissionDeniedAction(private val activity: FragmentActivity) : () -> Unit {
    override fun invoke() {
        ToastHelper.show(
            activity,
            "权限请求失败，将无法下载歌曲"
        )
    }
}
