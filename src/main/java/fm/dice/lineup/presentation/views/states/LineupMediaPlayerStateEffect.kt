/*
 * Starts playback each time the player becomes ready while the lifecycle is at least STARTED.
 * Ready means the status is Ready and the item is ready.
 */
package fm.dice.lineup.presentation.views.states

import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.filter

internal suspend fun LineupMediaPlayerStateEffect(
    baseState: PlayerBaseState,
    lifecycle: Lifecycle,
) {
    snapshotFlow { baseState.isPlaybackReady }
        .filter { it }
        .flowWithLifecycle(lifecycle)
        .collect { baseState.play() }
}

private val PlayerBaseState.isPlaybackReady: Boolean
    /**
     * Any other playback status counts as not ready, whatever the item state.
     */
    inline get() = when {
        playbackStatus == PlaybackStatus.Ready -> isItemReady
        else -> false
    }
