package fm.dice.checkout.presentation.viewmodels

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import fm.dice.checkout.presentation.views.states.CheckoutViewState

// Only states with a reservation and at least one ticket type reach the extra selection
internal fun Flow<CheckoutViewState>.filterExtraSelection(): Flow<CheckoutViewState> =
    filter { value -> value.reservation != null && value.checkoutInfo.ticketTypes.isNotEmpty() }
