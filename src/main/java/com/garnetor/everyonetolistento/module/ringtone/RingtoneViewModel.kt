/*
 * Defines the ringtone screen's view model on the base view model.
 */
package com.garnetor.everyonetolistento.module.ringtone

import android.app.Application
import com.garnetor.everyonetolistento.module.base.MYBaseViewModel

class RingtoneViewModel(app: Application) : MYBaseViewModel(app, null)
