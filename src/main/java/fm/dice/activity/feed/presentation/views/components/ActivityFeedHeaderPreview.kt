/*
 * Previews the header with the title "Activity", wrapped in DiceTheme so the theme colours and
 * type scale apply.
 */
package fm.dice.activity.feed.presentation.views.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import fm.dice.metronome.theme.DiceTheme

@Preview(name = "Header")
@Composable
fun ActivityFeedHeaderPreview() {
    DiceTheme {
        ActivityFeedHeader(title = "Activity")
    }
}
