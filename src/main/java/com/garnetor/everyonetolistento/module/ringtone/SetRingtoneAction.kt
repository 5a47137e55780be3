/*
 * Sets the file as the ringtone via setRingtone with the activity's context, then shows a toast.
 */
package com.garnetor.everyonetolistento.module.ringtone

import toast.ToastHelper
import java.io.File

class SetRingtoneAction(
    private val activity: VestDownloadActivity,
    private val file: File
) : () -> Unit {
    override fun invoke() {
        setRingtone(activity.requireContext(), file)
        ToastHelper.show(activity, "设置成功")
    }
}
