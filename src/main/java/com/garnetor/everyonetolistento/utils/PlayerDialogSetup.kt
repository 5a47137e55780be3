package com.garnetor.everyonetolistento.utils

import android.app.Dialog
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.widget.SeekBar
import com.garnetor.everyonetolistento.data.bean.ring.RingDataBean
import com.garnetor.everyonetolistento.databinding.DialogPlayPopBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import click.SetRingClickListener
import timetext.DurationTextMapper
import java.io.IOException
import toast.ToastHelper

object PlayerDialogSetup {



    /**
     * Loads bean.audiourl into mediaPlayer and wires the dialog controls to it. If the data source
     * throws IOException, none of the listeners below are installed: a toast tells of it, and the onDismissed
     * hook only releases the player.
     */
    suspend fun setUp(
        mediaPlayer: MediaPlayer,
        dialogPlayPopBinding: DialogPlayPopBinding,
        bottomDialog: CommonBottomDialog<DialogPlayPopBinding>,
        bean: RingDataBean,
        setRing: () -> Unit,
        dialog: Dialog,
        setColorfulRing: () -> Unit,
        setDownload: () -> Unit
    ) {

    try {
        // 确保在后台线程调用耗时操作
        withContext(Dispatchers.IO) {
            mediaPlayer.reset()
            mediaPlayer.setDataSource(bean.audiourl)
        }

        // Handler on the main looper so the runnable can write views. The onDismissed hook clears all its
        // callbacks before releasing the player, so the runnable stops polling first.
        val handler = Handler(Looper.getMainLooper())
        val updateProgressRunnable = object : Runnable {
            override fun run() {
                val currentPosition = mediaPlayer.currentPosition
                dialogPlayPopBinding.tvPlayTime.text = DurationTextMapper().apply(currentPosition / 1000)
                dialogPlayPopBinding.seekbar.progress = currentPosition

                // 如果当前时间与总时长相差很小，直接设置为结束状态
                if (mediaPlayer.duration - currentPosition < 300) {
                    // With duration 30000 and position 29800 the gap is 200, so the bar jumps to
                    // 30000 to show the end.
                    dialogPlayPopBinding.seekbar.progress = mediaPlayer.duration
                }

                // 每秒更新一次进度
                handler.postDelayed(this, 1000)
            }
        }

        mediaPlayer.setOnPreparedListener(PreparedListener(dialogPlayPopBinding, bean, mediaPlayer, handler, updateProgressRunnable))

        mediaPlayer.setOnCompletionListener(CompletionListener(dialogPlayPopBinding, handler, updateProgressRunnable))
        // Prepared only once its listener is set, so a quick prepare is not missed.
        mediaPlayer.prepareAsync()

        dialogPlayPopBinding.ivIsPlaying.setOnClickListener(
            PlayPauseClickListener(mediaPlayer, handler, dialogPlayPopBinding, updateProgressRunnable)
        )

        dialogPlayPopBinding.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // The runnable's own progress writes also land here, so only user drags may seek.
                if (fromUser) {
                    mediaPlayer.seekTo(progress)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            @SensorsDataInstrumented
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                SensorsDataAutoTrackHelper.trackViewOnClick(seekBar)
            }
        })

        dialogPlayPopBinding.tvRing.setOnClickListener(
            SetRingClickListener(1, setRing, dialog)
        )

        dialogPlayPopBinding.tvColorfulRing.setOnClickListener(
            DialogActionClickListener(setColorfulRing, dialog)
        )

        dialogPlayPopBinding.tvDownload.setOnClickListener(
            DialogActionClickListener(setDownload, dialog)
        )

        // 停止进度更新并释放播放器; pause and stop apply while playing, a player still preparing is
        // just released.
        bottomDialog.onDismissed = {
            val playing = mediaPlayer.isPlaying
            if (playing) mediaPlayer.pause()
            handler.removeCallbacksAndMessages(null)
            if (playing) mediaPlayer.stop()
            mediaPlayer.release()
        }
    } catch (e: IOException) {
        ToastHelper.show(dialog.context, "播放失败")
        bottomDialog.onDismissed = { mediaPlayer.release() }
    }
}
}
