/*
 * Declares the suspending checkout operations for one event: loading checkout data for chosen
 * ticket type ids, reserving, confirming and releasing a purchase.
 */
package fm.dice.checkout.domain

import fm.dice.analytics.spec.TrackingProperty
import fm.dice.checkout.domain.entities.CheckoutEntity
import fm.dice.checkout.domain.models.PurchaseResult

interface CheckoutRepositoryType {
    suspend fun fetchInfo(eventId: String, ticketTypeIds: ArrayList<Int>): CheckoutEntity
    suspend fun reservePurchase(checkoutId: Int, quantity: Int, eventId: String, token: String?)
    suspend fun confirmPurchase(eventId: String, checkoutId: Int, quantity: Int, ticketTypeIds: List<Int>, firstName: String, lastName: String, email: String, paymentMethod: TrackingProperty.PaymentMethod, token: String?): PurchaseResult
    /**
     * Takes the same checkout id, quantity and event id as reservePurchase, but no token.
     */
    suspend fun unReservePurchase(checkoutId: Int, quantity: Int, eventId: String)
}
