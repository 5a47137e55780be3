// Stand-in for the SensorsData analytics SDK's click tracker (not served): clicks are kept in memory and logged, nothing is sent.
package com.sensorsdata.analytics.android.autotrack.aop

import android.util.Log
import android.view.View

object SensorsDataAutoTrackHelper {
    /** The ids of the tracked views (View.NO_ID for none), oldest first. */
    @JvmField
    val clicks: MutableList<Int> = mutableListOf()

    @JvmStatic
    fun trackViewOnClick(view: View?) {
        clicks.add(view?.id ?: View.NO_ID)
        Log.d("SensorsData", "click ${view?.javaClass?.simpleName} id=${view?.id}")
    }
}
