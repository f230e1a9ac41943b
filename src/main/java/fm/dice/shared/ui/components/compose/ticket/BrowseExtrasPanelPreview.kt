/*
 * Renders two BrowseExtrasPanel variants stacked in a start-aligned Column for the preview pane.
 * Each panel sits on the Dark.Default background token with square corners, so both variants can
 * be compared against the same dark surface.
 */
package fm.dice.shared.ui.components.compose.ticket

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import fm.dice.metronome.tokens.Mt.Sys.Color.Background.Dark

@Preview
@Composable
private fun BrowseExtrasPanelPreview() {
    Column(
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Passes an explicit extrasCount of 3.
        BrowseExtrasPanel(
            modifier = Modifier.background(
                color = Dark.Default,
                shape = RectangleShape,
            ),
            extrasCount = 3,
        )
        // Omits extrasCount, so this panel uses whatever default BrowseExtrasPanel declares for
        // that parameter.
        BrowseExtrasPanel(
            modifier = Modifier.background(
                color = Dark.Default,
                shape = RectangleShape,
            ),
        )
    }
}
