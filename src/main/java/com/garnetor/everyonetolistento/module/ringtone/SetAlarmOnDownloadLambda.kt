package com.garnetor.everyonetolistento.module.ringtone

import android.os.Handler
import android.os.Looper
import android.view.View
import com.garnetor.everyonetolistento.data.bean.ring.RingDataBean
import java.io.File

/**
 * 下载完成后在主线程设置铃声
 */
internal class SetAlarmOnDownloadLambda(
    val view: View,
    val item: RingDataBean
) : Function1<File, Unit> {
    /**
     * Posts with kind 1; SetAlarmRunnable sets the alarm tone and shows the same toast for
     * every kind.
     */
    override fun invoke(downloadedFile: File) {
        // 在主线程设置闹钟铃声
        Handler(Looper.getMainLooper()).post(
            SetAlarmRunnable(view, downloadedFile, item, 1)
        )
    }
}
