/*
 * Shows the given Material3 tooltip; because this suspends, it must run inside a coroutine.
 */
package fm.dice.metronome.tooltips

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState

@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun tooltipBubbleBoxEffect(state: TooltipState) {
    state.show()
}
