/*
 * A plain view model for the player screen, built from the application alone.
 */
package com.garnetor.everyonetolistento.module.player

import android.app.Application
import com.garnetor.everyonetolistento.module.base.MYBaseViewModel

class PlayerVM(app: Application) : MYBaseViewModel(app, null)
