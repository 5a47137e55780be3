/*
 * Base list screen for ringtones that plays the item the view model marks as playing. The view
 * model provides both adapters. The RecyclerView gets the ad-flow adapter, and getAdapter gives
 * the parent the plain ringtone adapter. Each created view gets one player, which the inPlaying
 * observer drives.
 */
package com.garnetor.everyonetolistento.module.ringtone

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.garnetor.everyonetolistento.data.bean.ring.RingDataBean
import com.garnetor.everyonetolistento.module.base.MYBaseListFragment
import com.garnetor.everyonetolistento.utils.createPlayer
import com.garnetor.everyonetolistento.utils.setMediaUrl

/**
 * 新版播放器基类
 */
abstract class NewRingtonePlayFragment<VB : ViewBinding, VM : NewRingtoneListViewModel>() : MYBaseListFragment<VB, VM, RingDataBean>() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun onInitView(view: View, savedInstanceState: Bundle?) {
        super.onInitView(view, savedInstanceState)
        // This runs after super.onInitView, so it replaces any adapter set during the parent's own
        // setup.
        getRecyclerView().adapter = getViewModel().adFlowAdapter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val player = createPlayer()

        // A non-null item loads its audiourl and starts playing. Null stops the player.
        getViewModel().inPlaying.observe(viewLifecycleOwner) {
            if (it != null) {
                player.setMediaUrl(it.audiourl)
                player.playWhenReady = true
            } else {
                player.stop()
            }
        }
    }

    /**
     * Final, so subclasses cannot change the adapter the parent list code receives.
     */
    final override fun getAdapter(): CommonAdapter<RingDataBean> {
        return getViewModel().ringtoneAdapter
    }

    final override fun onItemClick(itemView: View, view: View, item: RingDataBean, position: Int) {

    }
}
