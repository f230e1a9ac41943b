/*
 * Suspending callback that passes a list of extra reservations to updateExtraReservation, so
 * callers must invoke it from a coroutine.
 */
package fm.dice.shared.product.checkout.presentation.views.route

import unnamed.ExtraReservationEntity
import unnamed.ViewCallbacks

private class UpdateExtraReservation(private val viewCallbacks: ViewCallbacks) : suspend (List<ExtraReservationEntity>) -> Unit {
    /**
     * An empty list is forwarded as is.
     */
    override suspend fun invoke(result: List<ExtraReservationEntity>) {
        viewCallbacks.updateExtraReservation(result = result)
    }
}
