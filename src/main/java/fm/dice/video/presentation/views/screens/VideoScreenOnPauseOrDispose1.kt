/*
 * Keeps the player and last-position states handed over by the resume branch of the video screen
 * callback. The scope argument is accepted but not stored.
 */
package fm.dice.video.presentation.views.screens

import androidx.compose.runtime.MutableState
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope

class `VideoScreenKt$VideoScreen$lambda$13$0$$inlined$onPauseOrDispose$1`(
    scope: LifecycleResumePauseEffectScope?,
    state: MutableState<*>?,
    state1: MutableState<*>?,
) {
    @JvmField
    val `$player$delegate$inlined`: MutableState<*>? = state

    @JvmField
    val `$lastPlayedPosition$delegate$inlined`: MutableState<*>? = state1
}
