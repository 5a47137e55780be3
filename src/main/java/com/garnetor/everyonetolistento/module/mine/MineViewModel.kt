/*
 * Subclasses AhzyMineViewModel, passing the Application through and adding nothing.
 */
package com.garnetor.everyonetolistento.module.mine

import android.app.Application
import com.welsalia.common.module.mine.AhzyMineViewModel

class MineViewModel(app: Application) : AhzyMineViewModel(app)
