package com.garnetor.everyonetolistento.module.ringtone

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.garnetor.everyonetolistento.data.bean.ring.RingDataBean
import com.garnetor.everyonetolistento.module.base.MYBaseViewModel

/** The ringtone tab: the ringtone loaded in its player ([current]) and whether it plays. */
class VestColorfulRingtoneViewModel(app: Application) : MYBaseViewModel(app) {
    val isPlaying = MutableLiveData(false)
    var current: RingDataBean? = null
}
