/*
 * Previews the checkout header with a sample title on a white surface with 15 dp padding, in a
 * narrow 120 dp frame.
 */
package fm.dice.ticket.extras.presentation.views.components.checkout

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import fm.dice.metronome.theme.MetronomeColours

@Preview(backgroundColor = 0xFF333333, showBackground = true, widthDp = 120)
@Composable
private fun ExtraCheckoutHeaderContent() {
    ExtraCheckoutHeader(
        title = "1x VIP Pass",
        modifier = Modifier
            .background(MetronomeColours.Surface.White.colour)
            .padding(15.dp)
    )
}
