/*
 * Runs a checkout for an extra product in three steps: reserving it, releasing the reservation,
 * and confirming payment. Each step builds a JSON body with Moshi, sends it through the product
 * checkout API and parses the response with Moshi. Reserving also hands the returned payment
 * tokens to the Stripe repository. Confirming returns either a client secret for a further payment
 * step or a confirmed result. On the confirmed path it first revokes Stripe idempotency, then
 * writes the purchased extra into the purchase database. The reservation id used by
 * confirmPurchase and unReserveProduct is the id found in a ProductReservation.
 */
package fm.dice.ticket.extras.data.repositories

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import fm.dice.analytics.spec.TrackingProperty
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.payment.method.data.mappers.PaymentOptionMapper
import fm.dice.shared.reservation.data.mappers.ReservationPriceBreakdownItemMapper
import fm.dice.shared.reservation.domain.models.ReservationPrice
import fm.dice.shared.storage.data.database.dao.PurchaseDao
import fm.dice.shared.storage.data.database.entries.purchase.ExtraProductDetailsEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseTicketExtraEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseTicketExtraPriceEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseTicketExtraProviderInfoEntry
import fm.dice.shared.stripe.domain.StripeRepositoryType
import fm.dice.shared.stripe.domain.models.PaymentTokens
import fm.dice.shared.ticket.data.mappers.PurchaseTicketExtraCoverEntryMapper
import fm.dice.shared.ticket.extras.domain.models.ProductReservation
import fm.dice.ticket.extras.data.envelopes.ExperiencePurchaseEnvelope
import fm.dice.ticket.extras.data.envelopes.ProductConfirmPurchaseEnvelope
import fm.dice.ticket.extras.data.envelopes.ProductConfirmedPurchaseEnvelope
import fm.dice.ticket.extras.data.envelopes.ProductReservationEnvelope
import fm.dice.ticket.extras.data.envelopes.ProductReservePurchaseEnvelope
import fm.dice.ticket.extras.data.envelopes.ProductStripeDetailsEnvelope
import fm.dice.ticket.extras.data.network.ProductCheckoutApiType
import fm.dice.ticket.extras.domain.models.ProductPurchaseResult
import fm.dice.ticket.extras.domain.repositories.ProductCheckoutRepositoryType
import java.net.HttpURLConnection
import kotlinx.coroutines.withContext

/**
 * The opt-in is needed because the reified moshi.adapter<T>() extension relies on typeOf, which is
 * marked ExperimentalStdlibApi.
 */
@OptIn(ExperimentalStdlibApi::class)
class ProductCheckoutRepository(
    private val productCheckoutApi: ProductCheckoutApiType,
    private val stripeRepository: StripeRepositoryType,
    private val moshi: Moshi,
    private val purchaseDao: PurchaseDao,
    private val dispatcherProvider: DispatcherProviderType,
) : ProductCheckoutRepositoryType {

    /**
     * Runs on the IO dispatcher, posts the serialized quantity, price id and optional ticket type
     * id, and parses the reply. requireNotNull throws IllegalArgumentException if the body parses
     * to JSON null.
     */
    override suspend fun reserveProduct(
        productToken: String,
        quantity: Int,
        externalOfferItemPriceId: String,
        ticketTypeId: Int?,
    ): ProductReservation =
        withContext(dispatcherProvider.io()) {
            val responseBody = productCheckoutApi.reserveProduct(
                productToken,
                moshi.adapter<ProductReservePurchaseEnvelope>()
                    .toJson(ProductReservePurchaseEnvelope(quantity, externalOfferItemPriceId, ticketTypeId)),
            ).body
            val envelope =
                requireNotNull(
                    moshi.adapter(ProductReservationEnvelope::class.java).fromJson(responseBody)
                )

            val paymentTokens = envelope.paymentTokens
            // As a side effect of reserving, the Stripe repository is initialised with this
            // reservation's primary and charge tokens before the domain model is built.
            stripeRepository.init(paymentTokens.primary, paymentTokens.charge)

            // mapNotNull drops any payment option the mapper returns null for, so the list may be
            // shorter than the response's. The fourth ReservationPrice argument is passed
            // positionally as 0L.
            ProductReservation(
                id = envelope.id,
                productToken = envelope.productToken,
                quantity = envelope.quantity,
                paymentOptions = envelope.paymentOptions.mapNotNull { PaymentOptionMapper.mapFrom(it) },
                paymentTokens = PaymentTokens(
                    charge = paymentTokens.charge,
                    primary = paymentTokens.primary,
                    region = paymentTokens.region,
                ),
                price = ReservationPrice(
                    amount = envelope.price.amount,
                    currencyCode = envelope.price.currency,
                    discountedAmount = envelope.totalDiscountAmount,
                    0L,
                ),
                priceChange = envelope.priceChange,
                priceBreakdownItems = envelope.priceBreakdown.map { ReservationPriceBreakdownItemMapper.mapFrom(it) },
            )
        }

    /**
     * Delegates to the API on the IO dispatcher and ignores any response.
     */
    override suspend fun unReserveProduct(reservationId: Int) {
        withContext(dispatcherProvider.io()) {
            productCheckoutApi.unReserveProduct(reservationId)
        }
    }

    /**
     * Unlike the two methods above, this one has no withContext wrapper, so the API call and the
     * DAO inserts run in the caller's coroutine context.
     */
    override suspend fun confirmPurchase(
        reservationId: Int,
        paymentMethod: TrackingProperty.PaymentMethod,
        paymentToken: String,
        billingPostcode: String,
        billingCountry: String,
        metadata: String?,
    ): ProductPurchaseResult {

        // The first stripe detail string is set only for AfterpayClearpay and Giropay; every other
        // method sends null there.
        val response = productCheckoutApi.confirmPurchase(
            reservationId,
            moshi.adapter<ProductConfirmPurchaseEnvelope>()
                .toJson(
                    ProductConfirmPurchaseEnvelope(
                        stripeDetails = ProductStripeDetailsEnvelope(
                            paymentToken,
                            when (paymentMethod) {
                                is TrackingProperty.PaymentMethod.AfterpayClearpay -> "afterpay_clearpay"
                                is TrackingProperty.PaymentMethod.Giropay -> "giropay"
                                else -> null
                            },
                            returnUrl = when (paymentMethod) {
                                TrackingProperty.PaymentMethod.AfterpayClearpay -> "afterpay_clearpay"
                                TrackingProperty.PaymentMethod.Card -> "card"
                                TrackingProperty.PaymentMethod.Giropay -> "giropay"
                                else -> null
                            }?.let { "dice://stripe_${it}_success" },
                            postCode = billingPostcode,
                            countryCode = billingCountry
                        ),
                        metadata,
                    ),
                ))
        val envelope =
            requireNotNull(
                moshi.adapter(ProductConfirmedPurchaseEnvelope::class.java).fromJson(response.body)
            )

        // ActionRequired is returned only when a payment intent is present and the status is 202
        // Accepted. A payment intent with any other status code falls through to the confirmed
        // path. This early return skips both the idempotency revoke and the database writes.
        envelope.paymentIntent?.let { if (response.code == HttpURLConnection.HTTP_ACCEPTED) return ProductPurchaseResult.ActionRequired(it.clientSecret) }

        // This call is reached only after the action-required case has been ruled out.
        stripeRepository.revokeIdempotency()

        // A missing purchase throws IllegalArgumentException here. The single-branch when compiles
        // as an expression, so ExperiencePurchaseEnvelope is the only case the declared purchase
        // type allows.
        return when (val purchaseEnvelope = requireNotNull(envelope.purchase)) {
            is ExperiencePurchaseEnvelope -> {

                val mappedCover =
                    PurchaseTicketExtraCoverEntryMapper.mapFrom(purchaseEnvelope.cover, moshi)

                val purchasedVariant = purchaseEnvelope.purchasedVariant
                val purchasedVariantPrice = purchasedVariant.price

                // One detail row is written per purchase, keyed by the purchased variant's product
                // token and priced from that variant rather than from the envelope.
                val purchaseExtraEntry =
                    ExtraProductDetailsEntry(
                        productToken = purchasedVariant.productToken,
                        extraCover = mappedCover,
                        extraName = purchaseEnvelope.name,
                        extraPrice = PurchaseTicketExtraPriceEntry(
                            purchasedVariantPrice.amount,
                            purchasedVariantPrice.currency
                        ),
                        providerInfo = PurchaseTicketExtraProviderInfoEntry(
                            title = purchaseEnvelope.providerInfo.title,
                            fulfilmentInfo = purchaseEnvelope.providerInfo.fulfilmentInfo
                        )
                    )
                // One link row is made per extra, pairing its extra id and ticket id with the
                // variant's product token. If extras is empty, only the detail row is written.
                val purchaseTicketExtraEntries =
                    purchaseEnvelope.extras.map {
                        PurchaseTicketExtraEntry(
                            it.extraId,
                            purchasedVariant.productToken,
                            it.ticketId
                        )
                    }

                // The detail row is inserted first, then each link row in its own insert call.
                purchaseDao.insert(purchaseExtraEntry)
                purchaseTicketExtraEntries.forEach { purchaseDao.insert(it) }

                return ProductPurchaseResult.Confirmed
            }
        }
    }
}
