/*
 * Renders the seat-change screen: the public entry point turns the view model's LiveData outputs
 * into plain values and its inputs into callbacks, and hands both to a stateless overload. That
 * overload draws the main content once a view state exists, and always passes the current pop-up
 * to a dispatcher that picks a dialog or bottom sheet. The content holds the seating chart view in
 * local state, which is set when the chart finishes rendering and cleared on back press. The
 * confirm button and the seat-limit check use the chart only while that state is set.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package fm.dice.seating.change.presentation.views.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import fm.dice.R
import fm.dice.metronome.buttons.back.BackButton
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.buttons.progress.ButtonProgress
import fm.dice.metronome.buttons.progress.state.ButtonProgressState
import fm.dice.metronome.dialogs.ConfirmationDialog
import fm.dice.metronome.theme.ProvideInverseColorMode
import fm.dice.metronome.toolbars.TopAppBar
import fm.dice.metronome.tokens.Mt
import fm.dice.seating.change.presentation.viewmodels.SeatingChangeViewModel
import fm.dice.seating.change.presentation.views.popups.SeatingChangePopUp
import fm.dice.seating.change.presentation.views.states.SeatingChangeViewState
import fm.dice.shared.seating.domain.entities.SeatLabelEntity
import fm.dice.shared.ticket.domain.entities.SeatingChangeStateEntity
import fm.dice.shared.ui.components.compose.bottomsheet.ActionBottomSheet
import fm.dice.shared.ui.components.compose.dialogs.ErrorDialog
import fm.dice.shared.ui.components.compose.effects.DoOnBackPressed
import fm.dice.shared.ui.components.compose.layouts.BackgroundBlurBox
import fm.dice.shared.ui.components.compose.seating.EventSeatingPicker
import fm.dice.shared.ui.components.compose.seating.SeatingPickerConfiguration
import io.seats.seatingChart.SeatingChartView
import io.seats.seatingChart.SelectionValidatorType

/**
 * Binds the view model to the stateless screen. Each input method reference is wrapped in remember
 * keyed on inputs, so the same lambda is passed on every recomposition while inputs is the same
 * object. observeAsState starts with no initial value, so state and up are null until their
 * LiveData first emits.
 */
@Composable
fun SeatingChangeScreen(

    // region VIEW MODEL
    viewModel: SeatingChangeViewModel,
    // endregion

    // region DISABLED SEAT CHANGE
    onAcceptDisabledSeatingChange: () -> Unit,
    // endregion

    ) {

    val outputs = viewModel.outputs
    val inputs = viewModel.inputs

    // Pop-up and view state are observed separately, so a pop-up change recomposes without any
    // change to the view state.
    SeatingChangeScreen(

        // region VIEW MODEL BINDINGS
        state = outputs.viewState.observeAsState().value,
        up = outputs.popUp.observeAsState().value,

        onBackButtonClicked = remember(inputs) { inputs::onBackButtonClicked },
        onPopUpDismissed = remember(inputs) { inputs::onPopUpDismissed },

        onConfirmChangeButtonClicked = remember(inputs) { inputs::onConfirmChangeButtonClicked },
        // endregion

        // region SEATING API CALLBACKS
        onSeatSelected = remember(inputs) { inputs::onSeatSelected },
        onSeatDeselected = remember(inputs) { inputs::onSeatDeselected },

        onHoldTokenExpired = remember(inputs) { inputs::onHoldTokenExpired },
        onSeatsIoError = remember(inputs) { inputs::onSeatsIoError },

        onSeatSelectionValidation = remember(inputs) { inputs::onSeatSelectionValidation },
        // endregion

        onViewTicketClicked = remember(inputs) { inputs::onViewTicketClicked },

        // region DISABLED SEAT CHANGE
        onAcceptDisabledSeatingChange = onAcceptDisabledSeatingChange,
        // endregion
    )
}

/**
 * Stateless overload that all the callbacks pass through. It does not read the modifier parameter.
 */
@Composable
private fun SeatingChangeScreen(

    // region VIEW MODEL BINDINGS
    state: SeatingChangeViewState?,
    up: SeatingChangePopUp?,

    onBackButtonClicked: () -> Unit,
    onPopUpDismissed: () -> Unit,

    onConfirmChangeButtonClicked: (String) -> Unit,
    // endregion

    // region SEATING API CALLBACKS
    onSeatSelected: (SeatLabelEntity) -> Unit,
    onSeatDeselected: (SeatLabelEntity) -> Unit,

    onHoldTokenExpired: () -> Unit,
    onSeatsIoError: (Boolean) -> Unit,

    onSeatSelectionValidation: (Boolean, List<SelectionValidatorType>) -> Unit,
    // endregion

    onViewTicketClicked: () -> Unit,

    // region DISABLED SEAT CHANGE
    onAcceptDisabledSeatingChange: () -> Unit,
    // endregion

    modifier: Modifier = Modifier,

    ) {

    // While no view state has arrived, no content is drawn, but the pop-up below is still
    // evaluated, so a dialog can appear on an otherwise empty screen.
    if (state != null) {
        SeatingChangeContent(
            state = state,
            onBackButtonClicked = onBackButtonClicked,
            onSeatSelected = onSeatSelected,
            onSeatDeselected = onSeatDeselected,
            onHoldTokenExpired = onHoldTokenExpired,
            onSeatsIoError = onSeatsIoError,
            onSeatSelectionValidation = onSeatSelectionValidation,
            onConfirmChangeButtonClicked = onConfirmChangeButtonClicked,
        )
    }

    // Called on every recomposition; when up is null the dispatcher matches the null branch and
    // draws nothing.
    SeatingChangePopUp(
        up = up,
        onBackButtonClicked = onBackButtonClicked,
        onViewTicketClicked = onViewTicketClicked,
        onAcceptDisabledSeatingChange = onAcceptDisabledSeatingChange,
        onPopUpDismissed = onPopUpDismissed,
    )
}

/**
 * Lays out the top bar, the seating chart and the confirm button over a blurred event image. The
 * button is idle-enabled only when the number of selected seats equals the number of seat labels
 * on the purchase. For example, with 2 purchased seats and 1 selected it passes false, with 2
 * selected it passes true. The seat-limit step at the end keeps the selection from staying above
 * that count.
 */
@Composable
private fun SeatingChangeContent(

    state: SeatingChangeViewState,

    onBackButtonClicked: () -> Unit,

    onSeatSelected: (SeatLabelEntity) -> Unit,
    onSeatDeselected: (SeatLabelEntity) -> Unit,

    onHoldTokenExpired: () -> Unit,
    onSeatsIoError: (Boolean) -> Unit,

    onSeatSelectionValidation: (Boolean, List<SelectionValidatorType>) -> Unit,

    onConfirmChangeButtonClicked: (String) -> Unit,

    ) {

    // Null until onRenderFinished reports the chart view, and set back to null on back press.
    // While it is null, the confirm click does nothing and the seat-limit step is skipped.
    val seatingChartState = remember { mutableStateOf<SeatingChartView?>(null) }

    // region Content

    BackgroundBlurBox(
        imageUrl = state.purchase.event.imageUrl,
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding(),
        content = { Column {

            // The back icon's remember has no key, so it keeps the first onBackButtonClicked
            // instance it received.
            TopAppBar(
                title = stringResource(R.string.change_seats_title),
                backIcon = { BackButton(onClick = remember { onBackButtonClicked }) },
                backgroundColor = Mt.Ref.Palette.Black,
                titleColor = Mt.Ref.Palette.White,
            )

            // region Seating chart

            EventSeatingPicker(

                viewModel = state.seatPickerViewModel,
                seatingChartView = seatingChartState.value,

                // region Seat ui state

                configuration = remember {
                    // Built inside a keyless remember, so the pointer type and rerender trigger
                    // are read from the first state only. Later changes to
                    // defaultSeatingPointerType or seatingChartTrigger do not rebuild this
                    // configuration.
                    SeatingPickerConfiguration.build {
                        showSectionButtons = false
                        labelSelectedSeats = false
                        showLegendModal = true
                        pointerType = state.defaultSeatingPointerType
                        rerenderData = state.seatingChartTrigger
                        configureLoadingIndicator {
                            color = Mt.Sys.Color.Content.OnDark.Accent.toArgb()
                        }
                    }
                },

                // endregion

                // region Seat selection event handlers

                onSelectedSeats = remember { { seatsIOSeats, isValid -> onSeatSelectionValidation(isValid, seatsIOSeats) } },

                // endregion

                // region lifecycle callbacks

                onRenderFinished = remember { { seatingChartView -> seatingChartState.value = seatingChartView } },

                onSeatsIOError = remember { { onSeatsIoError(it) } },
                onHoldTokenExpire = remember { { onHoldTokenExpired() } },

                // endregion

                // region Seat selection ui event handlers

                onSeatSelected = remember { { onSeatSelected(it) } },
                onSeatDeselected = remember { { onSeatDeselected(it) } },

                // endregion

                modifier = Modifier.weight(1F),
            )

            // endregion

            Spacer(Modifier.height(Mt.Sys.Spacing.Medium))

            // region Confirm Change Button

            ButtonProgress(
                text = stringResource(R.string.change_seats_button_title),
                colors = ButtonColors.Solid.PRIMARY_ON_DARK,
                onClick = remember(seatingChartState, state.purchase, state.selected, onConfirmChangeButtonClicked) {
                    {
                        // Asks the rendered chart for its hold token and forwards that string to
                        // the confirm callback. If the chart has not rendered yet or was released,
                        // the safe call skips this and nothing is confirmed.
                        seatingChartState.value?.getHoldToken {
                            onConfirmChangeButtonClicked(it)
                        }
                    }
                },
                state = ButtonProgressState.Idle(state.selected.size == state.purchase.seatLabels.size),
                modifier = Modifier.fillMaxWidth().padding(Mt.Sys.Spacing.Medium),
            )

            // endregion
        } },
    )

    // endregion

    // region Back Press Interception

    // Release the seating chart view on back press
    DoOnBackPressed(remember { { seatingChartState.value = null } })

    // endregion

    // region Seat Limit

    // When more seats are selected than the purchase holds, the earliest selected seat is deselected
    seatingChartState.value?.let { seatingChart ->
        if (state.selected.size > state.purchase.seatLabels.size) {
            // Runs directly in the composition body, so the check repeats on every recomposition.
            // For example, with 2 purchased seats and selected holding A1, A2 and A3, the size 3
            // is greater than 2, so the chart is asked to deselect A1, the first entry.
            seatingChart.deselectObject(
                objectId = state.selected.first().label,
            )
        }
    }

    // endregion

}

/**
 * Maps the sealed pop-up value to one UI element. The error dialogs and the success sheet are
 * matched by type with is. The orphan-seat warning is matched as a single value, and null draws
 * nothing.
 */
@Composable
private fun SeatingChangePopUp(
    up: SeatingChangePopUp?,
    onBackButtonClicked: () -> Unit,
    onViewTicketClicked: () -> Unit,
    onAcceptDisabledSeatingChange: () -> Unit,
    onPopUpDismissed: () -> Unit,
) {

    // region POP UP

    when (up) {

        // region ERROR DIALOGS

        is SeatingChangePopUp.Dialog.GenericError -> ErrorDialog(
            title = up.title,
            message = up.message,
            onDismiss = remember(onPopUpDismissed, up, onBackButtonClicked) {
                {
                    // The pop-up is cleared first so the dialog goes away, and then the back
                    // action runs only when the error asks to finish the screen.
                    onPopUpDismissed()

                    // When isFinishOnDismiss is false, the user stays on the screen and can keep
                    // picking seats after closing the error.
                    if (up.isFinishOnDismiss) {
                        onBackButtonClicked()
                    }
                }
            },
        )

        is SeatingChangePopUp.Dialog.HoldTokenExpired -> {
            // For an expired hold token the only action both clears the pop-up and triggers back,
            // so the user leaves the screen rather than retrying here.
            ConfirmationDialog(
                title = stringResource(R.string.checkout_seating_expired_title),
                message = stringResource(R.string.checkout_seating_expired_body),
                confirmText = stringResource(R.string.checkout_seating_expired_button),
                onConfirm = remember(onPopUpDismissed, onBackButtonClicked) { { onPopUpDismissed(); onBackButtonClicked() } },
            )
        }

        // endregion

        // region BOTTOM SHEETS

        is SeatingChangePopUp.BottomSheet.Success -> ProvideInverseColorMode {
            // Shown in inverse colours, and numberOfSeats is passed through for the plural
            // strings.
            SuccessBottomSheet(
                numberOfSeats = up.numberOfSeats,
                onViewTicketClicked = onViewTicketClicked,
                onPopUpDismissed = onPopUpDismissed
            )
        }

        SeatingChangePopUp.BottomSheet.OrphanSeatWarning -> ProvideInverseColorMode {
            // Dismissal is the only effect of this sheet; its action button does nothing, as
            // defined below.
            OrphanSeatWarningBottomSheet(onDismiss = onPopUpDismissed)
        }

        is SeatingChangePopUp.BottomSheet.Disabled -> ProvideInverseColorMode {
            // Passes the disabled reason along with the accept and dismiss callbacks in positional
            // order: reason, accept, dismiss.
            DisabledReasonBottomSheet(
                up.reason,
                onAcceptDisabledSeatingChange,
                onPopUpDismissed
            )
        }

        // endregion

        null -> {
        }
    }

    // endregion

}

// region DISABLED REASON BOTTOMSHEET

@Composable
private fun DisabledReasonBottomSheet(
    disabled: SeatingChangeStateEntity.Disabled,
    onAcceptDisabledSeatingChange: () -> Unit,
    onPopUpDismissed: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Each known Disabled subtype gets its own title, and any other subtype falls back to the
    // generic title. The waiting-list and activated cases pass numberOfTickets as the plural
    // quantity. For example, TicketActivated with numberOfTickets 1 uses the singular form of the
    // activated-tickets title.
    val title = when (disabled) {
        is SeatingChangeStateEntity.Disabled.TicketOnWaitingList -> pluralStringResource(R.plurals.change_seats_error_event_on_wl_title, disabled.numberOfTickets)
        SeatingChangeStateEntity.Disabled.EventStarted -> stringResource(R.string.change_seats_error_event_started_title)
        SeatingChangeStateEntity.Disabled.TicketTypeSoldOut -> stringResource(R.string.change_seats_error_event_sold_out_title)
        is SeatingChangeStateEntity.Disabled.TicketActivated -> pluralStringResource(
            R.plurals.change_seats_error_tickets_activated_title,
            disabled.numberOfTickets
        )
        SeatingChangeStateEntity.Disabled.EventAboutToStart -> stringResource(R.string.change_seats_error_event_starts_soon_title)
        SeatingChangeStateEntity.Disabled.EventCancelled -> stringResource(R.string.change_seats_error_event_cancelled_title)
        SeatingChangeStateEntity.Disabled.SeatSwapDisabled -> stringResource(R.string.change_seats_error_event_disabled_title)
        else -> stringResource(R.string.change_seats_error_generic_title)
    }

    // Uses the same subtype mapping as the title, so each case pairs a matching title and
    // description, including the generic fallback.
    val description = when (disabled) {
        is SeatingChangeStateEntity.Disabled.TicketOnWaitingList -> pluralStringResource(R.plurals.change_seats_error_event_on_wl_description, disabled.numberOfTickets)
        SeatingChangeStateEntity.Disabled.EventStarted -> stringResource(R.string.change_seats_error_event_started_description)
        SeatingChangeStateEntity.Disabled.TicketTypeSoldOut -> stringResource(R.string.change_seats_error_event_sold_out_description)
        is SeatingChangeStateEntity.Disabled.TicketActivated -> pluralStringResource(
            R.plurals.change_seats_error_tickets_activated_description,
            disabled.numberOfTickets
        )
        SeatingChangeStateEntity.Disabled.EventAboutToStart -> stringResource(R.string.change_seats_error_event_starts_soon_description)
        SeatingChangeStateEntity.Disabled.EventCancelled -> stringResource(R.string.change_seats_error_event_cancelled_description)
        SeatingChangeStateEntity.Disabled.SeatSwapDisabled -> stringResource(R.string.change_seats_error_event_disabled_description)
        else -> stringResource(R.string.change_seats_error_generic_description)
    }

    // Swiping to hidden is blocked by the sheet state and back press is turned off. This leaves
    // OK, wired to onAcceptDisabledSeatingChange, as the intended way out, with onPopUpDismissed
    // still passed for any other dismissal.
    ActionBottomSheet(
        title = title,
        description = description,
        actionText = stringResource(R.string.ok),
        onConfirmAction = onAcceptDisabledSeatingChange,
        state = rememberNonCancelableSheetState(),
        properties = ModalBottomSheetProperties(shouldDismissOnBackPress = false),
        onActionSheetDismissed = onPopUpDismissed,
        modifier = modifier,
    )
}

// region ORPHAN SEAT WARNING BOTTOMSHEET

@Composable
fun OrphanSeatWarningBottomSheet(onDismiss: () -> Unit, modifier: Modifier = Modifier) {
    // Uses the default sheet state and properties, so unlike the other sheets it can be swiped
    // away or closed with back. Its OK action is a remembered no-op, and every close goes through
    // onActionSheetDismissed.
    ActionBottomSheet(
        title = stringResource(R.string.checkout_seating_warning_orphaned_seats_alert_title),
        description = stringResource(R.string.checkout_seating_warning_orphaned_seats_alert_description),
        actionText = stringResource(R.string.ok),
        onConfirmAction = remember { {} },
        onActionSheetDismissed = onDismiss,
        modifier = modifier,
    )
}

// endregion

// endregion

// region SUCCESS BOTTOMSHEET

@Composable
private fun SuccessBottomSheet(
    numberOfSeats: Int,
    onViewTicketClicked: () -> Unit,
    onPopUpDismissed: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Same non-cancelable setup as the disabled sheet. numberOfSeats selects the plural form for
    // both the title and the view-tickets button, for example the singular forms when one seat
    // changed.
    ActionBottomSheet(
        iconRes = R.drawable.ic_badge_36,
        title = pluralStringResource(R.plurals.change_seats_confirmation_title, numberOfSeats),
        description = stringResource(R.string.change_seats_confirmation_description),
        actionText = pluralStringResource(R.plurals.view_tickets_button, numberOfSeats),
        onConfirmAction = onViewTicketClicked,
        state = rememberNonCancelableSheetState(),
        properties = ModalBottomSheetProperties(shouldDismissOnBackPress = false),
        onActionSheetDismissed = onPopUpDismissed,
        modifier = modifier,
    )
}

// endregion

// region HELPERS

@Composable
private fun rememberNonCancelableSheetState(): SheetState {
    // Keeps the sheet from being swiped away
    val confirmValueChange = remember { { sheetValue: SheetValue -> sheetValue != SheetValue.Hidden } }

    // confirmValueChange vetoes only a move to Hidden, so moves between the other sheet values are
    // still allowed.
    return rememberModalBottomSheetState(
        confirmValueChange = confirmValueChange,
    )
}

// endregion
