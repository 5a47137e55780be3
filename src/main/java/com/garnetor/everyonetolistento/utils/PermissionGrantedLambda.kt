package com.garnetor.everyonetolistento.utils

import androidx.fragment.app.FragmentActivity
import prefs.PrefsUtil as PreferenceHelper

class PermissionGrantedLambda(
    private val activity: FragmentActivity,
    private val callSuccess: () -> Unit
) : () -> Unit {
    override fun invoke() {
        // The flag is stored before the success callback runs.
        PreferenceHelper.h(activity, "open_xxooxxoo", true)
        callSuccess.invoke()
    }
}
