/*
 * Renders the header placeholder inside DiceTheme for the Compose preview pane, showing its
 * loading state.
 */
package fm.dice.activity.feed.presentation.views.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import fm.dice.metronome.theme.DiceTheme

@Preview(name = "Header Placeholder")
@Composable
fun ActivityFeedHeaderPlaceholderPreview() {
    DiceTheme {
        ActivityFeedHeaderPlaceholder()
    }
}
