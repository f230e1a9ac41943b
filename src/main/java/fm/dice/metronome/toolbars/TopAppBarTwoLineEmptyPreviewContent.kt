/*
 * Previews the bar with an over-long title and subtitle and empty icon lambdas, showing truncation
 * with both slots left blank.
 */
package fm.dice.metronome.toolbars

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import fm.dice.metronome.theme.DiceTheme

@Preview
@Composable
fun TopAppBarTwoLineEmptyPreview() = DiceTheme {
    TopAppBarTwoLine(
        title = "Title that is too long",
        subtitle = "Subtitle that is too long",
        navigationIcon = {},
        actionIcon = {},
    )
}
