/*
 * Holds the download screen's state: the playing File is kept in SavedStateHandle under
 * "inPlaying" so it survives recreation, and showMenu starts true.
 */
package com.garnetor.everyonetolistento.module.ringtone

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.garnetor.everyonetolistento.module.base.MYBaseViewModel

import java.io.File

class VestDownloadViewModel(app: Application,savedStateHandle: SavedStateHandle) : MYBaseViewModel(
    app, null
) {

    val inPlaying = savedStateHandle.getLiveData<File?>("inPlaying")

    val showMenu = MutableLiveData<Boolean>(true)

}
