package fm.dice.checkout.presentation.views.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import fm.dice.checkout.presentation.viewmodels.CheckoutDonationViewModel
import fm.dice.checkout.presentation.viewmodels.CheckoutSeatingViewModel
import fm.dice.checkout.presentation.viewmodels.CheckoutViewModel
import fm.dice.shared.ui.components.compose.effects.DoOnBackPressed
import fm.dice.shared.ui.components.compose.effects.DoOnLifecycleEvent

@Composable
fun CheckoutDonationScreen(
    viewModel: CheckoutDonationViewModel,
    model: CheckoutViewModel,
    modifier: Modifier = Modifier,
) {
    val inputs = viewModel.inputs
    val checkoutInputs = model.inputs
    val state = viewModel.outputs.viewState.observeAsState()
    // observeAsState starts as null, so nothing is drawn until the view model emits its first view
    // state. The back handler and resume callback below are still registered.
    state.value?.let { viewState ->
        CheckoutDonationScreen(
            state = viewState,
            onDonateClicked = remember(viewModel, viewState, model) {
                {
                    // This lambda captures viewState, so it is remembered with viewState as a key.
                    // Without that key, a later click would send a stale state.
                    viewModel.inputs.onDonateClicked(viewState)
                    // The donation view model handles the click first, then the checkout view
                    // model recalculates the price.
                    model.inputs.donationAndCharityChangePrice()
                }
            },
            onDonationPriceSelected = remember(inputs) { inputs::onDonationPriceSelected },
            onCloseClicked = remember(checkoutInputs) { checkoutInputs::donationAndCharityDismissView },
        )
    }
    // Back press dismisses the donation view the same way as the close button.
    DoOnBackPressed(onBackPressed = remember(checkoutInputs) { checkoutInputs::donationAndCharityDismissView })
    // Only the resume callback is provided; the other lifecycle callbacks keep their defaults.
    DoOnLifecycleEvent(onResume = remember(inputs) { inputs::onViewEvent })
}

@Composable
fun CheckoutSeatingScreen(
    viewModel: CheckoutSeatingViewModel,
    model: CheckoutViewModel,
) {
    val outputs = viewModel.outputs
    val inputs = viewModel.inputs
    // popUp may be null and is passed through as is. Only viewState decides whether anything
    // renders.
    val popUp = outputs.popUp.observeAsState()
    val state = outputs.viewState.observeAsState()
    state.value?.let { viewState ->
        val checkoutInputs = model.inputs
        // discardSeatRequested is keyed on viewState so it always reselects the current
        // originalListing, with no section.
        CheckoutSeatingScreen(
            popUp = popUp.value,
            viewState = viewState,
            canChangeSeatSections = remember(inputs) { inputs::canChangeSeatSections },
            onViewMapClicked = remember(inputs) { inputs::onViewMapClicked },
            onRemoveSeatClicked = remember(inputs) { inputs::onRemoveSeatClicked },
            onConfirmRemoveSeatClicked = remember(inputs) { inputs::onConfirmRemoveSeatClicked },
            onReserveClicked = remember(inputs) { inputs::onReserveClicked },
            onConfirmedSeats = remember(inputs) { inputs::onConfirmedSeats },
            selectedSeatSection = remember(inputs) { inputs::selectedSeatSection },
            goBackRequested = remember(inputs) { inputs::goBackRequested },
            seatingPopUpEnded = remember(inputs) { inputs::seatingPopUpEnded },
            matchSelectionShowSeatsClicked = remember(inputs) { inputs::matchSelectionShowSeatsClicked },
            didSelectInstrumentForInstrumentSelection = remember(inputs) { inputs::didSelectInstrumentForInstrumentSelection },
            onCloseClicked = remember(viewModel, model) {
                {
                    // The seating view model is told about the close before checkout dismisses the
                    // seating view.
                    viewModel.inputs.onCloseClicked()
                    model.inputs.seatingDismissView()
                }
            },
            didSelectQuantityForTicketsSelection = remember(inputs) { inputs::didSelectQuantityForTicketsSelection },
            pendingViewMapRequest = remember(inputs) { inputs::pendingViewMapRequest },
            viewMapWebViewPageFinished = remember(inputs) { inputs::seatingViewMapWebViewPageFinished },
            viewMapWebViewMessage = remember(inputs) { inputs::seatingViewMapMessage },
            discardSeatRequested = remember(model, viewState) {
                { quantity: Int ->
                    model.inputs.seatingTicketsDidSelect(
                        listing = viewState.originalListing,
                        quantity = quantity,
                        section = null,
                    )
                }
            },
            viewMapWebViewPostMessage = remember(checkoutInputs) { checkoutInputs::seatingViewMapPostMessage },
        )
    }
}
