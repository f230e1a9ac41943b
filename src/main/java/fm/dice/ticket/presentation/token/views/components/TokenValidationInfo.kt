/*
 * Shows a ticket token's validation status as one image-with-subtitle panel, in one of three
 * forms. A local state is seeded from the caller's flags, and the composable overrides it itself
 * when the user taps validate. That tap switches the panel to a spinner at once, before the
 * caller's callback runs. The caller then moves the panel on by changing isValidated or
 * isValidating.
 */
package fm.dice.ticket.presentation.token.views.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.theme.DiceTheme
import fm.dice.shared.ui.components.compose.image.ImageWithContent
import fm.dice.shared.ui.components.compose.image.ImageWithContentButton
import fm.dice.shared.ui.components.compose.image.ImageWithContentIcon
import fm.dice.shared.ui.components.compose.image.ImageWithContentSubtitle
import fm.dice.ticket.presentation.token.views.components.`TokenValidationState$NotValidated`.INSTANCE as NotValidated
import fm.dice.ticket.presentation.token.views.components.`TokenValidationState$Validated`.INSTANCE as Validated
import fm.dice.ticket.presentation.token.views.components.`TokenValidationState$Validating`.INSTANCE as Validating

/**
 * contentColor tints the spinner, icon and subtitle alike; modifier goes to the outer
 * ImageWithContent in every branch, never to the inner pieces.
 */
@Composable
fun TokenValidationInfo(
    isValidated: Boolean,
    contentColor: Color,
    onClickValidate: () -> Unit,
    modifier: Modifier = Modifier,
    isValidating: Boolean = false,
) {
    // Keyed on isValidated and isValidating, so the local state is rebuilt only when the caller
    // passes a new value. Validating is entered here on a tap, and it is left when isValidated
    // changes or when the caller's isValidating turns false again (the request failed).
    var tokenValidationState: TokenValidationState by remember(isValidated, isValidating) {
        // isValidated is checked first, so it wins over isValidating: isValidated=true with
        // isValidating=true gives Validated, and false with false gives NotValidated.
        mutableStateOf(if (isValidated) Validated else if (isValidating) Validating else NotValidated)
    }
    // This when is a statement, so a state that matches no branch draws nothing at all; each
    // branch builds the same ImageWithContent layout and differs only in image, text and button.
    when (tokenValidationState) {
        // The spinner is drawn at a fixed 76.dp, with no button, so the user cannot start a second
        // validation while this state holds.
        Validating -> {
            ImageWithContent(
                modifier = modifier,
                imageContent = {
                    CircularProgressIndicator(
                        color = contentColor,
                        modifier = Modifier.size(76.dp)
                    )
                },
                subtitleContent = {
                    ImageWithContentSubtitle(
                        text = stringResource(R.string.ticket_validating_description),
                        color = contentColor
                    )
                }
            )
        }
        // A final state with no button; it stays until the caller passes isValidated=false again.
        Validated -> {
            ImageWithContent(
                modifier = modifier,
                imageContent = {
                    ImageWithContentIcon(
                        resourceId = R.drawable.ic_large_tick_72,
                        iconTint = contentColor
                    )
                },
                subtitleContent = {
                    ImageWithContentSubtitle(
                        text = stringResource(R.string.ticket_validated_description),
                        color = contentColor
                    )
                }
            )
        }
        // Only this branch passes buttonContent, so validating can be started only from here.
        NotValidated -> {
            ImageWithContent(
                modifier = modifier,
                imageContent = {
                    ImageWithContentIcon(
                        resourceId = R.drawable.ic_warning_36,
                        iconTint = contentColor
                    )
                },
                subtitleContent = {
                    ImageWithContentSubtitle(
                        text = stringResource(R.string.ticket_validation_warning_description),
                        color = contentColor
                    )
                },
                buttonContent = {
                    ImageWithContentButton(
                        text = stringResource(R.string.ticket_validate_ticket_button_title),
                        onClick = remember(tokenValidationState, onClickValidate) {
                            {
                                // The state is set before the callback so the spinner shows even
                                // if the caller never sets isValidating; it then stays Validating
                                // until either remember key changes. The lambda is remembered per
                                // state and callback, so it is rebuilt when either changes.
                                tokenValidationState = Validating
                                onClickValidate()
                            }
                        },
                        modifier = Modifier.fillMaxWidth(),
                        size = ButtonSize.Large
                    )
                }
            )
        }
    }
}

/**
 * Renders only the validated branch, since isValidating keeps its false default and isValidated is
 * true.
 */
@Composable
@Preview
private fun TokenValidationInfoPreview() {
    // DiceTheme wraps the call because DiceTheme.colors supplies contentColor.
    DiceTheme {
        TokenValidationInfo(
            isValidated = true,
            contentColor = DiceTheme.colors.content.primary,
            onClickValidate = {}
        )
    }
}
