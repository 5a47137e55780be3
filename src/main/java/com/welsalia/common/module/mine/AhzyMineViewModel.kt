/*
 * Gives the mine page three LiveData values set up at construction: the configured contact email,
 * the signed-in user mirrored from the global user LiveData, and whether a newer version code is
 * configured.
 */
package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.garnetor.everyonetolistento.module.base.MYBaseViewModel
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User
import com.welsalia.common.util.AppUtil

open class AhzyMineViewModel(app: Application) : MYBaseViewModel(app) {
    /** The contact address: the setting "email". */
    val oEmail = MutableLiveData<String?>(AppUtil.getConfig("email"))

    /** The signed-in user, following AhzyUserLiveData while observed. */
    val oUser = MediatorLiveData<User?>().apply { addSource(AhzyGlobalLiveData.AhzyUserLiveData) { value = it } }

    /**
     * Computed once when the view model is created; nothing here recomputes it later.
     */
    val oHasNewVersion = MutableLiveData(UpdateChecker.hasNewVersion(app))
}
