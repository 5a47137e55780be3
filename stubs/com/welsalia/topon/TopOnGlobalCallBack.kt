// Stand-in for the TopOn ad module's global callback (not served): what every ad load, failure, click and show reports to.
package com.welsalia.topon

interface TopOnGlobalCallBack {
    enum class AdType { NATIVE, INTERSTITIAL, REWARD }

    /** Loaded. */
    fun b(type: AdType, requestId: String?, placementId: String)

    /** Failed. */
    fun d(type: AdType, placementId: String, message: String?)

    /** Clicked. */
    fun e(type: AdType, requestId: String?, placementId: String)

    /** Shown. */
    fun h(type: AdType, requestId: String?, placementId: String)
}
