/*
 * Shows NodeContent twice in one preview column, 8dp apart, each with an empty node slot so only
 * the text layout is visible.
 */
package fm.dice.shared.ui.components.compose.nodes

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import fm.dice.metronome.theme.ColorMode

@Preview
@Composable
fun NodeContentPreview() {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        NodeContent(
            title = "Jamie",
            subtitle = "friend",
            node = {},
            isPlaceholder = false,
            isTitleBold = false
        )
        // This second case uses LIGHT mode and a bold title. The white background comes in through
        // modifier, because the Row applies only the modifier it is given, so the on-light text
        // colors have a light surface behind them.
        NodeContent(
            modifier = Modifier.background(Color.White, RectangleShape),
            colorMode = ColorMode.LIGHT,
            title = "Jamie",
            subtitle = "friend",
            node = {},
            isPlaceholder = false,
            isTitleBold = true
        )
    }
}
