package com.garnetor.everyonetolistento.module.ringtone

import android.os.Handler
import android.os.Looper
import android.view.View
import com.garnetor.everyonetolistento.data.bean.ring.RingDataBean
import java.io.File

/**
 * 下载完成后在主线程设置铃声
 */
internal class SetAlarmLambda(
    val view: View,
    val item: RingDataBean
) : Function1<File, Unit> {
    /**
     * Matches SetAlarmOnDownloadLambda except for kind 0, which SetAlarmRunnable handles
     * identically.
     */
    override fun invoke(downloadedFile: File) {
        // 切换到主线程设置闹钟铃声
        Handler(Looper.getMainLooper()).post(
            SetAlarmRunnable(view, downloadedFile, item, 0)
        )
    }
}
