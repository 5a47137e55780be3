/*
 * Stores a true flag in preferences for this activity before running the supplied callback.
 */
package com.garnetor.everyonetolistento.utils

import androidx.fragment.app.FragmentActivity
import prefs.PrefsUtil

class PermissionGrantedLambda(
    private val activity: FragmentActivity,
    private val callSuccess: () -> Unit
) : () -> Unit {
    override fun invoke() {
        PrefsUtil.put(activity, "open_xxooxxoo", true)
        callSuccess.invoke()
    }
}
