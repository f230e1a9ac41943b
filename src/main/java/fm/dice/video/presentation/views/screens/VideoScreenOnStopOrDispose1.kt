/*
 * Captures an audio manager, an audio focus request and a player state in public fields. The scope
 * argument is accepted but not stored, and the class declares no methods.
 */
package fm.dice.video.presentation.views.screens

import android.media.AudioFocusRequest
import android.media.AudioManager
import androidx.compose.runtime.MutableState
import androidx.lifecycle.compose.LifecycleStartStopEffectScope

class `VideoScreenKt$VideoScreen$lambda$12$0$$inlined$onStopOrDispose$1`(
    scope: LifecycleStartStopEffectScope?,
    manager: AudioManager?,
    request: AudioFocusRequest?,
    state: MutableState<*>?,
) {
    @JvmField
    val `$audioManager$inlined`: AudioManager? = manager

    @JvmField
    val `$audioFocusRequest$inlined`: AudioFocusRequest? = request

    @JvmField
    val `$player$delegate$inlined`: MutableState<*>? = state
}
