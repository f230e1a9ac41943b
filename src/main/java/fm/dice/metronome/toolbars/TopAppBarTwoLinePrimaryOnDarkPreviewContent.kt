/*
 * Previews the bar with long texts, using the scope's navigationIcon and actionIcon with no-op
 * events handlers in the default icon colours.
 */
package fm.dice.metronome.toolbars

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import fm.dice.metronome.theme.DiceTheme

@Preview
@Composable
fun TopAppBarTwoLinePrimaryOnDarkPreview() = DiceTheme {
    TopAppBarTwoLine(
        title = "Title that is too long",
        subtitle = "Subtitle that is too long",
        navigationIcon = { navigationIcon(events = {}) },
        actionIcon = { actionIcon(events = {}) },
    )
}
