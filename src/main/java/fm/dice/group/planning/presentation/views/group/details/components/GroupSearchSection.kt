/*
 * Renders a search button with an optional subtitle centred beneath it, followed by fixed bottom
 * spacing. The column fills the available width and centres every child horizontally, while the
 * caller supplies the button title, the subtitle text and the click callback that is passed
 * straight to the button.
 */
package fm.dice.group.planning.presentation.views.group.details.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import fm.dice.group.planning.presentation.views.group.details.components.buttons.GroupSearchButton
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.metronome.tokens.Mt.Sys.TypeScale.Description

/**
 * The opt-in is required because invisibleToUser, used on the subtitle, is marked with
 * ExperimentalComposeUiApi.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun GroupSearchSection(
    buttonTitle: String,
    subtitle: String,
    onSearchButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        GroupSearchButton(
            title = buttonTitle,
            onClick = onSearchButtonClicked,
        )
        // An empty subtitle skips both the 15 dp gap and the text, so the button sits directly
        // above the 30 dp bottom spacer.
        if (subtitle.isNotEmpty()) {
            Spacer(modifier = Modifier.height(15.dp))

            // Capping the width at 210 dp makes longer subtitles wrap onto several centred lines
            // instead of stretching across the full row.
            Text(
                modifier = Modifier
                    .widthIn(max = 210.dp)
                    // The subtitle is hidden from accessibility services
                    .semantics { invisibleToUser() },
                text = subtitle,
                color = MetronomeColours.Text.White66.colour,
                style = Description.Small,
                textAlign = TextAlign.Center,
            )
        }
        // The bottom spacer is added whether or not a subtitle is shown.
        Spacer(modifier = Modifier.height(30.dp))
    }
}

@Preview
@Composable
private fun GroupSearchSectionPreview() {
    DiceTheme {
        // The preview uses a non-empty subtitle, so it shows the branch that draws the spacer and
        // the text.
        GroupSearchSection(
            buttonTitle = "Search",
            subtitle = "Find events to go to together",
            onSearchButtonClicked = {},
        )
    }
}
