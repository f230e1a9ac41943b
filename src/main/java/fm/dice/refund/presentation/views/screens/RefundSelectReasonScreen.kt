/*
 * Draws two refund steps in Compose: choosing a refund reason and choosing which tickets and
 * extras to refund. Each step has a composable that takes a view model, observes its LiveData
 * outputs as Compose state and passes the view model's input methods down as callbacks to a
 * stateless overload that only draws. User actions go back to the view model, which emits a new
 * view state or a pop-up. In the ticket step, Continue goes to the parent RefundRequestViewModel
 * with the current Success state, not to the ticket view model.
 */
package fm.dice.refund.presentation.views.screens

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
 * Connects RefundSelectReasonViewModel to the stateless reason screen by turning its viewState and
 * popUp LiveData into Compose state and passing its inputs on as method references.
 */
@Composable
fun RefundSelectReasonScreen(viewModel: RefundSelectReasonViewModel) {
    val outputs = viewModel.outputs
    val inputs = viewModel.inputs
    // Until the LiveData emits, the screen shows no selected reason, no extra included and a
    // Submit button that is idle and disabled, so nothing can be submitted before the view model
    // sends a state.
    val viewState by outputs.viewState.observeAsState(
        initial = RefundSelectReasonViewState(
            selectedReason = null,
            submitButtonState = ButtonProgressState.Idle(isEnabled = false),
            isExtraIncludedInRefundItems = false
        )
    )
    // With no initial value this starts as null, so no snackbar is shown until the view model
    // posts a pop-up.
    val popUp by outputs.popUp.observeAsState()
    RefundSelectReasonScreen(
        viewState = viewState,
        popUp = popUp,
        onReasonSelected = inputs::onReasonSelected,
        onDescriptionAdded = inputs::onDescriptionAdded,
        onSubmitButtonClicked = inputs::onSubmitButtonClicked,
        onPopUpDismissed = inputs::onPopUpDismissed,
    )
}

/**
 * Connects the ticket selection step; selection clicks, extra toggles and pop-up dismissals go to
 * the ticket view model, while Continue goes to the parent request view model.
 */
@Composable
fun RefundSelectTicketScreen(
    viewModel: RefundSelectTicketViewModel,
    parentViewModel: RefundRequestViewModel,
) {
    val outputs = viewModel.outputs
    val inputs = viewModel.inputs
    // Drops consecutive equal view states, so an emission equal to the last one does not change
    // the observed state.
    val viewStateLiveData = outputs.viewState.distinctUntilChanged()
    // Starts from whatever value the LiveData holds now, which can be null before the first
    // emission.
    val viewState by viewStateLiveData.observeAsState(initial = viewStateLiveData.value)
    val popUp by outputs.popUp.observeAsState()
    // Nothing is drawn, not even the snackbar host, while the view state is null.
    viewState?.let { nonNullViewState ->
        RefundSelectTicketScreen(
            viewState = nonNullViewState,
            popUp = popUp,
            onSelectionClick = inputs::onSelectionClicked,
            onSelectionToggle = inputs::onSelectionToggled,
            onContinueClick = { selectedState ->
                parentViewModel.onContinueClicked(selectedState)
            },
            onPopUpDismissed = inputs::onPopUpDismissed
        )
    }
}

/**
 * Stateless reason screen: a header and the reason radio group in a padded column, with the Submit
 * button and the snackbar host placed over it at the bottom of the same Box.
 */
@Composable
fun RefundSelectReasonScreen(
    viewState: RefundSelectReasonViewState,
    popUp: RefundSelectReasonPopUp?,
    onReasonSelected: (String) -> Unit,
    onDescriptionAdded: (String) -> Unit,
    onSubmitButtonClicked: () -> Unit,
    onPopUpDismissed: () -> Unit,
) {
    val snackBarHostState = remember { SnackbarHostState() }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colors.background.default),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = spacing.Medium,
                    end = spacing.Medium,
                    top = spacing.ExtraExtraLarge,
                )
                .align(alignment = Alignment.TopCenter),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(spacing.Medium))
            HeaderSection(
                title = stringResource(R.string.refund_reason_selection_title),
                titleColor = colors.content.primary,
                subtitle = stringResource(R.string.refund_reason_selection_subtitle),
                subtitleColor = colors.content.secondary,
            )
            Spacer(modifier = Modifier.height(spacing.ExtraLarge))
            // weight(1f) makes the radio group fill the column height left over after the header
            // and spacers.
            RefundReasonsRadioGroup(
                selectedReason = viewState.selectedReason,
                isExtraIncluded = viewState.isExtraIncludedInRefundItems,
                onReasonSelected = onReasonSelected,
                onDescriptionAdded = onDescriptionAdded,
                modifier = Modifier
                    .padding(top = spacing.ExtraSmall)
                    .weight(1f),
            )
            // Fixed space at the end of the column, which lies under the bottom-aligned button
            // drawn later in the same Box.
            Spacer(modifier = Modifier.height(height = 50.dp))
        }
        // Drawn after the column, so it sits on top of it at the bottom; enabled state and
        // progress both come from submitButtonState.
        ButtonProgress(
            text = stringResource(id = R.string.submit),
            state = viewState.submitButtonState,
            colors = colors.button.primary,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = spacing.Medium,
                    end = spacing.Medium,
                    bottom = spacing.ExtraExtraLarge
                )
                .align(Alignment.BottomCenter),
            onClick = onSubmitButtonClicked,
        )
        // Declared after the button, so a snackbar is drawn over the Submit button when both are
        // at the bottom.
        DiceSnackbarHost(
            snackbarHostState = snackBarHostState,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .navigationBarsPadding(),
        )
        if (popUp != null) {
            // Keyed on the remembered host state, whose key does not change; the effect starts
            // when a non-null pop-up enters composition and is cancelled when popUp goes back to
            // null.
            LaunchedEffect(snackBarHostState) {
                val result = snackBarHostState.showSnackbar(message = popUp.message)
                // The view model is told only when the snackbar result is Dismissed;
                // ActionPerformed does not call onPopUpDismissed.
                if (result == SnackbarResult.Dismissed) {
                    onPopUpDismissed.invoke()
                }
            }
        }
    }
}

/**
 * Stateless ticket screen: the selection content is drawn only for a Success state, while the
 * snackbar host and pop-up handling are always present, so errors can show in any state.
 */
@Composable
fun RefundSelectTicketScreen(
    viewState: RefundSelectTicketViewState,
    popUp: RefundSelectTicketPopUp?,
    onSelectionClick: (ticketId: String, isSelected: Boolean) -> Unit,
    onSelectionToggle: (selection: RefundTicketSelectionEntity, extra: RefundTicketExtraEntity, isSelected: Boolean) -> Unit,
    onContinueClick: (viewState: RefundSelectTicketViewState.Success) -> Unit,
    onPopUpDismissed: () -> Unit,
) {
    val snackbarHostState = remember { SnackbarHostState() }

    Box(
        modifier = Modifier.fillMaxSize().background(colors.background.default),
        contentAlignment = Alignment.TopStart,
    ) {
        if (viewState is RefundSelectTicketViewState.Success) {
            RefundSelectTicketScreenContent(
                viewState = viewState,
                onSelectionClick = onSelectionClick,
                onSelectionToggle = onSelectionToggle,
                onContinueClick = remember(onContinueClick, viewState) { { onContinueClick(viewState) } },
            )
        }
        DiceSnackbarHost(
            snackbarHostState = snackbarHostState,
            modifier = Modifier.align(Alignment.BottomCenter).navigationBarsPadding(),
        )
        RefundSelectTicketScreenPopup(
            popUp = popUp,
            snackbarHostState = snackbarHostState,
            onPopUpDismissed = onPopUpDismissed,
        )
    }
}

/**
 * Draws one extra as a checkbox row beneath its ticket; a toggle reports the parent selection, the
 * extra and the new checked value.
 */
@Composable
fun ExtraSelection(
    extraEntity: RefundTicketExtraEntity,
    onSelectionToggle: (selection: RefundTicketSelectionEntity, extra: RefundTicketExtraEntity, isSelected: Boolean) -> Unit,
    selection: RefundTicketSelectionEntity,
) {
    val reason = extraEntity.formattedOption
    val extraPendingRefund = extraEntity.isPendingRefund
    // An extra can only be toggled on its own while its ticket is neither selected nor activated
    val enabled = (!selection.isSelected && !selection.isActivated) && !extraPendingRefund
    // An extra with a pending refund always shows unchecked, whatever its isSelected flag says.
    val selected = extraEntity.isSelected && !extraPendingRefund
    val pendingRefundTitle = stringResource(R.string.support_option_refund_pending_title)
    // The pending-refund title is used as the subtitle's error label only for a pending extra;
    // otherwise no label is passed.
    val pendingRefundLabel = if (extraPendingRefund) pendingRefundTitle else null
    SelectionItem(
        title = extraEntity.name,
        value = selected,
        modifier = Modifier.toggleable(
            value = selected,
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            enabled = enabled,
            role = Role.Checkbox,
            onValueChange = { isSelected ->
                onSelectionToggle(selection, extraEntity, isSelected)
            },
        ),
        subtitleStyle = LocalMtTypography.current.description.small,
        subtitle = selectionItemSubtitleText(
            errorLabel = pendingRefundLabel,
            subtitle = reason,
            greyOutText = enabled,
        ),
        enabled = enabled,
        trailingContent = {
            Text(
                text = extraEntity.formattedOption.orEmpty(),
                color = colors.content.secondary,
                style = LocalMtTypography.current.description.small,
            )
        },
    )
}

/**
 * Column layout for a Success state: header, scrollable ticket list and a small description take
 * the space above, and the Continue button sits below them.
 */
@Composable
fun RefundSelectTicketScreenContent(
    viewState: RefundSelectTicketViewState.Success,
    onSelectionClick: (ticketId: String, isSelected: Boolean) -> Unit,
    onSelectionToggle: (selection: RefundTicketSelectionEntity, extra: RefundTicketExtraEntity, isSelected: Boolean) -> Unit,
    onContinueClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .padding(start = spacing.Medium, end = spacing.Medium, bottom = 34.dp, top = 60.dp),
        verticalArrangement = Arrangement.spacedBy(spacing.Medium),
        horizontalAlignment = Alignment.Start,
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(spacing.ExtraExtraLarge),
            horizontalAlignment = Alignment.Start,
        ) {
            HeaderSection(
                title = {
                    Text(
                        text = stringResource(R.string.refund_ticket_selection_title, viewState.selections.size),
                        color = colors.content.primary,
                    )
                },
                subtitle = {
                    Text(
                        text = stringResource(R.string.refund_ticket_selection_subtitle),
                        color = colors.content.secondary,
                    )
                },
            )
            RefundSelectTicketScreenSelections(
                selections = viewState.selections,
                onSelectionClick = onSelectionClick,
                onSelectionToggle = onSelectionToggle,
                modifier = Modifier.weight(1f, fill = false),
            )
            Text(
                text = stringResource(R.string.refund_ticket_selection_small_description),
                color = colors.content.secondary,
                style = typography.description.small,
            )
        }
        // Enabled only when the view state's isButtonEnabled is true; a click runs the handler
        // that already captured the state.
        Button(
            size = ButtonSize.Large,
            colors = colors.button.primary,
            modifier = Modifier.fillMaxWidth(),
            enabled = viewState.isButtonEnabled,
            onClick = onContinueClick,
        ) {
            Text(text = stringResource(R.string.refund_selection_button_label))
        }
    }
}

/**
 * Picks how to show a ticket-step pop-up: TicketNotFound as an error dialog, Snackbar.Error as a
 * snackbar and anything else, including null, as nothing.
 */
@Composable
fun RefundSelectTicketScreenPopup(
    popUp: RefundSelectTicketPopUp?,
    snackbarHostState: SnackbarHostState,
    onPopUpDismissed: () -> Unit,
) {
    when (popUp) {
        is RefundSelectTicketPopUp.Dialog.TicketNotFound -> {
            // Can be null when no activity hosts the composition; the safe call then skips finish
            // and only notifies the view model.
            val activity = LocalActivity.current
            ErrorDialog(
                message = "",
                title = stringResource(R.string.error_unable_to_find_tickets),
                onDismiss = {
                    activity?.finish()
                    onPopUpDismissed()
                },
            )
        }

        is RefundSelectTicketPopUp.Snackbar.Error -> {
            // Shows the error message in the shared snackbar host and reports dismissal through
            // onPopUpDismissed.
            SnackbarLauncher(
                snackbarHostState = snackbarHostState,
                onPopUpDismissed = onPopUpDismissed,
                message = popUp.message,
            )
        }

        else -> Unit
    }
}

/**
 * Scrollable list of ticket rows with their extras nested under each row.
 */
@Composable
fun RefundSelectTicketScreenSelections(
    selections: List<RefundTicketSelectionEntity>,
    onSelectionClick: (ticketId: String, isSelected: Boolean) -> Unit,
    onSelectionToggle: (selection: RefundTicketSelectionEntity, extra: RefundTicketExtraEntity, isSelected: Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth().verticalScroll(state = rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Each ticket gets one row, and its extras are passed as that row's nested content, so
        // extras appear under their own ticket.
        selections.forEach { selection ->
            TicketSelection(
                selection = selection,
                onSelectionClick = onSelectionClick,
                content = {
                    for (extra in selection.extras) {
                        // Each extra receives its parent selection, since whether the extra is
                        // enabled depends on the ticket being unselected and not activated.
                        ExtraSelection(
                            extraEntity = extra,
                            onSelectionToggle = onSelectionToggle,
                            selection = selection,
                        )
                    }
                }
            )
        }
    }
}

/**
 * Draws one ticket as a checkbox row, deciding whether it can be changed and which status label to
 * show.
 */
@Composable
fun TicketSelection(
    selection: RefundTicketSelectionEntity,
    onSelectionClick: (ticketId: String, isSelected: Boolean) -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // A ticket is editable only if it is refundable and is not on the waiting list, activated or
    // pending refund; for example a refundable ticket that is activated is drawn disabled.
    val canEdit = selection.isRefundable && !selection.isOnWaitingList && !selection.isActivated && !selection.isPendingRefund
    // Only one status label is shown, checked in order: waiting list, then activated, then pending
    // refund. A ticket that is both activated and pending refund shows the activated label.
    val pendingRefundLabel = when {
        selection.isOnWaitingList -> stringResource(id = R.string.refund_request_waiting_list)
        selection.isActivated -> stringResource(id = R.string.ticket_request_refund_ticket_activated)
        selection.isPendingRefund -> stringResource(id = R.string.support_option_refund_pending_title)
        else -> null
    }
    // The shared checkbox row reports clicks with the ticket id and checked value, shows the seat
    // info as a custom name and uses the status label as the placeholder, or an empty one when
    // there is no label; the extras are passed in as its tag.
    CheckboxTicketSelection(
        id = selection.ticketId,
        name = selection.ticketTypeName,
        isEnabled = canEdit,
        isChecked = selection.isSelected,
        hasExtras = selection.extras.isNotEmpty(),
        onItemSelected = onSelectionClick,
        modifier = modifier,
        customName = selection.seatInfo,
        customNamePlaceholder = pendingRefundLabel.orEmpty(),
        tag = content,
    )
}
