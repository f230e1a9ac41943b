/*
 * Turns the player's playing flag and current track into a flow of pairs, passing each new pair to
 * a collector with the source screen and latest predicate.
 */
package fm.dice.shared.ui.components.compose.media.state

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.distinctUntilChanged
import unnamed.AnalyticsScreen
import unnamed.MediaPlayerState
import unnamed.PlayState
import unnamed.TrackPlaybackCollector

private suspend fun trackPlaybackStarted(
    lifecycleOwner: LifecycleOwner,
    state: MediaPlayerState,
    sourceScreen: AnalyticsScreen,
    latestPredicate: State<(Boolean, Boolean) -> Unit>,
) {
    // Collection pauses below STARTED and restarts after it. The distinct filter sits after that,
    // so a pair re-emitted on restart is dropped if unchanged, e.g. (true, same track).
    snapshotFlow { Pair(state.playState() == PlayState.Playing, state.currentTrack()) }
        .flowWithLifecycle(lifecycleOwner.lifecycle)
        .distinctUntilChanged()
        .collect(
            collector = TrackPlaybackCollector(
                state,
                1,
                sourceScreen,
                latestPredicate,
            )
        )
}
