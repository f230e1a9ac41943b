/*
 * Draws the event interest button, choosing its look from whether interest has already been
 * expressed. Both branches send clicks to the same callback and show the same uppercased label
 * from ButtonLabel. They differ only in colours, padding and the accessibility semantics attached
 * through the caller's modifier.
 */
package fm.dice.group.planning.presentation.views.group.details.components.buttons

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import fm.dice.R
import fm.dice.metronome.buttons.button.Button
import fm.dice.metronome.buttons.button.padding.ButtonPadding
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.theme.DiceTheme

@Composable
fun EventInterestButton(
    isInterested: Boolean,
    onInterestButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    if (isInterested) {
        // User is interested in the event
        val buttonDescription = stringResource(id = R.string.a11y_groups_group_event_interest_expressed_button_hint)

        // The interested state uses outlined colours with start-icon padding and sets a content
        // description from the expressed-interest hint string.
        Button(
            onClick = onInterestButtonClicked,
            modifier = modifier.semantics { contentDescription = buttonDescription },
            size = ButtonSize.Small,
            colors = ButtonColors.Outlined.PRIMARY_ON_DARK,
            padding = ButtonPadding.TEXT_WITH_ICON_START,
        ) { ButtonLabel() }
    } else {
        // User is not interested in the event
        val buttonLabel = stringResource(R.string.a11y_groups_group_event_interest_button_hint)
        // The solid style marks the not-yet-interested state; onClick with a null action only adds
        // an accessibility label, and the tap is still handled by the Button's own onClick.
        Button(
            onClick = onInterestButtonClicked,
            modifier = modifier.semantics { onClick(label = buttonLabel, action = null) },
            size = ButtonSize.Small,
            colors = ButtonColors.Solid.PRIMARY_ON_DARK,
        ) { ButtonLabel() }
    }
}

@Composable
internal fun ButtonLabel() {
    // Kotlin's uppercase() without arguments is locale-invariant, so the label is uppercased the
    // same way on every device locale.
    Text(
        text = stringResource(R.string.group_details_want_to_go_button)
            .uppercase(),
    )
}

@Preview
@Composable
private fun InterestButtonPreview() {
    DiceTheme {
        // Only the not-interested, solid variant appears in this preview.
        EventInterestButton(
            isInterested = false,
            onInterestButtonClicked = {},
        )
    }
}
