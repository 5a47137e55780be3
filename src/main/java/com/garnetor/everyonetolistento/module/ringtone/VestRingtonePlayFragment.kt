package com.garnetor.everyonetolistento.module.ringtone

import android.os.Bundle
import android.view.View

import androidx.viewbinding.ViewBinding

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.garnetor.everyonetolistento.data.bean.ring.RingDataBean
import com.garnetor.everyonetolistento.module.base.MYBaseListFragment
import com.garnetor.everyonetolistento.utils.createPlayer
import com.garnetor.everyonetolistento.utils.setMediaUrl

abstract class VestRingtonePlayFragment <VB : ViewBinding,VM : VestRingtoneListViewModel>: MYBaseListFragment<VB, VM, RingDataBean>() {

        final override fun onViewReady(view: View, savedInstanceState: Bundle?) {
            super.onViewReady(view, savedInstanceState)
            // The wrapper with ads is set here, not the adapter returned by getAdapter().
            recyclerView.adapter = viewModel.flowAdAdapter
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // One player per view. A non-null item loads its audiourl and starts playing; null
            // stops the player.
            val player = createPlayer()
            viewModel.inPlaying.observe(viewLifecycleOwner) {
                if (it != null) {
                    player.setMediaUrl(
                        it.audiourl
                    )
                    player.play()
                } else {
                    player.stop()
                }
            }
        }

        final override fun getAdapter(): CommonAdapter<RingDataBean> {
            return viewModel.ringtoneAdapter
        }




        open fun onRingtoneClick(itemView: View, view: View, item: RingDataBean) {

        }


        override fun onItemChildClick(itemView: View, view: View, item: Any?, position: Int) {
            // An item that is not a RingDataBean throws ClassCastException.
            onRingtoneClick(itemView,view,item as RingDataBean)
        }


        /**
         * Final, so subclasses can't turn pull-to-refresh back on.
         */
        final override fun isRefreshEnabled(): Boolean = false


    companion object {
        val initialPosition = 0x00
    }
    }
