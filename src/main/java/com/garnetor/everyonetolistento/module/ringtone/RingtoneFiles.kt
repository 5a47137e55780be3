package com.garnetor.everyonetolistento.module.ringtone

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import com.garnetor.everyonetolistento.data.bean.ring.RingDataBean
import java.io.File

/** Saves the ringtone in the ringtone folder; [onSuccess] gets the file (see [DownloadRingtoneLauncher]). */
suspend fun saveRingtone(item: RingDataBean, context: Context, onSuccess: ((File) -> Unit)?) =
    DownloadRingtoneLauncher.launch(item, context, onSuccess)

/** Offers a saved ringtone to other apps through the share sheet. */
fun shareRingtone(activity: Activity, file: File) {
    val uri = FileProvider.getUriForFile(activity, activity.packageName + ".fileprovider", file)
    val send = Intent(Intent.ACTION_SEND).setType("audio/*").putExtra(Intent.EXTRA_STREAM, uri)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    activity.startActivity(Intent.createChooser(send, "分享铃声"))
}
