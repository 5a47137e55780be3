/*
 * Reads the comma-separated "type_list_home" config into a list, or null when that config is
 * absent.
 */
package com.garnetor.everyonetolistento.module.home

import android.app.Application
import com.welsalia.common.util.AppUtil
import com.garnetor.everyonetolistento.module.base.MYBaseViewModel

class HomeViewModel(app: Application) : MYBaseViewModel(app, null) {
    val typeList = AppUtil.getConfig("type_list_home")?.split(",")
}
