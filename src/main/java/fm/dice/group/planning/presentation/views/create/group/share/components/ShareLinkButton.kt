/*
 * Draws a large, solid primary-on-dark button with a connect icon followed by the share title, and
 * passes taps to the caller's callback. Screen readers get a separate hint string as the button's
 * click label, and a preview shows the button inside DiceTheme.
 */
package fm.dice.group.planning.presentation.views.create.group.share.components

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import fm.dice.R
import fm.dice.metronome.buttons.button.Button
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.ButtonColors
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.ui.res.painterResource
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.tokens.Mt

@Composable
fun ShareLinkButton(
    onShareLinkButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val buttonLabel = stringResource(id = R.string.a11y_groups_group_creation_share_button_hint)
    Button(
        modifier = modifier
            .semantics(mergeDescendants = false) {
                // Sets only the label spoken for the click action and gives no action here, so
                // taps still run through the onClick passed to Button below.
                onClick(label = buttonLabel, action = null)
            },
        size = ButtonSize.Large,
        colors = ButtonColors.Solid.PRIMARY_ON_DARK,
        onClick = onShareLinkButtonClicked,
    ) {
        // A null description keeps screen readers from announcing the icon, since the title text
        // and the click label already describe the button.
        Icon(
            painter = painterResource(R.drawable.ic_connect),
            contentDescription = null,
        )
        // The start padding separates the title from the icon.
        Text(
            modifier = Modifier.padding(start = Mt.Sys.Spacing.Medium),
            text = stringResource(id = R.string.groups_group_creation_share_button_title),
            style = Mt.Sys.TypeScale.Button.Large,
        )
    }
}

@Preview
@Composable
private fun ShareLinkButtonPreview() {
    // The preview wraps the button in DiceTheme and gives it a no-op callback, so it can render
    // without a screen around it.
    DiceTheme {
        ShareLinkButton(onShareLinkButtonClicked = {})
    }
}
