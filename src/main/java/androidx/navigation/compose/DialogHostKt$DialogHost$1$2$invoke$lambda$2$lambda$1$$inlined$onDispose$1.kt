/*
 * Runs one of four disposal bodies chosen by classId. Each body casts the three fields
 * differently, so their names fit only body 0. Body 0 finishes a dialog entry's transition, and
 * body 1 runs a callback and then detaches an observer. The last two detach a lifecycle observer,
 * then save the playback position or release the video player held in a Ref.
 */
package androidx.navigation.compose

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayerImpl
import androidx.navigation.NavBackStackEntry
import androidx.navigation.Navigator
import fm.dice.video.presentation.views.screens.VideoScreenOnPauseOrDispose
import fm.dice.video.presentation.views.screens.VideoScreenOnStopOrDispose
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref
import androidx.compose.material3.internal.`AccessibilityServiceStateProvider_androidKt$ObserveState$3$1$$ExternalSyntheticLambda0`
import androidx.lifecycle.compose.`LifecycleEffectKt$$ExternalSyntheticLambda6`

// Several unrelated dispose bodies share this class; classId selects which one runs.
class `DialogHostKt$DialogHost$1$2$invoke$lambda$2$lambda$1$$inlined$onDispose$1`(
    val dialogNavigator: Any,
    val classId: Int,
    val backStackEntry: Any,
    val dialogsToDispose: Any,
) : DisposableEffectResult {

    override fun dispose() {
        when (classId) {
            0 -> {
                val navigator: Navigator<*> = dialogNavigator as DialogNavigator
                val entry = backStackEntry as NavBackStackEntry
                // Marks the entry's transition complete in the navigator state, then drops the
                // entry from the list of dialogs awaiting disposal.
                navigator.state.markTransitionComplete(entry)
                (dialogsToDispose as SnapshotStateList<NavBackStackEntry>).remove(entry)
                return
            }
            1 -> {
                (dialogNavigator as Function0<*>).invoke()
                (backStackEntry as LifecycleOwner).lifecycle
                    .removeObserver(dialogsToDispose as `AccessibilityServiceStateProvider_androidKt$ObserveState$3$1$$ExternalSyntheticLambda0`)
                return
            }
            2 -> {
                (dialogNavigator as LifecycleOwner).lifecycle
                    .removeObserver(backStackEntry as `LifecycleEffectKt$$ExternalSyntheticLambda6`)
                // The Ref may still be empty. When it is set, the last played position is saved,
                // or null is saved if there is no player.
                val element = (dialogsToDispose as Ref.ObjectRef<*>).element as VideoScreenOnPauseOrDispose?
                if (element != null) {
                    val state: MutableState<Long?> = element.lastPlayedPosition
                    val value = element.player.value as Player?
                    state.value = if (value != null) (value as ExoPlayerImpl).currentPosition else null
                }
                return
            }
            else -> {
                (dialogNavigator as LifecycleOwner).lifecycle
                    .removeObserver(backStackEntry as `LifecycleEffectKt$$ExternalSyntheticLambda6`)
                val element = (dialogsToDispose as Ref.ObjectRef<*>).element as VideoScreenOnStopOrDispose?
                if (element != null) {
                    // Gives up audio focus and releases any player. It then clears the player
                    // state so later readers find no player rather than a released one.
                    element.audioManager.abandonAudioFocusRequest(element.audioFocusRequest)
                    val state = element.player
                    val value = state.value as Player?
                    if (value != null) {
                        (value as ExoPlayerImpl).release()
                    }
                    state.value = null
                }
                return
            }
        }
    }
}
