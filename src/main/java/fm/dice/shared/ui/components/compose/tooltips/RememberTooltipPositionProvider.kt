package fm.dice.shared.ui.components.compose.tooltips

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupPositionProvider

/** Places a tooltip above its anchor's end; the only alignment that its callers ask for. */
@Composable
fun rememberTooltipPositionProvider(alignment: Alignment): PopupPositionProvider {
    require(alignment == Alignment.TopEnd) { "Not implemented yet." }
    val density = LocalDensity.current
    return remember(density) {
        with(density) { TooltipBoxTopEndPositionProvider(12.dp.roundToPx(), 5.dp.roundToPx(), 15.dp.roundToPx()) }
    }
}
