/*
 * Runs the player screen. It binds the page and its view model into the layout, spins the cover
 * image while playback runs, and shows an interstitial ad once the activity is created. The player
 * view model comes from MusicPlayer through PlayerViewModelProvider. Its playback state drives the
 * start, pause, resume and cancel of one lazily built animator. toDurationText formats millisecond
 * counts for the sleep-timer countdown.
 */
package com.garnetor.everyonetolistento.module.player

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.topon.InterstitialAdHelper
import com.garnetor.everyonetolistento.databinding.FragmentPlayerBinding
import com.garnetor.everyonetolistento.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import snow.player.PlaybackState
import snow.player.lifecycle.PlayerViewModel

class PlayerFragment : MYBaseFragment<FragmentPlayerBinding, BaseViewModel>() {

    private val viewModel by viewModel<PlayerVM>()
    val playerViewModel: PlayerViewModel by lazy { PlayerViewModelProvider() }
    /**
     * Built on first use because it needs the binding's view. It makes one turn per 5000 ms and
     * repeats forever, and the null interpolator gives linear timing so the speed stays even.
     */
    val coverAnimator: ObjectAnimator by lazy {
        ObjectAnimator.ofFloat(binding.backgroundCoverImageView, "rotation", 0f, 360f).apply {
            duration = 5000L
            repeatCount = ValueAnimator.INFINITE
            interpolator = null
        }
    }

    /**
     * Hands the Koin-provided PlayerVM to the base fragment as its view model.
     */
    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun isAdEnabled(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.apply {
            page = this@PlayerFragment
            viewModel = this@PlayerFragment.viewModel
            lifecycleOwner = this@PlayerFragment
        }

        playerViewModel.playbackState.observe(viewLifecycleOwner) { state ->
            when (state) {
                PlaybackState.PLAYING -> {
                    // start() would restart from 0°, so a paused spin is resumed from where it
                    // stopped.
                    if (coverAnimator.isPaused) {
                        coverAnimator.resume()
                    } else {
                        coverAnimator.start()
                    }
                }
                PlaybackState.PAUSED -> {
                    coverAnimator.pause()
                }
                else -> {
                    // Any state other than playing or paused cancels the spin, which leaves the
                    // cover at its current angle.
                    coverAnimator.cancel()
                }
            }
        }

        InterstitialAdHelper.show(requireActivity(), "inters_ad_player")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the endless animator so it does not outlive the fragment.
        coverAnimator.cancel()
    }
}

/**
 * Leading zero units are dropped, so 65,000 ms gives 01:05 and 3,725,000 ms (1 h, 2 min, 5 s)
 * gives 1:02:05. Minutes and seconds are padded to two digits, while hours and days are not.
 */
internal fun Long.toDurationText(): String {
    val DAY = 24 * 60 * 60 * 1000
    val HOUR = 60 * 60 * 1000
    val MIN = 60 * 1000
    val SECOND = 1000
    val day: Long = this / DAY
    val hour = (this % DAY / HOUR)
    val minute = (this % HOUR / MIN)
    val second = (this % MIN / SECOND)
    val minuteStr = if (minute > 9) "$minute" else "0$minute"
    val secondStr = if (second > 9) "$second" else "0$second"
    return if (day > 0) String.format(
        "%s:%s:%s:%s",
        day,
        hour,
        minuteStr,
        secondStr
    ) else if (hour > 0) String.format(
        "%s:%s:$secondStr",
        hour,
        minuteStr
    ) else String.format("%s:$secondStr", minuteStr)
}
