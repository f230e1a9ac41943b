/*
 * Converts a product reservation from the domain model into the ReservationEntity used at
 * checkout, formatting every money amount as display text for the given locale through
 * PriceMapper. The price is resolved first into a discountable form, and then the entity is
 * assembled. Payment options, seat labels and the shipping method are handed to their own mappers,
 * while card brands, the price-update code and breakdown icons are translated inline. The optional
 * image fields and the injected clock let callers choose product row icons and control how the
 * expiry time is computed.
 */
package fm.dice.shared.product.checkout.domain.mappers

import fm.dice.core.mappers.PriceMapper
import fm.dice.shared.payment.method.domain.entities.CardBrandEntity
import fm.dice.shared.payment.method.domain.entities.PaymentPoliciesEntity
import fm.dice.shared.payment.method.domain.mappers.PaymentOptionEntityMapper
import fm.dice.shared.payment.method.domain.models.PaymentCardBrand
import fm.dice.shared.price.domain.entities.DiscountablePriceEntity
import fm.dice.shared.reservation.domain.entities.ReservationEntity
import fm.dice.shared.reservation.domain.entities.ReservationPriceBreakdownIconEntity
import fm.dice.shared.reservation.domain.entities.ReservationPriceBreakdownItemEntity
import fm.dice.shared.reservation.domain.entities.ReservationPriceBreakdownSubtitleEntity
import fm.dice.shared.reservation.domain.entities.ReservationPriceBreakdownValueEntity
import fm.dice.shared.reservation.domain.entities.ReservationPriceUpdateEntity
import fm.dice.shared.reservation.domain.entities.ReservationSeatingEntity
import fm.dice.shared.reservation.domain.models.ProductReservation
import fm.dice.shared.seating.domain.mappers.SeatLabelEntityMapper
import fm.dice.shared.server.icon.domain.entities.ServerIcon

import java.util.Locale

import org.joda.time.DateTime

internal object ReservationEntityMapper {
    /**
     * backgroundHex and iconUrl only take effect together, on product rows; currentTimeProvider is
     * called only when there is no seating and timeToLive is set, so a fixed clock makes the
     * expiry predictable.
     */
    fun mapFrom(
        from: ProductReservation,
        locale: Locale,
        backgroundHex: String? = null,
        iconUrl: String? = null,
        currentTimeProvider: () -> DateTime = DateTime::now
    ): ReservationEntity {
        // With a discount, all three display strings use the reservation price's currency,
        // including the new and deducted amounts. Without one, the two discount strings stay null,
        // which is how consumers can tell that no discount applies.
        val price = from.price.discount?.let {
            DiscountablePriceEntity(
                price = from.price,
                amountDisplayPrice = PriceMapper.mapFrom(
                    from.price.amount,
                    from.price.currency,
                    locale
                ),
                newAmountDisplayPrice = PriceMapper.mapFrom(
                    it.newAmount,
                    from.price.currency,
                    locale
                ),
                amountDeductedDisplayPrice = PriceMapper.mapFrom(
                    it.amountDeducted,
                    from.price.currency,
                    locale
                )
            )
        } ?: from.price.run {
            DiscountablePriceEntity(
                price = this,
                amountDisplayPrice = PriceMapper.mapFrom(
                    amount,
                    currency,
                    locale
                ),
                newAmountDisplayPrice = null,
                amountDeductedDisplayPrice = null
            )
        }


        return ReservationEntity(
            id = from.id,
            allocationId = from.allocationId,
            paymentOptions = from.paymentOptions.map {
                PaymentOptionEntityMapper.mapFrom(
                    it,
                    locale,
                )
            },
            payment = PaymentPoliciesEntity(
                rejectedCardBrands = from.paymentPolicies.rejectedCardBrands.map {
                    // This when is used as a value, so it must be exhaustive, and adding a
                    // PaymentCardBrand constant stops compilation until it is mapped here.
                    when (it) {
                        PaymentCardBrand.VISA -> CardBrandEntity.VISA
                        PaymentCardBrand.JCB -> CardBrandEntity.JCB
                        PaymentCardBrand.AMERICAN_EXPRESS -> CardBrandEntity.AMERICAN_EXPRESS
                        PaymentCardBrand.MASTERCARD -> CardBrandEntity.MASTERCARD
                        PaymentCardBrand.DISCOVER -> CardBrandEntity.DISCOVER
                        PaymentCardBrand.UNION_PAY -> CardBrandEntity.UNION_PAY
                    }
                }
            ),
            price = price,
            priceUpdate = from.priceUpdate?.let {
                // Known codes map to specific kinds. Any other non-empty string, such as
                // "price_changed", becomes Generic, while an empty string gives null, just like a
                // missing priceUpdate.
                when {
                    it == "decreased" -> ReservationPriceUpdateEntity.Decreased
                    it == "tier_increased" -> ReservationPriceUpdateEntity.TierIncreased
                    it == "discount_expired" -> ReservationPriceUpdateEntity.DiscountExpired
                    it == "partial_discount" -> ReservationPriceUpdateEntity.PartialDiscount
                    it == "ticket_quantity_changed" -> ReservationPriceUpdateEntity.TicketQuantityChanged
                    it.isNotEmpty() -> ReservationPriceUpdateEntity.Generic
                    else -> null
                }
            },
            priceBreakdown = from.priceBreakdown.map {
                ReservationPriceBreakdownItemEntity(
                    title = it.title,
                    subtitle = it.subtitle?.let {
                        ReservationPriceBreakdownSubtitleEntity(
                            text = it.text,
                            params = it.params?.map {
                                ReservationPriceBreakdownValueEntity(
                                    amount = it.amount,
                                    currency = it.currency,
                                    displayPrice = PriceMapper.mapFrom(
                                        it.amount,
                                        it.currency,
                                        locale
                                    )
                                )
                            }?.let { ArrayList(it) }
                        )
                    },
                    // Product rows show the product image when both image fields are present
                    icon = if (it.isProduct && iconUrl != null && backgroundHex != null) {
                        ReservationPriceBreakdownIconEntity.Image(url = iconUrl, backgroundHex = backgroundHex)
                    } else {
                        // Hyphens are turned into underscores before the value is compared with
                        // iconId, so "ticket-fee" is looked up as "ticket_fee". A null, empty or
                        // unmatched iconType falls back to ServerIcon.Information.
                        ReservationPriceBreakdownIconEntity.Default(
                            it.iconType
                                ?.takeIf { it.isNotEmpty() }
                                ?.run { replace("-", "_") }
                                ?.run { ServerIcon.entries.find { it.iconId == this } }
                                ?: ServerIcon.Information
                        )
                    },
                    value = ReservationPriceBreakdownValueEntity(
                        amount = it.value.amount,
                        currency = it.value.currency,
                        displayPrice = PriceMapper.mapFrom(
                            it.value.amount,
                            it.value.currency,
                            locale
                        )
                    ),
                    quantity = it.quantity,
                    isProduct = it.isProduct
                )
            },
            hasWaitListAllocation = from.hasWaitListAllocation,
            countryCode = from.countryCode,
            paymentRegion = from.paymentTokens.region,
            seating = from.seating?.run {
                // The seat labels are mapped one by one and copied into an ArrayList in their
                // original order.
                ReservationSeatingEntity(
                    holdToken = this.holdToken,
                    isNextToEachOther = this.isNextToEachOther,
                    seatLabels = ArrayList(this.seatLabels.map {
                        SeatLabelEntityMapper.mapFrom(
                            it
                        )
                    })
                )
            },
            shippingMethod = from.shippingMethod?.let {
                ShippingMethodEntityMapper.mapFrom(
                    it,
                    locale
                )
            },
            paymentUi = from.paymentUi,
            expiryDate = from.seating.let { seating ->
                if (seating != null) {
                    // When there is seating, its expiration date always wins over timeToLive. It
                    // is converted through epoch milliseconds, so the instant is kept, and it is
                    // expressed in Joda's default time zone.
                    DateTime(seating.expirationDate.toInstant().toEpochMilli())
                } else {
                    // timeToLive is treated as seconds from now. For example, 600 at 12:00:00
                    // gives 12:10:00. If there is no seating and no timeToLive, expiryDate is
                    // null.
                    from.timeToLive?.toInt()?.let {
                        currentTimeProvider().plusSeconds(it)
                    }
                }
            }
        )
    }
}
