/*
 * Full-screen player page for one ringtone, passed in under "audio_info". It plays the clip with a
 * platform MediaPlayer and offers to set it as ringtone, share it or download it. The player is
 * loaded on the IO dispatcher inside a view-scoped coroutine and started from its prepared
 * callback. That callback also starts a one-second ticker that copies the position into the time
 * label and seek bar. The play button, completion and onDestroy stop the ticker. playingState in
 * the view model keeps the layout's play/pause display in step.
 */
package com.garnetor.everyonetolistento.module.ringtone

import android.Manifest
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.SeekBar
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.util.RouteBuilder
import com.welsalia.permission.PermissionRequester
import com.welsalia.common.topon.InterstitialAdHelper
import com.garnetor.everyonetolistento.data.bean.ring.RingDataBean
import com.garnetor.everyonetolistento.databinding.FragmentPlayBinding
import com.garnetor.everyonetolistento.module.base.MYBaseFragment
import immersive.ImmersiveHelper
import java.io.File
import java.io.IOException
import com.google.android.exoplayer2.RunnableTask
import timetext.DurationTextMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastHelper

class PlayFragment : MYBaseFragment<FragmentPlayBinding, PlayViewModel>() {
    override fun isTopBarEnabled(): Boolean = false

    /**
     * Created in onActivityCreated and released in onDestroy. Null-safe calls cover the time
     * before it exists.
     */
    var mediaPlayer: MediaPlayer? = null
    /**
     * Koin view model, resolved when getViewModel first reads value.
     */
    val viewModelLazy: Lazy<PlayViewModel> = viewModel<PlayViewModel>()

    override fun getViewModel(): PlayViewModel {
        return viewModelLazy.value
    }

    /**
     * Main-looper handler for the progress ticker. It is created only after setDataSource
     * succeeds, so it stays null when loading throws.
     */
    var progressHandler: Handler? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ImmersiveHelper.apply(requireActivity())
        // Gives the layout's bindings the view model and this fragment, and ties their LiveData
        // updates to the view lifecycle.
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("")
        // This is the bean PlayFragmentLauncher stores under "audio_info". If the argument is
        // missing it stays null, and the three action buttons then return at once.
        viewModel.audioInfo = (arguments?.get("audio_info")) as RingDataBean?
        mediaPlayer = MediaPlayer()
    }

    override fun onInitView(view: View, savedInstanceState: Bundle?) {
        super.onInitView(view,savedInstanceState)
        InterstitialAdHelper.show(requireActivity(), "inter_playing")
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            try {
                // reset and setDataSource run off the main thread. An IOException here skips all
                // the listener setup below and only shows the failure toast.
                withContext(Dispatchers.IO) {
                    mediaPlayer?.reset()
                    mediaPlayer?.setDataSource(viewModel.audioInfo?.audiourl)
                }
                progressHandler = Handler(Looper.getMainLooper())
                val updateProgress = object : Runnable {
                    override fun run() {
                        val currentTime = mediaPlayer?.currentPosition ?: 0
                        // Position is in milliseconds and the label takes whole seconds: 65400 ms
                        // becomes 65.
                        binding.tvPlayTime.text = DurationTextMapper().apply(currentTime / 1000)
                        // The seek bar's max is the duration in milliseconds, so progress uses the
                        // same unit.
                        binding.seekbar.progress = currentTime
                        // Near the end the bar snaps to full. With duration 30000 and position
                        // 29800 the gap is 200, under 300, so progress becomes 30000.
                        if (mediaPlayer!!.duration - currentTime < 300) {
                            binding.seekbar.progress = mediaPlayer!!.duration
                        }
                        // Reschedules itself each second until removeCallbacks runs on pause,
                        // completion or destroy.
                        progressHandler!!.postDelayed(this, 1000)
                    }
                }
                // max is set before start, so the ticker's first progress value falls inside the
                // bar's range.
                mediaPlayer?.setOnPreparedListener {
                    binding.seekbar.max = it.duration
                    it.start()
                    viewModel.playingState.value = true
                    progressHandler?.post(updateProgress)
                }
                // prepareAsync returns before loading ends, once the prepared listener above is set.
                // Playback starts in that listener.
                mediaPlayer?.prepareAsync()

                // 设置MediaPlayer完成监听器
                mediaPlayer?.setOnCompletionListener {
                    // 播放完成，重置播放状态
                    viewModel.playingState.value = false
                    // Ends the ticker, so the bar keeps its last value after playback finishes.
                    progressHandler?.removeCallbacks(updateProgress)
                }

                binding.ivIsPlaying.setOnClickListener {
                    // The toggle follows the player's own isPlaying, not playingState. After
                    // completion a tap therefore calls start again and restarts the ticker.
                    if (mediaPlayer?.isPlaying == true) {
                        mediaPlayer?.pause()
                        viewModel.playingState.value = false
                        progressHandler?.removeCallbacks(updateProgress)
                    } else {
                        mediaPlayer?.start()
                        viewModel.playingState.value = true
                        progressHandler?.post(updateProgress)
                    }
                }
                binding.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                        // Only drags by the user seek. The ticker's progress writes also fire this
                        // callback and must not move playback.
                        if (fromUser) {
                            mediaPlayer?.seekTo(progress)
                        }
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar?) {

                    }

                    override fun onStopTrackingTouch(seekBar: SeekBar?) {

                    }
                })
                binding.tvRing.setOnClickListener {
                    viewModel.audioInfo ?: return@setOnClickListener
                    // Each action first saves the file, then uses the resulting File in the
                    // callback: here it becomes the call ringtone.
                    DownloadAndSetRingtoneAction(this@PlayFragment, binding.tvRing, viewModel.audioInfo!!)()
                }
                // Saves the file, then passes it to shareRingtone.
                binding.tvColorfulRing.setOnClickListener {
                    viewModel.audioInfo ?: return@setOnClickListener
                    downloadRingtone(requireContext(), viewModel.audioInfo!!) {
                        shareRingtone(requireActivity(), it)
                    }
                }
                binding.tvDownload.setOnClickListener {
                    viewModel.audioInfo ?: return@setOnClickListener
                    downloadRingtone(requireContext(), viewModel.audioInfo!!) {
                        // Both tasks are posted to the main looper, so the UI work and the
                        // activity start run on the main thread whatever thread the success
                        // callback uses.
                        Handler(Looper.getMainLooper()).post(RunnableTask(2, view, this@PlayFragment))
                        Handler(Looper.getMainLooper()).post {
                            val intent =
                                Intent(view.context, StateActivity::class.java)
                            intent.putExtra("PATH", it.absolutePath)
                            // StateActivity gets the saved path, sid and title as text, plus the
                            // download type. A null sid or title arrives as the string "null".
                            intent.putExtra("SID", viewModel.audioInfo?.sid.toString())
                            intent.putExtra("RINGTITLE", viewModel.audioInfo?.title.toString())
                            intent.putExtra(
                                "DOWNLOADTYPE",
                                DownloadType.downloadRingtone.toString()
                            )
                            startActivity(intent)


                        }
                    }
                }

            } catch (e: IOException) {
                // 加载音频失败
                ToastHelper.show(this@PlayFragment, "播放失败")
            }
        }
    }

    /**
     * Queued ticker runs are dropped before release, so none reads a released player. Pause and
     * stop apply to a playing player only; one still preparing, or never set up, is just released.
     */
    override fun onDestroy() {
        val playing = mediaPlayer?.isPlaying == true
        if (playing) mediaPlayer?.pause()
        progressHandler?.removeCallbacksAndMessages(null)
        if (playing) mediaPlayer?.stop()
        mediaPlayer?.release()

        super.onDestroy()
    }

    /**
     * Requests WRITE_EXTERNAL_STORAGE below Android 11 (R) and MANAGE_EXTERNAL_STORAGE from R on.
     * Once granted, it saves the file in the context's lifecycle scope, so the save is cancelled
     * with that owner. The casts need a context that is a FragmentActivity, which is also a
     * LifecycleOwner.
     */
    fun downloadRingtone(context: Context, item: RingDataBean, onSuccess: ((File) -> Unit)?) {
        PermissionRequester.request(
            context as FragmentActivity,
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            } else {
                Manifest.permission.MANAGE_EXTERNAL_STORAGE
            },
            "下载彩铃需要存储权限",
            "您拒绝了权限申请，此功能不可用"
        ) {
            (context as LifecycleOwner).lifecycleScope.launch {
                saveRingtone(item, context, onSuccess)
            }
        }
    }


    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Opens this fragment through RouteBuilder, with the bean under "audio_info", the key
     * onActivityCreated reads back.
     */
    object PlayFragmentLauncher {
        fun start(activity: FragmentActivity, audioModel: RingDataBean?) {
            val builder = RouteBuilder.with(activity)
            builder.withParams("audio_info", audioModel)
            RouteBuilder.start(builder, PlayFragment::class.java)
        }
    }
}
