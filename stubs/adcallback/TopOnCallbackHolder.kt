// Stand-in for the TopOn ad module's callback holder (not served): the one global ad callback the app installs.
package adcallback

import com.welsalia.topon.TopOnGlobalCallBack

object TopOnCallbackHolder {
    @JvmField
    var mListener: TopOnGlobalCallBack? = null
}
