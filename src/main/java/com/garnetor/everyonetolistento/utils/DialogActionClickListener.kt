package com.garnetor.everyonetolistento.utils

import android.app.Dialog
import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

/** A dialog button: closes [dialog], then runs [action] (if any); the click is tracked. */
open class DialogActionClickListener(private val action: (() -> Unit)?, private val dialog: Dialog?) : View.OnClickListener {
    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        dialog?.dismiss()
        action?.invoke()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
