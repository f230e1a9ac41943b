/*
 * Watches the player's current lineup item and passes each new non-null item into the lineup
 * details state.
 */
package fm.dice.lineup.presentation.views.states

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.filterNotNull

internal suspend fun LineupCurrentItemEffect(
    state: LineupDetails,
    mediaPlayerState: MediaPlayerHolder,
) {
    snapshotFlow { mediaPlayerState.baseState.getCurrentLineupItem() }
        .filterNotNull()
        .collect { playerItem ->
            state.updatePlayerItem(playerItem)
        }
}
