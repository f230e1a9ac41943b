/*
 * Rebuilds the select-ticket state from the current checkout info and applies a preselection only
 * when that info carries a new updatedAt. On a new update the ticket types come from the checkout
 * info; otherwise they come from the state already held, so the current selections survive. The
 * state is then replaced whole, and stateListener.buildPaymentOptions returns an outcome whose
 * type decides which ticket gets selected. Every branch ends with updateAmount for the same ticket
 * id.
 */
package fm.dice.checkout.presentation.views.route

import fm.dice.checkout.presentation.viewmodels.CheckoutSelectTicketViewModel
import unnamed.CheckoutSelectTicketState
import unnamed.CheckoutViewState
import unnamed.NoSelectionState
import unnamed.SelectionChangedState
import unnamed.SelectionLimitState
import unnamed.SelectionRequiredState
import unnamed.SelectionSuccessState
import unnamed.TicketPriceFlag
import unnamed.TicketTypeMarker

internal fun CheckoutViewState.syncTicketSelection(viewModel: CheckoutSelectTicketViewModel) {
    with(viewModel.selectTicketViewModel) {
        // If updatedAt equals lastRequestTime while state is still null, the checkNotNull below
        // throws IllegalStateException.
        val currentTicketTypes = if (checkoutInfo.updatedAt != lastRequestTime) {
            checkoutInfo.ticketTypes
        } else {
            checkNotNull(state.value).ticketTypes
        }

        // Every sync resets ticketSelectionError to null and rebuilds the completion info and the
        // last-step flag.
        state.value = CheckoutSelectTicketState(
            actionButtonState = actionButtonState,
            event = checkoutInfo.event,
            checkoutInfo = buildCompletionInfo(),
            ticketSelectionError = null,
            ticketTypes = currentTicketTypes,
            multiEventSelected = selectedMarketeerIds,
            isAtLastStep = isAtLastStep(),
        )
        // The preselection is only re-applied when the checkout info is newer than the last one handled.
        if (checkoutInfo.updatedAt != lastRequestTime) {
            // This is recorded before the preselection, so a later sync with the same updatedAt
            // skips it.
            lastRequestTime = checkoutInfo.updatedAt
            // The counter limits are read from the state written just above.
            val paymentOptions = stateListener.buildPaymentOptions(
                deeplinkTicketTypeIds,
                currentTicketTypes,
                checkNotNull(state.value).ticketCounterLimits.value,
            )
            when (paymentOptions) {
                is SelectionSuccessState -> {
                    // Only the first id is used, and an empty ticketTypeIds list makes first()
                    // throw.
                    val preselectedTicketTypeId = paymentOptions.ticketTypeIds.first()
                    updateTicketQuantity(preselectedTicketTypeId)
                    updateAmount(preselectedTicketTypeId)
                }
                is SelectionChangedState -> {
                    val preselectedTicketTypeId = paymentOptions.ticketTypeId
                    val current = state.value
                    if (current != null) {
                        state.value = current.copy(
                            ticketTypes = current.ticketTypes.map {
                                // Every other ticket type is deselected first, and the preselected
                                // one keeps its current flag before onTicketClicked runs.
                                if (it.ticketTypeId != preselectedTicketTypeId) it.copy(isSelected = false) else it
                            },
                        )
                    }
                    onTicketClicked(preselectedTicketTypeId)
                    updateAmount(preselectedTicketTypeId)
                }
                is SelectionRequiredState -> {
                    val ticketTypeId = paymentOptions.ticketTypeId
                    updateTicketQuantity(ticketTypeId)
                    updateAmount(ticketTypeId)
                }
                is SelectionLimitState -> {
                    val ticketTypeId = paymentOptions.ticketTypeId
                    onTicketClicked(ticketTypeId)
                    updateAmount(ticketTypeId)
                }
                NoSelectionState -> {
                    val ticketTypes = checkNotNull(state.value).ticketTypes
                    // Each rule scans the whole list before the next one is tried. For example, an
                    // unavailable ticket in third place beats a marker ticket without a reminder
                    // in first place. If the list is empty, the final first() throws.
                    val optOutTicket = ticketTypes.firstOrNull { it.isUnavailable() }
                        ?: ticketTypes.firstOrNull { it.primaryStatus is TicketTypeMarker && !it.hasSetReminder }
                        ?: ticketTypes.firstOrNull { it.waitingList?.status is TicketPriceFlag }
                        ?: ticketTypes.firstOrNull { it.isStatusPaired() }
                        ?: ticketTypes.first()
                    onTicketTypeSelected(optOutTicket)
                    updateAmount(optOutTicket.ticketTypeId)
                }
            }
        }
    }
}
