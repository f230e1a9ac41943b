/*
 * Defines a composable lambda with a BoxScope receiver that draws fixed text, centred, in a 187 dp
 * wide box, so it can be passed as the content of any box-scoped layout.
 */
package fm.dice.metronome.tooltips

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

val tooltipBubbleContent: @Composable BoxScope.() -> Unit = {
    Text(
        text = "Tooltip text",
        modifier = Modifier.width(187.dp),
        textAlign = TextAlign.Center,
    )
}
