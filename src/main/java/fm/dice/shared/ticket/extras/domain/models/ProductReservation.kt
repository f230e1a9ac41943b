/*
 * Holds a product reservation with the same id, token, quantity and price breakdown as
 * ProductReservationEntity. It carries payment tokens instead of a payment region, and its price
 * update is an optional String rather than an object. It is not Parcelable. equals, hashCode and
 * toString are hand-written over all eight properties, so a new property must be added to each.
 */
package fm.dice.shared.ticket.extras.domain.models

import fm.dice.shared.payment.method.domain.models.PaymentOption
import fm.dice.shared.reservation.domain.models.ReservationPrice
import fm.dice.shared.reservation.domain.models.ReservationPriceBreakdownItem
import fm.dice.shared.stripe.domain.models.PaymentTokens

class ProductReservation(
    val id: Int,
    val productToken: String,
    val quantity: Int,
    val paymentOptions: List<PaymentOption>,
    val paymentTokens: PaymentTokens,
    val price: ReservationPrice,
    val priceUpdate: String?,
    val priceBreakdown: List<ReservationPriceBreakdownItem>,
) {
    /**
     * Compares all eight properties. A null priceUpdate equals only another null priceUpdate. The
     * two lists must match item by item, in order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductReservation) return false

        if (this.id != other.id) return false
        if (this.productToken != other.productToken) return false
        if (this.quantity != other.quantity) return false
        if (this.paymentOptions != other.paymentOptions) return false
        if (this.paymentTokens != other.paymentTokens) return false
        if (this.price != other.price) return false
        if (this.priceUpdate != other.priceUpdate) return false
        if (this.priceBreakdown != other.priceBreakdown) return false

        return true
    }

    /**
     * Seeds with id. Each later field multiplies the running value by 31 before adding its own
     * hash, so field order affects the result.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + productToken.hashCode()
        result = 31 * result + quantity
        result = 31 * result + paymentOptions.hashCode()
        result = 31 * result + paymentTokens.hashCode()
        result = 31 * result + price.hashCode()
        // A null priceUpdate contributes 0, which keeps hashCode defined for reservations that
        // have no price update.
        result = 31 * result + (priceUpdate?.hashCode() ?: 0)
        result = 31 * result + priceBreakdown.hashCode()
        return result
    }

    override fun toString(): String {
        return "ProductReservation(id=$id, productToken=$productToken, quantity=$quantity, paymentOptions=$paymentOptions, paymentTokens=$paymentTokens, price=$price, priceUpdate=$priceUpdate, priceBreakdown=$priceBreakdown)"
    }
}
