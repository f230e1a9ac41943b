/*
 * Maps the server's reserve-purchase response onto ProductReservation in one expression,
 * converting nested envelopes field by field. Prices go through toDiscountablePrice, which gets
 * its discount from an explicit amount or, failing that, from the price envelope itself. paymentUi
 * must match a PaymentUi constant once upper-cased, or valueOf throws.
 */
package fm.dice.shared.reservation.data.mappers

import fm.dice.shared.payment.method.data.mappers.PaymentOptionMapper
import fm.dice.shared.payment.method.domain.models.PaymentCardBrand
import fm.dice.shared.payment.method.domain.models.PaymentPolicies
import fm.dice.shared.price.data.envelopes.PriceEnvelope
import fm.dice.shared.price.domain.models.Discount
import fm.dice.shared.price.domain.models.DiscountablePrice
import fm.dice.shared.reservation.data.envelopes.ReservePurchaseResponseEnvelope
import fm.dice.shared.reservation.domain.models.PaymentUi
import fm.dice.shared.reservation.domain.models.ProductReservation
import fm.dice.shared.reservation.domain.models.ReservationSeating
import fm.dice.shared.reservation.domain.models.ShippingMethod
import fm.dice.shared.seating.domain.models.SeatLabel
import fm.dice.shared.stripe.domain.models.PaymentTokens
import java.util.Locale

/**
 * The reservation the server answered with. hasWaitListAllocation tells whether it was made for a
 * wait-list allocation (the request carried an allocation id). Payment options of an unknown type
 * and card networks this app does not know are left out.
 */
internal fun ReservePurchaseResponseEnvelope.mapPurchaseResponse(hasWaitListAllocation: Boolean): ProductReservation =
    ProductReservation(
        id = id,
        allocationId = allocationId.orEmpty(),
        paymentOptions = ArrayList(paymentOptions.mapNotNull { PaymentOptionMapper.mapFrom(it) }),
        paymentPolicies = PaymentPolicies(
            rejectedCardBrands = paymentPolicies?.rejectedCardBrands.orEmpty().mapNotNull { network ->
                PaymentCardBrand.entries.find { it.name == network.uppercase(Locale.ROOT) }
            }
        ),
        paymentTokens = PaymentTokens(
            charge = paymentTokens.charge,
            primary = paymentTokens.primary,
            region = paymentTokens.region,
        ),
        price = price.toDiscountablePrice(totalDiscountAmount),
        priceUpdate = priceChange,
        priceBreakdown = ArrayList(priceBreakdown.map { ReservationPriceBreakdownItemMapper.mapFrom(it) }),
        shippingMethod = shippingMethod?.let {
            // The shipping price passes its own totalDiscountAmount, the same value the fallback
            // inside toDiscountablePrice would read.
            ShippingMethod(id = it.id, name = it.name, price = it.price.toDiscountablePrice(it.price.totalDiscountAmount))
        },
        seating = seating?.let { seating ->
            ReservationSeating(
                holdToken = seating.holdToken,
                expirationDate = seating.expirationDate,
                seatLabels = seating.seatLabels.map {
                    // Missing entrance, parent and section values become empty strings, while the
                    // own label and type are read as given.
                    SeatLabel(
                        entranceLabel = it.entrance?.label.orEmpty(),
                        label = it.label,
                        ownLabel = it.own.label,
                        ownType = it.own.type,
                        parentLabel = it.parent?.label.orEmpty(),
                        parentType = it.parent?.type.orEmpty(),
                        section = it.section.orEmpty(),
                    )
                },
                isNextToEachOther = seating.isNextToEachOther,
            )
        },
        paymentUi = PaymentUi.valueOf(paymentUi.uppercase(Locale.ROOT)),
        hasWaitListAllocation = hasWaitListAllocation,
        timeToLive = timeToLive,
        countryCode = countryCode,
    )

/** A discount is kept only when something was taken off; the new amount is what is left to pay. */
internal fun PriceEnvelope.toDiscountablePrice(totalDiscountAmount: Long?): DiscountablePrice {
    // A missing amount is treated as 0, so the price and any discount still get a number.
    val fullAmount = amount ?: 0L
    // The argument wins whenever it is non-null, and only a null argument falls back to the
    // envelope's own totalDiscountAmount.
    val deducted = totalDiscountAmount ?: this.totalDiscountAmount
    return DiscountablePrice(
        id = id,
        amount = fullAmount,
        currency = currency,
        salesTax = salesTax,
        discount = deducted?.takeIf { it > 0L }?.let {
            // A server-sent discountedAmount is used when present; otherwise it is computed, e.g.
            // amount 5000 with 1000 deducted gives newAmount 4000. A deduction of 0 or less gives
            // no Discount at all.
            Discount(newAmount = discountedAmount ?: (fullAmount - it), amountDeducted = it)
        },
    )
}
