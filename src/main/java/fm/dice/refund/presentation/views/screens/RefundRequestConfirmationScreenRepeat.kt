/*
 * Shows the last step of a refund request: a confirmation screen with a title, a subtitle and a
 * Done button, worded by whether the refund is automatic. The first composable reads the view
 * model's isAutoRefund output and its done input, then hands them as plain values to the second.
 * The second depends only on its parameters, so the same flag always gives the same wording. A tap
 * on Done goes straight back to the view model's inputs. Beyond the remembered callback, neither
 * composable keeps state of its own.
 */
package fm.dice.refund.presentation.views.screens

// A repeat of RefundRequestConfirmationScreen.kt's two screens, whose names clash with the built
// ones; it stays out of the build.

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import androidx.lifecycle.distinctUntilChanged
import fm.dice.R
import fm.dice.metronome.buttons.button.Button
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.button
import fm.dice.metronome.buttons.progress.ButtonProgress
import fm.dice.metronome.buttons.progress.state.ButtonProgressState
import fm.dice.metronome.headers.HeaderSection
import fm.dice.metronome.theme.colors
import fm.dice.metronome.tokens.Mt.Sys.Spacing as spacing
import fm.dice.metronome.theme.MtTheme.typography
import fm.dice.metronome.theme.typography.LocalMtTypography
import fm.dice.refund.domain.entities.RefundTicketExtraEntity
import fm.dice.refund.domain.entities.RefundTicketSelectionEntity
import fm.dice.refund.presentation.viewmodels.RefundRequestConfirmationViewModel
import fm.dice.refund.presentation.viewmodels.RefundRequestViewModel
import fm.dice.refund.presentation.viewmodels.RefundSelectReasonViewModel
import fm.dice.refund.presentation.viewmodels.RefundSelectTicketViewModel
import fm.dice.refund.presentation.views.components.RefundReasonsRadioGroup
import fm.dice.refund.presentation.views.popup.RefundSelectReasonPopUp
import fm.dice.refund.presentation.views.popup.RefundSelectTicketPopUp
import fm.dice.refund.presentation.views.states.RefundSelectReasonViewState
import fm.dice.refund.presentation.views.states.RefundSelectTicketViewState
import fm.dice.shared.ui.components.compose.dialogs.ErrorDialog
import fm.dice.shared.ui.components.compose.screens.ConfirmationScreen
import fm.dice.shared.ui.components.compose.selection.SelectionItem
import fm.dice.shared.ui.components.compose.TicketSelection as CheckboxTicketSelection
import fm.dice.shared.ui.components.compose.selection.selectionItemSubtitleText
import fm.dice.shared.ui.components.compose.snackbars.DiceSnackbarHost
import fm.dice.shared.ui.components.compose.snackbars.SnackbarLauncher

/**
 * Entry point bound to the view model; it only adapts the view model's outputs and inputs into the
 * plain parameters of the overload below.
 */
@Composable
fun RefundRequestConfirmationScreen(viewModel: RefundRequestConfirmationViewModel) {
    // Defaults to the manual-refund wording until the first value arrives.
    val isAutoRefund by viewModel.outputs.isAutoRefund.observeAsState(initial = false)
    val inputs = viewModel.inputs
    // Remembered per inputs instance, so the bound reference keeps the same identity across
    // recompositions.
    val onDoneButtonClicked = remember(inputs) { inputs::onDoneButtonClicked }
    // The named arguments pick the Boolean-and-callback overload; passing the view model here
    // would call this same composable again.
    RefundRequestConfirmationScreen(
        isAutoRefund = isAutoRefund,
        onDoneClick = onDoneButtonClicked,
    )
}

/**
 * Stateless form, so it can be called with a fixed true or false and any callback, without a view
 * model.
 */
@Composable
fun RefundRequestConfirmationScreen(
    isAutoRefund: Boolean,
    onDoneClick: () -> Unit,
) {
    // True gives the automated title and false the manual one; the subtitle below checks the same
    // flag, so the title and subtitle always describe the same kind of refund.
    val title = if (isAutoRefund) {
        stringResource(R.string.refund_request_automated_confirmation_title)
    } else {
        stringResource(R.string.refund_request_confirmation_title)
    }
    // In the manual case, two strings are joined with a single space into one subtitle.
    val subtitle = buildAnnotatedString {
        // The automated wording is a single string, with no secondary part.
        if (isAutoRefund) {
            append(stringResource(R.string.refund_request_automated_confirmation_subtitle))
        } else {
            append(stringResource(R.string.refund_request_manual_confirmation_subtitle))
            // Without this space the two manual strings would run together as one word at the
            // join.
            append(" ")
            append(stringResource(R.string.refund_request_manual_confirmation_subtitle_secondary))
        }
    }
    // ConfirmationScreen takes its title, subtitle and button as composable slots; the button is
    // stretched to the full width.
    ConfirmationScreen(
        title = { Text(text = title) },
        subtitle = { Text(text = subtitle) },
        button = {
            Button(
                modifier = Modifier.fillMaxWidth(),
                size = ButtonSize.Large,
                colors = colors.button.primary,
                onClick = onDoneClick,
            ) {
                // The label is the shared done string, not a refund-specific one.
                Text(text = stringResource(R.string.done))
            }
        },
    )
}

