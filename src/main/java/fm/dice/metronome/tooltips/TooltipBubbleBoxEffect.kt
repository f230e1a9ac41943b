package fm.dice.metronome.tooltips

import androidx.compose.material3.TooltipState

internal suspend fun tooltipBubbleBoxEffect(state: TooltipState) {
    state.show()
}
