/*
 * Ends the fragment's cover rotation animator when invoked as a callback.
 */
package com.garnetor.everyonetolistento.module.player

class CoverAnimatorStopAction(
    private val fragment: PlayerFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.coverAnimator.end()
    }
}
