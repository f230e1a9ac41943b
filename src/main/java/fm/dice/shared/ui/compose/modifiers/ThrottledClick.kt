package fm.dice.shared.ui.compose.modifiers

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import fm.dice.metronome.utils.throttled

/** A throttled click that tells accessibility services what it does (for the event page's rows). */
fun Modifier.throttledClick(
    onClickLabel: String?,
    enabled: Boolean = true,
    onClick: () -> Unit,
): Modifier = composed {
    clickable(enabled = enabled, onClickLabel = onClickLabel, onClick = throttled(onClick))
}
