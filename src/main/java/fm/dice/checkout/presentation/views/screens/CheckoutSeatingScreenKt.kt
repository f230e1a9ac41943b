/*
 * Renders the seating step of checkout with Jetpack Compose. A stateful entry composable observes
 * the seating view model's LiveData for the view state and the current pop-up, builds a back
 * handler that tidies the seat chart, and passes everything on to a stateless screen as callbacks.
 * The stateless screen lays out the event info, the seat picker and a collapsible checkout card,
 * and shows whichever dialog matches the current pop-up. It also keeps the chart view handle in
 * remembered state once the picker reports that the chart has rendered. Until then that handle is
 * null, so each call made on it here uses a null-safe call.
 */
package fm.dice.checkout.presentation.views.screens

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.checkout.presentation.viewmodels.CheckoutSeatingViewModel
import fm.dice.checkout.presentation.viewmodels.CheckoutViewModel
import fm.dice.checkout.presentation.views.components.CheckoutSeatingCheckoutCard
import fm.dice.checkout.presentation.views.components.CheckoutSeatingPicker
import fm.dice.checkout.presentation.views.popup.CheckoutSeatingPopUp
import fm.dice.checkout.presentation.views.popup.CheckoutSeatingPopUp.Dialog.GenericError
import fm.dice.checkout.presentation.views.popup.CheckoutSeatingPopUp.Dialog.HoldTokenExpired
import fm.dice.checkout.presentation.views.popup.CheckoutSeatingPopUp.Dialog.InvalidTicketTypeSelection
import fm.dice.checkout.presentation.views.states.CheckoutSeatingViewState
import fm.dice.metronome.dialogs.ConfirmationDialog
import fm.dice.metronome.tokens.Mt.Comp.Dialog.DescriptionText
import fm.dice.metronome.tokens.Mt.Comp.Dialog.TitleText
import fm.dice.metronome.tokens.Mt.Sys.Color.Background.Dark
import fm.dice.metronome.tokens.Mt.Sys.Color.Content.OnDark
import fm.dice.shared.product.checkout.presentation.views.components.CheckoutEventInfo
import fm.dice.shared.product.checkout.presentation.views.components.CheckoutTermsAndConditions
import fm.dice.shared.seating.domain.entities.SeatLabelEntity
import fm.dice.shared.ui.components.compose.dialogs.ErrorDialog
import fm.dice.shared.ui.components.compose.effects.DoOnBackPressed
import fm.dice.shared.ui.components.compose.extensions.dicePlaceholder
import io.seats.seatingChart.SeatingChartView
import io.seats.seatingChart.SelectionValidatorType

/**
 * Picks a dialog by the pop-up's subtype and shows nothing for null or any other subtype. Every
 * dismiss path calls onPopUpDismissed before any back navigation, so the pop-up is cleared even
 * when the screen is also being left.
 */
@Composable
fun CheckoutSeatingPopUp(
    popUp: CheckoutSeatingPopUp?,
    viewState: CheckoutSeatingViewState,
    onBackButtonClicked: () -> Unit,
    onPopUpDismissed: () -> Unit
) {
    // The else branch keeps the when exhaustive for subtypes not handled here, which render no
    // dialog.
    when (popUp) {
        is HoldTokenExpired -> {
            val title = stringResource(R.string.checkout_seating_expired_title)
            val body = stringResource(R.string.checkout_seating_expired_body)
            val buttonText = stringResource(R.string.checkout_seating_expired_button)
            // Keyed on both callbacks, so the lambda is rebuilt whenever either one changes. The
            // Boolean that ConfirmationDialog passes is ignored, so its single button always
            // clears the pop-up and then navigates back.
            val onDismiss = remember(onPopUpDismissed, onBackButtonClicked) {
                { _: Boolean ->
                    onPopUpDismissed()
                    onBackButtonClicked()
                }
            }
            ConfirmationDialog(
                title,
                buttonText,
                message = body,
                onConfirm = onDismiss
            )
        }
        is InvalidTicketTypeSelection -> {
            // Tapping outside or pressing back only clears the pop-up, which keeps the user on the
            // seat map; only the confirm button below also navigates back.
            val onDismissRequest = remember(onPopUpDismissed) {
                { onPopUpDismissed() }
            }
            AlertDialog(
                onDismissRequest = onDismissRequest,
                confirmButton = {
                    val onClick = remember(onPopUpDismissed, onBackButtonClicked) {
                        {
                            // The pop-up is cleared first so it does not linger while the back
                            // navigation runs.
                            onPopUpDismissed()
                            onBackButtonClicked()
                        }
                    }
                    TextButton(
                        onClick = onClick,
                        contentPadding = PaddingValues(start = 10.dp, end = 28.dp, bottom = 8.dp)
                    ) {
                        Text(text = stringResource(R.string.checkout_seating_warning_invalid_area_back))
                    }
                },
                dismissButton = {
                    val onClick = remember(onPopUpDismissed) {
                        { onPopUpDismissed() }
                    }
                    TextButton(
                        onClick = onClick,
                        contentPadding = PaddingValues(start = 10.dp, end = 28.dp, bottom = 8.dp)
                    ) {
                        Text(text = stringResource(R.string.checkout_seating_warning_invalid_area_dismiss))
                    }
                },
                title = {
                    Text(
                        text = stringResource(
                            R.string.checkout_seating_warning_invalid_area_title,
                            popUp.category
                        ),
                        modifier = Modifier.padding(bottom = 0.dp),
                        color = OnDark.Primary,
                        style = TitleText.style
                    )
                },
                text = {
                    Text(
                        text = stringResource(
                            R.string.checkout_seating_warning_invalid_area_body,
                            viewState.ticketType.name
                        ),
                        color = OnDark.Secondary,
                        style = DescriptionText.style
                    )
                },
                shape = RoundedCornerShape(20.dp),
                backgroundColor = Dark.Section
            )
        }
        is GenericError -> {
            // Back navigation happens only when the dialog was confirmed and the pop-up asks to
            // finish. For example, isConfirmed true with isFinishOnDismiss false only clears the
            // pop-up; isConfirmed false never navigates.
            ErrorDialog(
                popUp.message,
                popUp.title,
                onDismiss = { isConfirmed: Boolean ->
                    onPopUpDismissed()
                    if (isConfirmed && popUp.isFinishOnDismiss) {
                        onBackButtonClicked()
                    }
                }
            )
        }
        // A null pop-up means no dialog is shown.
        null -> Unit
        else -> Unit
    }
}

/**
 * Renders nothing until the viewState LiveData holds a value. The pop-up is observed separately,
 * so it can be null while the screen content is shown.
 */
@Composable
fun CheckoutSeatingScreen(
    viewModel: CheckoutSeatingViewModel,
    parentViewModel: CheckoutViewModel
) {
    val popUpState: State<CheckoutSeatingPopUp?> = viewModel.outputs.popUp.observeAsState()
    viewModel.outputs.viewState.observeAsState().value?.let { viewState: CheckoutSeatingViewState ->
        val onBack = { seatingMap: SeatingChartView? ->
            if (viewState.ticketType.quantitySelected > viewState.selectedSeats.size) {
                // When fewer seats are picked than tickets requested, the chart's pending
                // selection is cancelled. For example, a quantity of 3 with 2 seats selected
                // triggers cancelSelection; with 3 of 3 it does not.
                seatingMap?.cancelSelection()
            }

            if (viewState.selectedSeats.isNotEmpty()) {
                // Any selected seat is released on the chart before leaving, starting with the
                // first in the list; an empty list skips this.
                seatingMap?.deselectObject(viewState.selectedSeats.first().label)
            }

            parentViewModel.inputs.onSeatingMapsBackButtonClicked()
        }

        // Hands the view model's inputs to the stateless overload as bound method references,
        // together with the chart-aware back handler.
        CheckoutSeatingScreen(
            popUpState.value,
            viewState,
            viewModel.inputs::onSeatMapExpanded,
            viewModel.inputs::onSeatSelected,
            viewModel.inputs::onSeatDeselected,
            viewModel.inputs::onSeatClicked,
            viewModel.inputs::onHoldTokenExpired,
            viewModel.inputs::onSeatsIoError,
            viewModel.inputs::onSeatSelectionValidation,
            viewModel.inputs::onPrivacyPolicyClicked,
            viewModel.inputs::onPartnerOptInClicked,
            viewModel.inputs::onAddressCollectionClicked,
            viewModel.inputs::onPaymentMethodClicked,
            viewModel.inputs::onPurchaseButtonClicked,
            viewModel.inputs::onTotalPriceClicked,
            viewModel.inputs::onOrphanSeatWarningClicked,
            viewModel.inputs::onBackButtonClicked,
            viewModel.inputs::onPopUpDismissed,
            onBack
        )
    }
}

/**
 * Stateless screen. Its only local state is the chart handle and whether the checkout card is
 * expanded; everything else comes from viewState and the callbacks.
 */
@Composable
fun CheckoutSeatingScreen(
    popUp: CheckoutSeatingPopUp?,
    viewState: CheckoutSeatingViewState,
    onSeatMapExpanded: () -> Unit,
    onSeatSelected: (SeatLabelEntity) -> Unit,
    onSeatDeselected: (SeatLabelEntity) -> Unit,
    onSeatClicked: (selected: Boolean, seatLabel: String) -> Unit,
    onHoldTokenExpired: () -> Unit,
    onSeatsIoError: (hasItems: Boolean) -> Unit,
    onSeatSelectionValidation: (selected: Boolean, validation: List<SelectionValidatorType>) -> Unit,
    onPrivacyPolicyClicked: (url: String) -> Unit,
    onPartnerOptInClicked: (PartnerId: Int, Boolean) -> Unit,
    onAddressCollectionClicked: () -> Unit,
    onPaymentMethodClicked: () -> Unit,
    onPurchaseButtonClicked: () -> Unit,
    onTotalPriceClicked: () -> Unit,
    onOrphanSeatWarningClicked: () -> Unit,
    onBackButtonClicked: () -> Unit,
    onPopUpDismissed: () -> Unit,
    onBack: (SeatingChartView?) -> Unit
) {
    // Stays null until CheckoutSeatingPicker calls onChartRendered. It drives the placeholder
    // below and is read by the back handler and the seat-count check at the end.
    val seatingMapViewState: MutableState<SeatingChartView?> = remember { mutableStateOf(null) }
    // The card starts expanded unless an orphan seat is selected. Because remember has no key,
    // this initial value is computed only once, and later changes to isOrphanSeatSelected do not
    // reset it.
    val isCheckoutCardExtended: MutableState<Boolean> =
        remember { mutableStateOf(viewState.isOrphanSeatSelected.not()) }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 15.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    )
    {
        CheckoutEventInfo(
            event = viewState.event
        )
        Spacer(modifier = Modifier.height(15.dp))
        // The whole picker-and-card column shows a placeholder until the chart handle arrives.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .dicePlaceholder(visible = seatingMapViewState.value == null),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            content = {
                val onSeatingChartViewInitialised = remember {
                    { seatingChartView: SeatingChartView ->
                        seatingMapViewState.value = seatingChartView
                    }
                }
                val onSeatingChartViewExpanded = remember(onSeatMapExpanded) {
                    {
                        // Touching the chart collapses the card only if it is expanded, so
                        // onSeatMapExpanded fires once per collapse rather than on every touch.
                        if (isCheckoutCardExtended.value) {
                            isCheckoutCardExtended.value = false
                            onSeatMapExpanded()
                        }
                    }
                }
                CheckoutSeatingPicker(
                    viewState = viewState,
                    onSeatSelected = onSeatSelected,
                    onSeatDeselected = onSeatDeselected,
                    onSeatClicked = onSeatClicked,
                    onHoldTokenExpired = onHoldTokenExpired,
                    onSeatsIoError = onSeatsIoError,
                    onChartRendered = onSeatingChartViewInitialised,
                    onSeatSelectionValidation = onSeatSelectionValidation,
                    onTouch = onSeatingChartViewExpanded,
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .animateContentSize()
                )
                Spacer(modifier = Modifier.height(10.dp))
                CheckoutSeatingCheckoutCard(
                    viewState = viewState,
                    isCheckoutCardExpanded = isCheckoutCardExtended.value,
                    onPrivacyPolicyClicked = onPrivacyPolicyClicked,
                    onPartnerOptInClicked = onPartnerOptInClicked,
                    onAddressCollectionClicked = onAddressCollectionClicked,
                    onPaymentMethodClicked = onPaymentMethodClicked,
                    onPurchaseButtonClicked = onPurchaseButtonClicked,
                    onTotalPriceClicked = onTotalPriceClicked,
                    onToggleContentClicked = {
                        if (isCheckoutCardExtended.value) {
                            // Collapsing through the toggle reports the map as expanded, the same
                            // way a chart touch does.
                            isCheckoutCardExtended.value = false
                            onSeatMapExpanded()
                        } else if (!viewState.isOrphanSeatSelected) {
                            // The card cannot be re-expanded while an orphan seat is selected, so
                            // the toggle does nothing in that case.
                            isCheckoutCardExtended.value = true
                        }
                    },
                    onOrphanSeatWarningClicked = onOrphanSeatWarningClicked
                )
                CheckoutTermsAndConditions(
                    viewState.event.termsAndConditionType
                )
            }
        )
    }
    // The dialog is composed on every recomposition next to the main column, and it renders
    // nothing when popUp is null.
    CheckoutSeatingPopUp(
        popUp = popUp,
        viewState = viewState,
        onBackButtonClicked = onBackButtonClicked,
        onPopUpDismissed = onPopUpDismissed
    )

    // Reads seatingMapViewState.value at the moment back is pressed, so the latest chart handle is
    // passed even though the lambda is only rebuilt when onBack changes.
    val onBackPressed = remember(onBack) {
        {
            onBack(seatingMapViewState.value)
        }
    }
    // Routes the system back press through onBack, which lets the chart selection be tidied before
    // the parent handles navigation.
    DoOnBackPressed(onBackPressed)

    // Drops the oldest selected seat when more seats are selected than tickets chosen.
    seatingMapViewState.apply {
        // Runs on every recomposition rather than inside an effect, and does nothing while the
        // chart handle is still null. For example, with 2 tickets and 3 selected seats, the label
        // of the first seat in selectedSeats is deselected on the chart.
        if (viewState.selectedSeats.size > viewState.ticketType.quantitySelected)  {
            seatingMapViewState.value?.deselectObject(viewState.selectedSeats.first().label)
        }
    }
}
