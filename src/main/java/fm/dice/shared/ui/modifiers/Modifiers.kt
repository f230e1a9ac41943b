package fm.dice.shared.ui.modifiers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import fm.dice.metronome.utils.throttled
import fm.dice.shared.ui.components.compose.modifiers.placeholder as shapePlaceholder

/** The loading placeholder with rounded corners of the given radius (for the event page's tags). */
fun Modifier.placeholder(visible: Boolean, cornerRadius: Dp): Modifier =
    shapePlaceholder(visible = visible, shape = RoundedCornerShape(cornerRadius))

/** A throttled click whose element is described by contentDescription (the event page's promoter card). */
fun Modifier.throttledClick(
    contentDescription: String,
    onClick: () -> Unit,
): Modifier = composed {
    semantics { this.contentDescription = contentDescription }
        .clickable(onClick = throttled(onClick))
}

/** A throttled click with its accessibility label, on only while enabled (the event page's venue card). */
fun Modifier.throttledClick(
    enabled: Boolean,
    label: String,
    onClick: () -> Unit,
): Modifier = composed {
    clickable(enabled = enabled, onClickLabel = label, onClick = throttled(onClick))
}
