/*
 * Buttons for the group details screen, built on the shared Button component with theme colors.
 * GroupJoinButton and GroupSearchButton render a large primary button showing caller-given text.
 * EventInterestButton switches between two small variants on isInterested, and both variants use
 * ButtonLabel for their text. Several buttons add a semantics click label so accessibility
 * services announce a hint.
 */
package fm.dice.group.planning.presentation.views.group.details.components.buttons

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics

import fm.dice.R
import fm.dice.metronome.buttons.button.Button
import fm.dice.metronome.buttons.button.padding.ButtonPadding
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.button
import fm.dice.metronome.icons.MtIcon
import fm.dice.metronome.icons.UnvIcons
import fm.dice.metronome.theme.MtTheme

@Composable
fun GroupJoinButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Button(
        buttonSize = ButtonSize.Large,
        buttonColors = MtTheme.colors.button.primary,
        onClick = onClick,
        modifier = modifier,
    ) {
        Text(text)
    }
}

@Composable
fun EventInterestButton(
    isInterested: Boolean,
    onInterestButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Both branches call the same onInterestButtonClicked, so the caller must flip isInterested
    // for the look and hint to change.
    if (isInterested) {
        // Read here rather than inside the semantics block, because stringResource is composable
        // and that block is not.
        val a11yExpressedInterestButtonHint =
            stringResource(R.string.a11y_groups_group_event_interest_expressed_button_hint)
        Button(
            buttonSize = ButtonSize.Small,
            buttonColors = MtTheme.colors.button.primaryCompleted,
            onClick = onInterestButtonClicked,
            modifier = modifier.semantics {
                // With action = null this only gives the click a spoken label; the tap itself goes
                // through the Button's onClick.
                onClick(label = a11yExpressedInterestButtonHint, action = null)
            },
            buttonPadding = ButtonPadding.TEXT_WITH_ICON_START,
        ) {
            // The icon comes before the label, which matches the TEXT_WITH_ICON_START padding.
            MtIcon(icon = UnvIcons.Check)
            ButtonLabel()
        }
    } else {
        val a11yInterestButtonHint =
            stringResource(R.string.a11y_groups_group_event_interest_button_hint)
        Button(
            buttonSize = ButtonSize.Small,
            buttonColors = MtTheme.colors.button.primary,
            onClick = onInterestButtonClicked,
            modifier = modifier.semantics {
                onClick(label = a11yInterestButtonHint, action = null)
            }
        ) {
            ButtonLabel()
        }
    }
}

@Composable
fun ButtonLabel() {
    // Kotlin's uppercase() uses the invariant locale, not the device locale.
    Text(stringResource(R.string.group_details_want_to_go_button).uppercase())
}

@Composable
fun GroupSearchButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val a11yFindMoreButtonHint =
        stringResource(R.string.a11y_groups_group_find_more_button_hint)
    Button(
        modifier = modifier.semantics {
            onClick(label = a11yFindMoreButtonHint, action = null)
        },
        buttonSize = ButtonSize.Large,
        buttonColors = MtTheme.colors.button.primary,
        onClick = onClick,
    ) {
        Text(text)
    }
}
