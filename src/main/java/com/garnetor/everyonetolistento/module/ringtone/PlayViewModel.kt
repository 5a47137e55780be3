/*
 * Holds the ringtone shown on the play page, plus a play flag that starts false and that
 * PlayFragment sets on start, pause and completion.
 */
package com.garnetor.everyonetolistento.module.ringtone

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.garnetor.everyonetolistento.data.bean.ring.RingDataBean
import com.garnetor.everyonetolistento.module.base.MYBaseViewModel

class PlayViewModel(app: Application) : MYBaseViewModel(app, null) {
    var audioInfo: RingDataBean? = null
    val playingState: MutableLiveData<Boolean> = MutableLiveData(false)
}
