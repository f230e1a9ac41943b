/*
 * Shows a centred, bottom-aligned invitation to join a group: three white, centre-aligned lines of
 * text, then one action button. The caller passes in the admin's name, the login state and both
 * click handlers, and the composable keeps no state of its own. Which button appears depends only
 * on isLoggedIn.
 */
package fm.dice.group.planning.presentation.views.group.details.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.material.Text
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.group.planning.presentation.views.create.group.components.GroupCreateButton
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.metronome.tokens.Mt.Sys.TypeScale.Description
import fm.dice.metronome.tokens.Mt.Sys.TypeScale.Display

@Composable
internal fun GroupJoinInfoPrompt(
    groupAdminName: String,
    isLoggedIn: Boolean,
    onSignInButtonClicked: () -> Unit,
    onJoinButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Arrangement.Bottom only matters when the caller's modifier makes the column taller than its
    // content; the content then sits against the bottom edge.
    Column(
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier,
    ) {
        // groupAdminName is passed as a format argument to group_join_title, so the title includes
        // the admin's name.
        Text(
            text = stringResource(id = R.string.group_join_title, groupAdminName),
            style = Display.ExtraLarge,
            color = MetronomeColours.Text.White.colour,
            textAlign = TextAlign.Center,
        )
        // The gaps grow down the column: 10 dp between the text blocks, then 20 dp before the
        // button.
        Spacer(modifier = Modifier.height(10.dp))
        Text(
            text = stringResource(id = R.string.group_join_subtitle),
            style = Description.Large,
            color = MetronomeColours.Text.White.colour,
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(10.dp))
        Text(
            text = stringResource(id = R.string.group_join_description),
            style = Description.Medium,
            color = MetronomeColours.Text.White.colour,
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(20.dp))

        // Only one button is ever shown. When isLoggedIn is false, the button uses the
        // sign-in/register label and calls onSignInButtonClicked, so onJoinButtonClicked cannot
        // fire.
        if (isLoggedIn) {
            GroupCreateButton(
                onClick = onJoinButtonClicked,
                text = stringResource(id = R.string.group_join_button),
            )
        } else {
            GroupCreateButton(
                onClick = onSignInButtonClicked,
                text = stringResource(id = R.string.sign_in_register),
            )
        }

        // The trailing 30 dp keeps the button away from the column's bottom edge.
        Spacer(modifier = Modifier.height(30.dp))
    }
}

@Preview
@Composable
private fun GroupJoinInfoPromptPreview() {
    // DiceTheme wraps the preview so the Metronome theme applies; only the logged-in branch is
    // previewed.
    DiceTheme {
        GroupJoinInfoPrompt(
            groupAdminName = "Sam Sample",
            isLoggedIn = true,
            onJoinButtonClicked = {},
            onSignInButtonClicked = {},
        )
    }
}
