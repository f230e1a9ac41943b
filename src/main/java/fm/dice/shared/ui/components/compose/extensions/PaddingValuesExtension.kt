/*
 * Rebuilds a PaddingValues with a new bottom value, keeping the start, top and end sides as they
 * resolve now.
 */
package fm.dice.shared.ui.components.compose.extensions

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Dp

/** The same paddings, with the bottom one replaced. */
@Composable
fun PaddingValues.copy(bottom: Dp): PaddingValues {
    // In a right-to-left layout, start and end are resolved for that direction, so each side keeps
    // its place.
    val layoutDirection = LocalLayoutDirection.current
    return PaddingValues(
        start = calculateStartPadding(layoutDirection),
        top = calculateTopPadding(),
        end = calculateEndPadding(layoutDirection),
        bottom = bottom,
    )
}
