/*
 * Rebuilds the multi-ticket selection state from a checkout view state. When the checkout info is
 * new, it also resolves which ticket types to preselect. Bare names such as uiState and
 * lastRequestId resolve against selectionViewModel through with. uiState is always replaced first,
 * and the resolver step then reads limits from that fresh state and may rewrite the tickets again.
 * A repeat sync with an unchanged updatedAt keeps the current tickets and skips resolution.
 */
package fm.dice.checkout.presentation.views.route

import fm.dice.checkout.presentation.viewmodels.CheckoutSelectMultiTicketsViewModel
import unnamed.CheckoutViewState
import unnamed.NoSelectionState
import unnamed.SelectMultiTicketsState
import unnamed.SelectionChangedState
import unnamed.SelectionLimitState
import unnamed.SelectionRequiredState
import unnamed.SelectionSuccessState
import unnamed.elementOrNull

internal suspend fun syncCheckoutViewState(
    viewModel: CheckoutSelectMultiTicketsViewModel,
    viewState: CheckoutViewState
) = with(viewModel.selectionViewModel) {
    val checkoutInfo = viewState.checkoutInfo
    // Ticket types are only taken over from the checkout info when it changed since the last sync
    val isMasterRequestComplete =
        checkoutInfo.updatedAt != lastRequestId
    val items = if (isMasterRequestComplete) {
        checkoutInfo.ticketTypes
    } else {
        // checkNotNull throws IllegalStateException if no state was published yet. So a first sync
        // must carry an updatedAt that differs from lastRequestId.
        checkNotNull(uiState.value).tickets
    }
    uiState.value =
        SelectMultiTicketsState(
            actionState = viewState.actionButtonState,
            event = checkoutInfo.event,
            completionInfo = viewState.buildCompletionInfo(),
            forceScroll = null,
            tickets = items,
            selectedMarketeerIds = viewState.selectedMarketeerIds,
            showStickyFooter = viewState.isAtLastStep()
        )
    if (isMasterRequestComplete) {
        // Recorded before resolving, so the next sync with this same updatedAt keeps the tickets
        // built here.
        lastRequestId = checkoutInfo.updatedAt
        when (
            val result = selectionResolver.resolve(
                eventCodes = viewState.deeplinkTicketTypeIds,
                tickets = items,
                globalLimit = checkNotNull(uiState.value).limits.value
            )
        ) {
            is SelectionSuccessState -> {
                // When elementOrNull yields no id, nothing more happens in this case.
                result.ticketTypeIds.elementOrNull()?.let { ticketTypeId ->
                    refreshTicketState(ticketTypeId)
                    updateTicketCount(ticketTypeId)
                }
            }

            is SelectionChangedState -> {
                uiState.value?.let { current ->
                    uiState.value =
                        current.copy(
                            tickets = current.tickets.map { ticket ->
                                if (ticket.ticketTypeId == result.ticketTypeId) {
                                    // Every ticket type except the resolved one is reset to zero
                                    // and disabled; the resolved one keeps its current fields.
                                    ticket
                                } else ticket.copy(
                                    quantitySelected = 0,
                                    isSelected = false,
                                    isEnabled = false,
                                    isCounterPlusEnabled = false,
                                    isAddressRequired = false,
                                    isTransferTicketEnabled = false
                                )
                            }
                        )
                }
                // Counted after the other types are cleared, so the count runs on the rewritten
                // tickets.
                updateTicketCount(result.ticketTypeId)
            }

            is SelectionRequiredState -> {
                refreshTicketState(result.ticketTypeId)
                updateTicketCount(result.ticketTypeId)
            }

            is SelectionLimitState -> {
                updateTicketCount(result.ticketTypeId)
            }

            // With no selection to apply, the state assigned above stands as it is.
            NoSelectionState -> Unit
        }
    }
}
