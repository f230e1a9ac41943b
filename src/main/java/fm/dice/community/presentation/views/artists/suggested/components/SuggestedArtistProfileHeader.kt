/*
 * Lays out a full-width, vertically centered row with a title slot and an optional action slot.
 * The title is composed inside a CompositionLocalProvider that sets the content color and the
 * small header text style from Mt tokens, so a plain Text in that slot picks them up. Two previews
 * render the header inside DiceTheme, with and without an action.
 */
package fm.dice.community.presentation.views.artists.suggested.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.tokens.Mt

@Composable
fun SuggestedArtistProfileHeader(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    action: @Composable () -> Unit = {},
) {
    // SpaceBetween puts the title at the start and the action at the end. With the default empty
    // action, only the title is laid out, at the start.
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        CompositionLocalProvider(
            LocalContentColor provides Mt.Sys.Color.Content.OnDark.Primary,
            LocalTextStyle provides Mt.Sys.TypeScale.Header.Small,
        ) {
            title()
        }
        // action sits outside the provider, so it keeps the surrounding color and text style, not
        // the title's.
        action()
    }
}

@Preview
@Composable
private fun SuggestedArtistProfileHeaderPreview() {
    DiceTheme {
        SuggestedArtistProfileHeader(
            title = { Text(text = "Suggested artists") },
        )
    }
}

@Preview
@Composable
private fun SuggestedArtistProfileHeaderWithActionPreview() {
    DiceTheme {
        SuggestedArtistProfileHeader(
            title = { Text(text = "Suggested artists") },
            action = { Text(text = "See all") },
        )
    }
}
