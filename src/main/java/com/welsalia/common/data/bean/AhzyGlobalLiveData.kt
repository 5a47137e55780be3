package com.welsalia.common.data.bean

import androidx.lifecycle.MutableLiveData

object AhzyGlobalLiveData {
    /** The signed-in user, or null; MyApplication seeds it at start. */
    object AhzyUserLiveData : MutableLiveData<User?>()
}
