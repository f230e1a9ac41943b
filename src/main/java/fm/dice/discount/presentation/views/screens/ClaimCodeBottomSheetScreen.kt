/*
 * Shows a modal bottom sheet where the user types a discount code for an event and applies it.
 * ClaimCodeBottomSheetScreen observes the view model's LiveData state, starts the view model once
 * with the event id and optional prefilled code, and forwards text edits and apply clicks to its
 * inputs. The stateless content composables draw the field, a hint or applied-codes line and a
 * progress button from that state. After a successful claim the caller's callback runs, then the
 * sheet animates closed before the dismiss callback fires.
 */
package fm.dice.discount.presentation.views.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.style.TextOverflow
import androidx.hilt.navigation.compose.hiltViewModel

import fm.dice.R
import fm.dice.metronome.extensions.bold
import fm.dice.discount.presentation.viewmodels.EventClaimCodeViewModel
import fm.dice.discount.presentation.views.states.EventClaimCodeViewState
import fm.dice.discount.presentation.views.states.EventCodeClaimButtonState
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.button
import fm.dice.metronome.buttons.progress.ButtonProgress
import fm.dice.metronome.buttons.progress.state.ButtonProgressState
import fm.dice.metronome.textinput.TextInputField
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.ui.components.compose.bottomsheet.BottomSheet

import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ClaimCodeBottomSheetScreen(
    eventId: String,
    prefillCode: String?,
    onCodeClaimed: (String) -> Unit,
    onBottomSheetDismissed: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: EventClaimCodeViewModel = hiltViewModel(),
) {
    // observeAsState yields null until the LiveData first emits, so the sheet's body stays empty
    // until a state arrives.
    val viewState: EventClaimCodeViewState? by viewModel.outputs.viewState.observeAsState()
    val sheetState: SheetState = rememberModalBottomSheetState()
    val coroutineScope = rememberCoroutineScope()
    // hide() suspends until the hide animation ends, and the dismiss callback is chained after it,
    // so the parent is told only once the sheet has slid away.
    val dismissBottomSheet = { coroutineScope.launch { sheetState.hide().also { onBottomSheetDismissed() } } }

    BottomSheet(
        onDismissRequest = onBottomSheetDismissed,
        modifier = modifier,
        state = sheetState,
        content = {
            viewState?.let {
                ClaimCodeBottomSheetContent(
                    viewState = it,
                    onCodeChanged = viewModel.inputs::onCodeTextChanged,
                    onApplyButtonClicked = {
                        viewModel.inputs.onApplyButtonClicked(
                            onCodeClaimed = {
                                onCodeClaimed(it)
                                dismissBottomSheet()
                            },
                        )
                    },
                )
            }
        },
    )

    // Keyed on Unit, so initialize runs once when the screen enters composition and not on
    // recomposition; it starts after the first composition, which may still have no state.
    LaunchedEffect(Unit) { viewModel.inputs.initialize(eventId, prefillCode) }
}

@Composable
fun ClaimCodeBottomSheetContent(
    viewState: EventClaimCodeViewState,
    onCodeChanged: (code: String) -> Unit,
    onApplyButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // An empty errorMessage means no error; it becomes null for the field and also decides whether
    // the hint is shown.
    val error = viewState.errorMessage

    Column(
        modifier = Modifier.padding(horizontal = Mt.Sys.Spacing.Medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        TextInputField(
            title = "",
            placeholder = stringResource(id = R.string.event_unlock_placeholder),
            value = viewState.code.uppercase(),
            onValueChanged = onCodeChanged,
            modifier = Modifier.padding(vertical = Mt.Sys.Spacing.ExtraSmall),
            capitalization = KeyboardCapitalization.Characters,
            isSingleLine = true,
            errorText = error.ifEmpty { null },
        )
        // The hint is hidden while an error is shown, so only one message sits under the field.
        if (error.isEmpty()) {
            SmallDescription(activeCodes = viewState.activeCodes)
        }
        ApplyCodeButton(
            buttonState = viewState.buttonState,
            onClick = onApplyButtonClicked,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

@Composable
fun SmallDescription(activeCodes: List<String>, modifier: Modifier = Modifier) {
    // With no active codes a fixed label is shown; otherwise the plural is picked by count, e.g.
    // ["abc", "xy"] gives count 2 and the argument "ABC, XY".
    val text = if (activeCodes.isEmpty()) {
        stringResource(R.string.code_claim_label)
    } else {
        pluralStringResource(R.plurals.code_applied, activeCodes.count(), activeCodes.joinToString(", ") { it.uppercase() })
    }
    Text(
        text = text.bold(),
        modifier = Modifier.fillMaxWidth().padding(horizontal = Mt.Sys.Spacing.Medium),
        color = MtTheme.colors.content.secondary,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = MtTheme.typography.description.small,
    )
}

@Composable
fun ApplyCodeButton(
    buttonState: EventCodeClaimButtonState,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // Success is drawn the same as Progress, so the button keeps its spinner after a claim, while
    // Idle passes its enabled flag through.
    val state: ButtonProgressState = when (buttonState) {
        is EventCodeClaimButtonState.Idle -> ButtonProgressState.Idle(isEnabled = buttonState.isEnabled)
        EventCodeClaimButtonState.Progress, EventCodeClaimButtonState.Success -> ButtonProgressState.Progress
    }

    ButtonProgress(
        text = stringResource(R.string.event_unlock_apply_button),
        state = state,
        colors = MtTheme.colors.button.primary,
        onClick = onClick,
        modifier = modifier.padding(vertical = Mt.Sys.Spacing.Large),
    )
}
