/*
 * Stores the current time in milliseconds under "time", which onClickScan compares with
 * cacheDurationMs.
 */
package com.garnetor.everyonetolistento.module.local

import prefs.PrefsUtil

class SaveScanTimeAction(private val fragment: LocalMusicFragment) : () -> Unit {
    override fun invoke() {
        PrefsUtil.put(fragment, "time", System.currentTimeMillis())
    }
}
