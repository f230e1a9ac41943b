/*
 * Creates and releases server-side checkout reservations for an event. reservePurchase reads any
 * waiting-list allocation and serializes the line items with Moshi. It posts them through
 * CheckoutApi, parses the reply into a ReservationEnvelope, refreshes the idempotency key and
 * initialises Stripe with the returned tokens. It then checks the ticket list and maps the
 * envelope into a Reservation domain model. unReservePurchase serializes seat names and sends them
 * for a reservation id. Both run their work on the IO dispatcher.
 */
package fm.dice.checkout.data.repositories

import com.squareup.moshi.Moshi
import fm.dice.checkout.data.envelopes.CheckoutLineItemEnvelope
import fm.dice.checkout.data.envelopes.ReservePurchaseEnvelope
import fm.dice.checkout.data.envelopes.UnreservePurchaseEnvelope
import fm.dice.checkout.data.network.CheckoutApi
import fm.dice.checkout.domain.models.CheckoutLineItem
import fm.dice.core.repositories.exceptions.MalformedApiContractException
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.navigation.DiceUri
import fm.dice.shared.reservation.domain.models.Reservation
import fm.dice.shared.reservation.domain.models.ReservationPrice
import fm.dice.shared.reservation.domain.models.ReservationSeating
import fm.dice.shared.reservation.data.envelopes.ReservationEnvelope
import fm.dice.shared.seating.domain.models.SeatLabel
import fm.dice.shared.stripe.data.repositories.IdempotencyKeyRepository
import fm.dice.shared.stripe.data.repositories.StripeRepository
import fm.dice.shared.stripe.domain.models.PaymentTokens
import fm.dice.shared.waiting.list.domain.WaitingListRepositoryType
import kotlinx.coroutines.withContext

class CheckoutRepository(
    private val checkoutApi: CheckoutApi,
    private val stripeRepository: StripeRepository,
    private val idempotencyKeyRepository: IdempotencyKeyRepository,
    private val waitingListRepository: WaitingListRepositoryType,
    private val moshi: Moshi,
    private val dispatcherProvider: DispatcherProviderType
) {
    @Suppress("ComplexMethod")
    suspend fun reservePurchase(eventId: String, lineItems: ArrayList<CheckoutLineItem>): Reservation = withContext(dispatcherProvider.io()) {
        // A null result, meaning no waiting list or no allocation on it, is still sent in the
        // request body, and it later sets waitingListRelease to false.
        val allocationId = waitingListRepository.getWaitingList(eventId = eventId)?.allocationId
        val lineItemEnvelopes = lineItems.map { item ->
            CheckoutLineItemEnvelope(
                reserveToken = item.reserveToken,
                quantity = item.quantity
            )
        }
    
        // The envelope is built positionally, so the allocation id must stay first and the line
        // items second.
        val body = moshi.adapter(ReservePurchaseEnvelope::class.java)
            .toJson(ReservePurchaseEnvelope(allocationId, lineItemEnvelopes))
    
        val response = checkoutApi.reservePurchase(
            eventId = eventId,
            requestBody = body
        )
    
        // If Moshi parses the body to null, requireNotNull throws IllegalArgumentException and
        // none of the later steps run.
        val reservationEnvelope = requireNotNull(
            moshi.adapter(ReservationEnvelope::class.java).fromJson(response.body)
        )
    
        // This runs after every parsed reserve response and before the ticket check, so the key is
        // refreshed even when the method goes on to throw.
        idempotencyKeyRepository.refresh()
    
        // Stripe is initialised from the envelope's primary account and charge token before
        // validation, so this also happens for a reservation rejected just below.
        stripeRepository.init(
            primaryAccountId = reservationEnvelope.paymentTokens.primary,
            chargeToken = reservationEnvelope.paymentTokens.charge
        )
    
        // A reservation with no ticket ids is treated as a broken contract, and the exception
        // message carries the reservation and event ids.
        if (reservationEnvelope.ticketIds.isEmpty()) {
            throw MalformedApiContractException(
                "Reservation ${reservationEnvelope.id} for event ${reservationEnvelope.eventId}: Malformed API contract ticket ids list is empty"
            )
        }
    
        // Payment options that DiceUri.Settings.mapFrom turns to null are dropped. A missing sales
        // tax becomes 0, and absent seating stays null. Seat labels without an entrance, parent or
        // section get empty strings rather than nulls.
        return@withContext Reservation(
            id = reservationEnvelope.id,
            eventId = reservationEnvelope.eventId,
            ticketIds = reservationEnvelope.ticketIds,
            paymentOptions = reservationEnvelope.paymentOptions.mapNotNull { DiceUri.Settings.mapFrom(it) },
            paymentTokens = PaymentTokens(
                chargeToken = reservationEnvelope.paymentTokens.charge,
                primaryAccountId = reservationEnvelope.paymentTokens.primary,
                paymentRegion = reservationEnvelope.paymentTokens.region
            ),
            price = ReservationPrice(
                amount = reservationEnvelope.amount,
                currency = reservationEnvelope.currency,
                totalDiscountAmount = reservationEnvelope.totalDiscountAmount,
                totalSalesTaxAmount = reservationEnvelope.salesTaxAmount ?: 0
            ),
            priceChange = reservationEnvelope.priceChange,
            priceBreakdown = reservationEnvelope.priceBreakdown.map { DiceUri.ChooseLocation.mapFrom(it) },
            waitingListRelease = allocationId != null,
            seating = reservationEnvelope.seating?.let { seating ->
                ReservationSeating(
                    holdToken = seating.holdToken,
                    expirationDate = seating.expirationDate,
                    seatLabels = seating.seatLabels.map { seatLabel ->
                        SeatLabel(
                            entranceName = seatLabel.entrance?.label.orEmpty(),
                            label = seatLabel.label,
                            type = seatLabel.own.label,
                            typeName = seatLabel.own.type,
                            parentName = seatLabel.parent?.label.orEmpty(),
                            parentType = seatLabel.parent?.type.orEmpty(),
                            sectionTag = seatLabel.section.orEmpty()
                        )
                    },
                    mustBeTogetherHint = seating.isNextToEachOther
                )
            }
        )
    }
    
    /**
     * The seat names are sent exactly as given, with no check for an empty list.
     */
    suspend fun unReservePurchase(
        reservationId: Int,
        seatNames: List<String>
    ) {
        // The API call's result is discarded, so failure shows only as an exception thrown by
        // checkoutApi.
        withContext(dispatcherProvider.io()) {
            val envelope = UnreservePurchaseEnvelope(seatNames = seatNames)
    
            val jsonString = moshi.adapter(UnreservePurchaseEnvelope::class.java).toJson(envelope)
    
            checkoutApi.unReservePurchase(
                reservationId = reservationId,
                requestBody = jsonString
            )
        }
    }
}
