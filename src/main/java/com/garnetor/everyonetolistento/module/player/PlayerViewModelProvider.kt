/*
 * Supplies the player view model held by MusicPlayer, used as PlayerFragment's lazy initializer.
 */
package com.garnetor.everyonetolistento.module.player

import com.garnetor.everyonetolistento.utils.MusicPlayer
import snow.player.lifecycle.PlayerViewModel

object PlayerViewModelProvider : Function0<PlayerViewModel> {
    override fun invoke(): PlayerViewModel {
        return MusicPlayer.playerViewModel
    }
}
