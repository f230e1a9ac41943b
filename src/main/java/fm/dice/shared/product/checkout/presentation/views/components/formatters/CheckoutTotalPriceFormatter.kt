/*
 * Produces the total-price text for checkout. When a payment plan code is selected, it shows the
 * cost of the first instalment of the matching instalment option. Otherwise it falls back to the
 * reservation's display price, or the "free" string for either free price type.
 */
package fm.dice.shared.product.checkout.presentation.views.components.formatters

import android.content.Context
import fm.dice.R
import fm.dice.shared.payment.method.domain.entities.InstalmentOptionEntity
import fm.dice.shared.reservation.domain.entities.ReservationEntity
import fm.dice.shared.reservation.domain.entities.ReservationPriceEntity

object CheckoutTotalPriceFormatter {

    /**
     * requireNotNull throws IllegalArgumentException when no instalment option carries the
     * selected plan code, and first() throws NoSuchElementException on an empty instalment list. A
     * null code skips straight to the price branch, whose when covers all four price types.
     */
    fun format(context: Context, selectedPaymentOptionCode: String?, reservation: ReservationEntity): String =
        selectedPaymentOptionCode?.let { paymentPlanCode ->
            reservation.paymentOptions
                .filterIsInstance<InstalmentOptionEntity>()
                .filter { it.instalmentInfo?.paymentPlanCode != null }
                .find { it.instalmentInfo?.paymentPlanCode == paymentPlanCode }
                ?.instalmentInfo
                .let { requireNotNull(it) }
                .instalments
                .first()
                .cost
                .displayPrice
        } ?: when (val price = reservation.price) {
            is ReservationPriceEntity.Full.Paid -> price.displayPrice
            is ReservationPriceEntity.Discounted.Paid -> price.displayPrice
            is ReservationPriceEntity.Discounted.Free, is ReservationPriceEntity.Full.Free -> context.getString(R.string.free)
        }
}
