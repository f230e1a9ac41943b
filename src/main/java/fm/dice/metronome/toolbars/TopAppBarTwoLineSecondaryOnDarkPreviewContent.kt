/*
 * Previews the bar with only a navigation icon and SECONDARY_ON_DARK icon colours. Because
 * actionIcon is omitted, the 30dp right-hand box stays empty.
 */
package fm.dice.metronome.toolbars

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.theme.DiceTheme

@Preview
@Composable
fun TopAppBarTwoLineSecondaryOnDarkPreview() = DiceTheme {
    TopAppBarTwoLine(
        title = "Title that is too long",
        subtitle = "Subtitle that is too long",
        navigationIcon = { navigationIcon(events = {}) },
        iconColor = ButtonColors.Solid.SECONDARY_ON_DARK,
    )
}
