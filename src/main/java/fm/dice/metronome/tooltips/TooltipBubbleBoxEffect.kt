package fm.dice.metronome.tooltips

import androidx.compose.material3.e0
import unnamed.bhe

/**
 * The state must be an e0 or the cast throws.
 */
internal suspend fun tooltipBubbleBoxEffect(state: bhe) {
    (state as e0).b()
}
