/*
 * Renders the bottom sheet where a user types a discount code and applies it. The first overload
 * observes the view model's LiveData state and hands it to the stateless overload, wiring text
 * changes and apply clicks back to the view model's inputs. The stateless layout stacks a handle,
 * the code field, a hint line and a progress-aware apply button, and it keeps no state of its own.
 */
package fm.dice.discount.presentation.views.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.style.TextOverflow
import fm.dice.R
import fm.dice.core.extensions.BottomSheetHandle
import fm.dice.core.extensions.TextInputField
import fm.dice.core.extensions.ButtonProgress
import fm.dice.core.extensions.bold
import fm.dice.discount.presentation.viewmodels.EventClaimCodeViewModel
import fm.dice.discount.presentation.views.states.EventClaimCodeViewState
import fm.dice.discount.presentation.views.states.EventCodeClaimButtonState
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.getButton
import fm.dice.metronome.buttons.progress.state.ButtonProgressState
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.tokens.Mt

@Composable
fun ClaimCodeBottomSheetContent(viewModel: EventClaimCodeViewModel) {
    // observeAsState starts as null until the LiveData emits, so nothing is drawn before the first
    // view state arrives.
    viewModel.outputs.viewState.observeAsState().value?.let { viewState ->
        ClaimCodeBottomSheetContent(viewState, viewModel.inputs::onCodeTextChanged, viewModel.inputs::onApplyButtonClicked)
    }
}

@Composable
fun ClaimCodeBottomSheetContent(
    viewState: EventClaimCodeViewState,
    onCodeChange: (String) -> Unit,
    onApplyClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Only the top corners are rounded, so the sheet's bottom edge stays square.
    val containerShape = RoundedCornerShape(
        topStart = Mt.Sys.Radius.Medium,
        topEnd = Mt.Sys.Radius.Medium,
    )
    Column(
        modifier = modifier
            .background(
                color = MtTheme.colors.background.sheet,
                shape = containerShape,
            )
            .padding(
                horizontal = Mt.Sys.Spacing.Medium,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BottomSheetHandle(modifier = Modifier.padding(Mt.Sys.Spacing.Small))
        TextInputField(
            label = stringResource(R.string.event_unlock_placeholder),
            placeholder = "",
            value = viewState.code.uppercase(),
            onValueChange = onCodeChange,
            modifier = Modifier
                .padding(vertical = Mt.Sys.Spacing.ExtraSmall),
            capitalization = KeyboardCapitalization.Characters,
            keyboardActions = KeyboardActions(onDone = { onApplyClick() }),
            imeAction = ImeAction.Done,
            errorMessage = viewState.errorMessage,
        )
        // The hint about active codes is only shown while there is no error
        if (viewState.errorMessage.isEmpty()) {
            SmallDescription(activeCodes = viewState.activeCodes)
        }
        ApplyCodeButton(
            buttonState = viewState.buttonState,
            onApplyButtonClicked = onApplyClick,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

@Composable
fun ApplyCodeButton(
    buttonState: EventCodeClaimButtonState,
    onApplyButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Only Idle shows the apply label; Progress and Success both show the in-progress label, so
    // the button keeps its busy look after a successful claim.
    val isIdle = buttonState is EventCodeClaimButtonState.Idle
    val buttonLabel = if (isIdle) {
        stringResource(R.string.apply)
    } else {
        stringResource(R.string.code_claim_button_in_progress)
    }
    // With no else branch, this when compiles only while its cases cover every
    // EventCodeClaimButtonState, so a new state must get a mapping here.
    val progressState = when (buttonState) {
        is EventCodeClaimButtonState.Idle -> ButtonProgressState.Idle(buttonState.isEnabled)
        EventCodeClaimButtonState.Progress,
        EventCodeClaimButtonState.Success,
        -> ButtonProgressState.Progress
    }

    ButtonProgress(
        label = buttonLabel,
        progressState = progressState,
        size = ButtonSize.Large,
        type = MtTheme.colors.button.primary,
        onClick = onApplyButtonClicked,
        modifier = modifier.padding(vertical = Mt.Sys.Spacing.Large),
    )
}

@Composable
fun SmallDescription(
    activeCodes: List<String>,
    modifier: Modifier = Modifier,
) {
    // With no active codes, the generic claim text is shown; otherwise the plural form is picked
    // by count, e.g. ["abc", "xyz"] gives quantity 2 and the argument "ABC, XYZ".
    val label = if (activeCodes.isEmpty()) {
        stringResource(R.string.code_claim_label)
    } else {
        pluralStringResource(
            R.plurals.code_applied,
            activeCodes.size,
            activeCodes.joinToString(", ") { it.uppercase() },
        )
    }.bold()

    // The label is held to one line with an ellipsis, so a long list of applied codes is cut off
    // rather than wrapping.
    Text(
        text = label,
        color = MtTheme.colors.content.secondary,
        style = MtTheme.typography.description.small,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = Mt.Sys.Spacing.Medium,
            ),
    )
}
