/*
 * Holds fixed composable lambdas for the extra-purchase confirmation screen: a title, an animation
 * and a done-button label. Each is a single top-level value, so every caller gets the same
 * instance.
 */
package fm.dice.ticket.extras.presentation.views.screens.confirmation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import fm.dice.R
import fm.dice.metronome.theme.typography.LocalMtTypography
import fm.dice.shared.ui.components.compose.screens.components.ConfirmationText

@Suppress("FunctionName")
internal val `confirmationTitleLambda`:
    @Composable () -> Unit =
  @Composable {
    // The style is read from LocalMtTypography during composition, so it follows the typography
    // that the enclosing theme provides.
    ConfirmationText(
        text = stringResource(R.string.extra_purchase_confirmation_title),
        style = LocalMtTypography.current.display.extraLarge,
    )
  }

@Suppress("FunctionName")
internal val `confirmationLottieLambda`: @Composable () -> Unit =
  @Composable { ConfirmationLottieAnimation() }

/**
 * RowScope receiver lets this serve as button content; Kotlin's uppercase() ignores the device
 * locale.
 */
@Suppress("FunctionName")
internal val `doneButtonLambda`: @Composable RowScope.() -> Unit =
  @Composable { Text(text = stringResource(R.string.done_button).uppercase()) }
