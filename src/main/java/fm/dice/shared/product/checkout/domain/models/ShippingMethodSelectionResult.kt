/*
 * Result of choosing a shipping method: completion carries a reservation, while cancellation
 * records whether shipping was available.
 */
package fm.dice.shared.product.checkout.domain.models

import fm.dice.shared.reservation.domain.entities.ReservationEntity

sealed interface ShippingMethodSelectionResult {
    data class Completed(val reservation: ReservationEntity) : ShippingMethodSelectionResult
    data class Canceled(val isShippingAvailable: Boolean) : ShippingMethodSelectionResult
}
