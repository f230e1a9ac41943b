/*
 * Holds the result of a confirmed product purchase as an immutable value; event id, payment
 * method, provider location and order number may be absent, while quantity, name, uid, price and
 * category are always set.
 */
package fm.dice.ticket.extras.domain.entities

import fm.dice.analytics.spec.TrackingProperty.PaymentMethod
import fm.dice.shared.price.domain.entities.DiscountablePriceEntity
import fm.dice.shared.ticket.extras.domain.entities.ExtraCategoryEntity

data class ProductConfirmationEntity(
    val quantityPurchased: Int,
    val productName: String,
    val productUid: String,
    val productPrice: DiscountablePriceEntity,
    val eventId: String?,
    val paymentMethod: PaymentMethod?,
    val category: ExtraCategoryEntity,
    val providerLocation: String?,
    val orderNumber: String?,
)
