/*
 * Draws a bottom-sheet grab handle as a short, thick Material divider with rounded ends, coloured
 * to suit a dark or light panel.
 */
package fm.dice.shared.ui.components.compose.bottomsheet

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import fm.dice.metronome.theme.MetronomeColours

@Composable
fun BottomSheetHandle(
    modifier: Modifier = Modifier,
    isDarkPanel: Boolean = false,
) {
    // A dark panel gets the White66 surface colour and any other panel gets Black25.
    val dividerColour = when (isDarkPanel) {
        true -> MetronomeColours.Surface.White66.colour
        false -> MetronomeColours.Surface.Black25.colour
    }
    
    // The caller's modifier comes first, then width and clip are chained after it.
    Divider(
        color = dividerColour,
        modifier = modifier
            .width(35.dp)
            .clip(RoundedCornerShape(4.dp)),
        thickness = 5.dp,
    )
}
