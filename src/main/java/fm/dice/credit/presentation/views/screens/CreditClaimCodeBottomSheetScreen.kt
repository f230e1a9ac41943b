/*
 * Renders a bottom sheet where the user types a credit code and redeems it. The view-model
 * overload observes the view model's viewState and popUp LiveData. Once a state exists, it passes
 * them and the view model's input callbacks to the stateless overload. That overload holds the
 * typed code locally, reports each edit upward and sends the current code on redeem. For an
 * ErrorSnackbar popup it shows a snackbar, then calls the dismissal callback once the snackbar
 * finishes.
 */
package fm.dice.credit.presentation.views.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.credit.presentation.viewmodels.CreditClaimCodeBottomSheetViewModel
import fm.dice.credit.presentation.views.popups.CreditClaimCodeBottomSheetPopup
import fm.dice.credit.presentation.views.states.CreditClaimCodeBottomSheetViewState
import fm.dice.metronome.bottomsheet.BottomSheetHandle
import fm.dice.metronome.buttons.button.Button
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.textinput.TextInputField
import fm.dice.metronome.theme.ColorMode
import fm.dice.shared.ui.components.compose.snackbars.DiceSnackbarHost
import java.util.Locale

@Composable
fun CreditClaimCodeBottomSheetScreen(
    viewModel: CreditClaimCodeBottomSheetViewModel,
    modifier: Modifier = Modifier
) {
    // observeAsState with no initial value yields null until the LiveData first emits, so both
    // values start as null.
    val viewState by viewModel.outputs.viewState.observeAsState()
    val popup by viewModel.outputs.popUp.observeAsState()

    // Nothing is drawn until the first view state arrives. The popup may still be null, which the
    // inner overload treats as no popup.
    viewState?.let {
        CreditClaimCodeBottomSheetScreen(
            it,
            popup,
            viewModel.inputs::onCodeTextChanged,
            viewModel.inputs::onRedeemButtonClicked,
            viewModel.inputs::onPopUpDismissed,
            modifier
        )
    }
}

@Composable
fun RedeemButton(
    text: String,
    isEnabled: Boolean,
    onClick: () -> Unit
) {
    Button(
        ButtonSize.Large,
        ButtonColors.Solid.PRIMARY_ON_LIGHT,
        onClick,
        Modifier.fillMaxWidth(),
        isEnabled = isEnabled
    ) {
        // Locale.ROOT keeps the uppercased label the same whatever the device language, avoiding
        // locale-specific casing rules.
        Text(text.uppercase(Locale.ROOT))
    }
}

@Composable
fun CreditClaimCodeBottomSheetScreen(
    state: CreditClaimCodeBottomSheetViewState,
    popup: CreditClaimCodeBottomSheetPopup?,
    onCodeTextChanged: (String) -> Unit,
    onRedeemButtonClicked: (String) -> Unit,
    onPopUpDismissed: () -> Unit,
    modifier: Modifier = Modifier
) {
    val snackBarHostState = remember { SnackbarHostState() }
    Box(
        modifier = modifier
            .fillMaxWidth()
            .systemBarsPadding()
    ) {
        // The typed code lives in composition state, not in the view state. It survives
        // recompositions but resets to empty if this Box leaves composition. The view model sees
        // it only through the callbacks.
        var code by remember { mutableStateOf("") }
        Column(
            modifier = Modifier.padding(horizontal = 10.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            BottomSheetHandle(Modifier.padding(vertical = 10.dp))
            TextInputField(
                placeholder = stringResource(id = R.string.credit_redeem_placeholder),
                label = "",
                value = code,
                onChangeText = remember(onCodeTextChanged) {
                    {
                        // Local state is set before notifying, so the field shows the keystroke
                        // regardless of what the view model does with it.
                        code = it
                        onCodeTextChanged(it)
                    }
                },
                colorMode = ColorMode.LIGHT,
                title = stringResource(id = R.string.credit_redeem_title),
                error = if (state.isErrorMessageDisplayed) {
                    // The error text appears only while the state flag is set; null leaves the
                    // field without an error.
                    stringResource(id = R.string.credit_redeem_field_error)
                } else {
                    null
                }
            )

            Spacer(modifier = Modifier.height(20.dp))

            // The click lambda is remembered per callback but reads code through the state
            // delegate when clicked, so it sends the latest text rather than the text at creation.
            RedeemButton(
                text = stringResource(id = R.string.redeem),
                isEnabled = state.isButtonEnabled,
                onClick = remember(onRedeemButtonClicked) { { onRedeemButtonClicked(code) } }
            )

            Spacer(modifier = Modifier.height(10.dp))
        }
        // Aligning the host to the bottom of the Box makes the snackbar overlay the form instead
        // of pushing it.
        DiceSnackbarHost(
            hostState = snackBarHostState,
            modifier = Modifier.align(Alignment.BottomCenter)
        )
    }
    // Resolved here because stringResource is composable and cannot be called inside the
    // LaunchedEffect coroutine.
    val errorGenericMessage = stringResource(id = R.string.error_generic)
    when (popup) {
        is CreditClaimCodeBottomSheetPopup.ErrorSnackbar -> {
            // Keyed on the host state and the popup, so recompositions don't re-show the snackbar
            // but a new popup does.
            // Dismissal is reported only after showSnackbar returns. If popup turns null first,
            // the effect is cancelled.
            LaunchedEffect(snackBarHostState, popup) {
                // A popup without a message falls back to the generic error text.
                snackBarHostState.showSnackbar(
                    popup.message ?: errorGenericMessage
                )
                onPopUpDismissed()
            }
        }
        null -> {
            // Do nothing
        }
    }
}
