// Stand-in for the TopOn ad module's global callback (not served): what every ad load, failure, click and show reports to.
package com.welsalia.topon

interface TopOnGlobalCallBack {
    enum class AdType { NATIVE, INTERSTITIAL, REWARD }

    /** Loaded. */
    fun onAdLoaded(type: AdType, requestId: String?, placementId: String)

    /** Failed. */
    fun onAdFailed(type: AdType, placementId: String, message: String?)

    /** Clicked. */
    fun onAdClicked(type: AdType, requestId: String?, placementId: String)

    /** Shown. */
    fun onAdShown(type: AdType, requestId: String?, placementId: String)
}
