/*
 * Requests permission through PermissionRequester, passing a SetRingtoneAction for the given file
 * as the callback.
 */
package com.garnetor.everyonetolistento.module.ringtone

import com.welsalia.permission.PermissionRequester
import java.io.File

class RingtonePermissionAction(private val activity: VestDownloadActivity) : (File) -> Unit {
    override fun invoke(file: File) {
        PermissionRequester.request(activity, SetRingtoneAction(activity, file))
    }
}
