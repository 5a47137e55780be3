/*
 * Owns a MediaPlayer and an EventBus registration for the view's lifetime, both set up in
 * onViewCreated and undone in onDestroyView. Row taps arrive as RingItemClickEvent and prepare the
 * tapped ringtone. play clears the list's inPlaying, and any non-null inPlaying pauses this
 * player, so only one preview runs at a time.
 */
package com.garnetor.everyonetolistento.module.ringtone

import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import com.garnetor.everyonetolistento.R
import com.garnetor.everyonetolistento.databinding.FragmentVestColorfulRingtoneBinding
import com.garnetor.everyonetolistento.di.viewModel
import com.garnetor.everyonetolistento.module.base.MYBaseFragment
import com.welsalia.base.util.RouteBuilder
import event.RingItemClickEvent
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * The ringtone tab's content: a search box, the ringtone list and a now-playing bar. A row tap
 * previews the ringtone here on [mediaPlayer]; the list's own play buttons play on its ExoPlayer,
 * and either one stops the other.
 */
class VestColorfulRingtoneFragment : MYBaseFragment<FragmentVestColorfulRingtoneBinding, VestColorfulRingtoneViewModel>() {
    private val vm: VestColorfulRingtoneViewModel by viewModel()

    override fun getViewModel() = vm

    /**
     * Null before onViewCreated and after onDestroyView.
     */
    var mediaPlayer: MediaPlayer? = null

    /**
     * Looked up on each access; the child at listContainer must be a
     * VestColorfulRingtoneListFragment, or this throws.
     */
    private val listViewModel
        get() = (childFragmentManager.findFragmentById(R.id.listContainer) as VestColorfulRingtoneListFragment).getViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        mediaPlayer = MediaPlayer()
        MediaPlayerListenerSetter(this)()
        // Returning true marks the error handled, so MediaPlayer does not go on to call its
        // completion listener.
        mediaPlayer?.setOnErrorListener { _, _, _ ->
            viewModel.hideLoading()
            viewModel.isPlaying.value = false
            true
        }
        binding.search.setOnClickListener {
            RouteBuilder.start(RouteBuilder.with(requireContext()), VestSearchActivity::class.java)
        }
        binding.ivIsPlaying.setOnClickListener { viewModel.current?.let { if (viewModel.isPlaying.value == true) pause() else play() } }
        binding.download.setOnClickListener {
            // Nothing is downloaded until a ringtone has been made current.
            val item = viewModel.current ?: return@setOnClickListener
            launch { saveRingtone(item, requireContext(), ToastDownloadDoneAltLambda(binding.download, item)) }
        }
        listViewModel.inPlaying.observe(viewLifecycleOwner) { if (it != null) pause() }
        EventBus.getDefault().register(this)
    }

    @Subscribe
    fun onRingItemClick(event: RingItemClickEvent) {
        val item = event.item
        // Tapping the ringtone that is playing pauses it; tapping it while paused prepares it
        // again.
        if (item == viewModel.current && viewModel.isPlaying.value == true) return pause()
        listViewModel.inPlaying.value = null
        launch {
            try {
                prepareMediaPlayer(item)
                // current is set through invokeOnSuccess only after prepareMediaPlayer returns
                // without throwing.
                invokeOnSuccess { viewModel.current = item }
            } catch (e: Exception) {
                handleMediaPlayerError(e)
                viewModel.hideLoading()
            }
        }
    }

    private fun play() {
        listViewModel.inPlaying.value = null
        mediaPlayer?.start()
        viewModel.isPlaying.value = true
    }

    private fun pause() {
        // MediaPlayer.pause is called only while playing, but isPlaying is cleared either way.
        if (mediaPlayer?.isPlaying == true) mediaPlayer?.pause()
        viewModel.isPlaying.value = false
    }

    override fun onDestroyView() {
        // Unregistering first keeps events from reaching a released player.
        EventBus.getDefault().unregister(this)
        mediaPlayer?.release()
        mediaPlayer = null
        super.onDestroyView()
    }
}
