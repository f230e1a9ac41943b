/*
 * Revokes the reservation when needed, makes a new one, then runs onSuccess, in order inside one
 * viewModelScope coroutine.
 */
package fm.dice.shared.product.checkout.presentation.viewmodels

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun BaseCheckoutViewModel.handleReservation(
    onSuccess: suspend () -> Unit = {},
) {
    viewModelScope.launch {
        revokeReservationIfNeeded()
        makeReservation()
        onSuccess()
    }
}
