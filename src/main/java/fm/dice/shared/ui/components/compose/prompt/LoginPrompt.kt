/*
 * Shows a sign-in prompt: an optional title, a subtitle and one sign-in/register button, stacked,
 * centred and pushed to the bottom of the column. The button's click goes straight to the caller's
 * onButtonClick. The title and its spacer appear only when the title has text, so without one the
 * subtitle is the top element.
 */
package fm.dice.shared.ui.components.compose.prompt

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import fm.dice.R
import fm.dice.metronome.buttons.button.Button
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.button
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.tokens.Mt.Sys.Spacing

@Composable
fun LoginPrompt(
    title: String,
    subtitle: String,
    onButtonClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Arrangement.Bottom only has an effect when the caller's modifier makes the column taller
    // than its content; the items then sit at its bottom edge.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // An empty title drops both the heading and its small spacer, so there is no gap above the
        // subtitle.
        if (title.isNotEmpty()) {
            Text(
                text = title,
                color = MtTheme.colors.content.primary,
                textAlign = TextAlign.Center,
                style = MtTheme.typography.header.extraLarge
            )
            Spacer(modifier = Modifier.height(height = Spacing.Small))
        }

        // The subtitle is always emitted, even when it has no text, and is followed by the larger
        // gap before the button.
        Text(
            text = subtitle,
            color = MtTheme.colors.content.primary,
            textAlign = TextAlign.Center,
            style = MtTheme.typography.description.medium
        )
        Spacer(modifier = Modifier.height(height = Spacing.Large))

        // The button's label and test tag both come from string resources, not parameters, so UI
        // tests can find the button by the resource's value.
        Button(
            size = ButtonSize.Large,
            colors = MtTheme.colors.button.primary,
            onClick = onButtonClick,
            modifier = Modifier.testTag(stringResource(R.string.test_tag_signin_register_button)),
            content = {
                Text(text = stringResource(R.string.sign_in_register))
            }
        )
    }
}
