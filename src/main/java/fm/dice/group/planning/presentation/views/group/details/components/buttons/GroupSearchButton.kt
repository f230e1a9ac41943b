/*
 * Renders a large primary-on-dark button that shows the given title in upper case, and adds an
 * accessibility click label from a string resource to the caller's modifier; a themed preview
 * shows it with sample text.
 */
package fm.dice.group.planning.presentation.views.group.details.components.buttons

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import fm.dice.R
import fm.dice.metronome.buttons.button.Button
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.theme.DiceTheme

@Composable
fun GroupSearchButton(title: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // Read here in composable scope because the semantics block below is not composable and cannot
    // call stringResource itself.
    val buttonLabel = stringResource(R.string.a11y_groups_group_find_more_button_hint)

    Button(
        size = ButtonSize.Large,
        colors = ButtonColors.Solid.PRIMARY_ON_DARK,
        onClick = onClick,
        // Accessibility label for the click action
        modifier = modifier.semantics {
            onClick(
                label = buttonLabel,
                action = null
            )
        }
    ) {
        // Kotlin's uppercase() ignores the device locale, so the preview's "find more groups"
        // shows as "FIND MORE GROUPS".
        Text(text = title.uppercase())
    }
}

@Preview
@Composable
private fun GroupSearchButtonPreview() {
    DiceTheme {
        GroupSearchButton(
            title = "find more groups",
            onClick = { },
        )
    }
}
