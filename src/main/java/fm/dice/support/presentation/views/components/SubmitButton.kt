/*
 * Renders the contact-support submit button from a SubmitButtonState. The view-model overload
 * observes submitButtonState, showing DISABLED until the LiveData emits, and forwards clicks to
 * inputs.onSubmitButtonClicked. The stateless overload maps each state to a ButtonProgressState
 * and draws a large solid primary button labelled with the submit string.
 */
package fm.dice.support.presentation.views.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import fm.dice.R
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.buttons.progress.ButtonProgress
import fm.dice.metronome.buttons.progress.state.ButtonProgressState
import fm.dice.metronome.theme.DiceTheme
import fm.dice.support.presentation.viewmodels.ContactSupportViewModel
import fm.dice.support.presentation.views.ContactSupportActivity.SubmitButtonState

@Composable
fun SubmitButton(viewModel: ContactSupportViewModel) {
    val submitButtonState = viewModel.outputs.submitButtonState.observeAsState(initial = SubmitButtonState.DISABLED)
    SubmitButton(submitButtonState.value, viewModel.inputs::onSubmitButtonClicked)
}

@Composable
fun SubmitButton(state: SubmitButtonState, onSubmitButtonClicked: () -> Unit) {
    // ENABLED and DISABLED both show the idle label and differ only in the Idle flag; LOADING
    // swaps in the progress state.
    val buttonState = when (state) {
        SubmitButtonState.ENABLED -> ButtonProgressState.Idle(true)
        SubmitButtonState.DISABLED -> ButtonProgressState.Idle(false)
        SubmitButtonState.LOADING -> ButtonProgressState.Progress
    }
    ButtonProgress(
        stringResource(R.string.submit),
        buttonState,
        ButtonSize.Large,
        ButtonColors.Solid.PRIMARY_ON_LIGHT,
        onSubmitButtonClicked,
    )
}

/**
 * Previews the enabled state with a click handler that does nothing.
 */
@Preview
@Composable
private fun SubmitButtonPreview() {
    DiceTheme {
        SubmitButton(SubmitButtonState.ENABLED, onSubmitButtonClicked = {})
    }
}
