/*
 * Implements the checkout repository: it loads an event's checkout data, reserves tickets,
 * confirms a purchase and releases a reservation. Every method switches to the IO dispatcher,
 * builds a request envelope, sends it through checkoutApi as a Moshi JSON string, then decodes the
 * raw body and checks it against the expected contract, throwing MalformedApiContractException on
 * violations. reservePurchase supplies the reservation id and ticket ids that confirmPurchase
 * takes, and it initialises stripeRepository with the reservation's payment tokens. A confirmed
 * purchase is stored through purchaseDao before Stripe idempotency is revoked. The waiting list
 * repository decides both which allocation id goes into a reservation and whether a release
 * reaches the server.
 */
package fm.dice.checkout.data.repository

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter

import fm.dice.analytics.spec.TrackingProperty.PaymentMethod
import fm.dice.checkout.data.envelopes.CheckoutEnvelope
import fm.dice.checkout.data.envelopes.ConfirmPurchaseEnvelope
import fm.dice.checkout.data.envelopes.ConfirmedPurchaseEnvelope
import fm.dice.checkout.data.envelopes.ReservePurchaseEnvelope
import fm.dice.checkout.data.network.CheckoutApiType
import fm.dice.checkout.domain.CheckoutRepositoryType
import fm.dice.checkout.domain.models.Checkout
import fm.dice.checkout.domain.models.CheckoutEvent
import fm.dice.checkout.domain.models.CheckoutEventVenue
import fm.dice.checkout.domain.models.CheckoutTicketType
import fm.dice.checkout.domain.models.CheckoutTicketTypeAbout
import fm.dice.checkout.domain.models.CheckoutTicketTypeLimits
import fm.dice.checkout.domain.models.CheckoutTicketTypePriceTier
import fm.dice.checkout.domain.models.PurchaseResult
import fm.dice.checkout.domain.models.TicketTypeDates
import fm.dice.core.extensions.equalsOneOf
import fm.dice.core.repositories.exceptions.MalformedApiContractException
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.city.data.mappers.CityMapper
import fm.dice.shared.event.data.mappers.EventDateParser
import fm.dice.shared.event.data.reviewers.EventStatusesApiContractReviewer
import fm.dice.shared.event.domain.models.EventDate
import fm.dice.shared.event.domain.models.EventMarketeer
import fm.dice.shared.event.domain.models.EventPrice
import fm.dice.shared.location.domain.models.Location
import fm.dice.shared.media.data.mappers.PreviewMapper
import fm.dice.shared.media.domain.models.Picture
import fm.dice.shared.payment.method.data.mappers.PaymentOptionMapper
import fm.dice.shared.reservation.data.envelopes.ReservationEnvelope
import fm.dice.shared.reservation.data.mappers.ReservationPriceBreakdownItemMapper
import fm.dice.shared.reservation.domain.models.Reservation
import fm.dice.shared.reservation.domain.models.ReservationPrice
import fm.dice.shared.storage.data.database.dao.PurchaseDao
import fm.dice.shared.storage.data.database.entries.purchase.PurchasePaymentMethodEntry
import fm.dice.shared.stripe.domain.StripeRepositoryType
import fm.dice.shared.stripe.domain.models.PaymentTokens
import fm.dice.shared.ticket.data.mappers.PurchaseAndTicketsWithExtrasMapper
import fm.dice.shared.ticket.domain.models.TicketPrice
import fm.dice.shared.waiting.list.domain.WaitingListRepositoryType

import kotlinx.coroutines.withContext

/**
 * Holds no mutable state of its own. Every dependency comes in through the constructor, and every
 * public method runs its whole body, mapping and validation included, on the dispatcher returned
 * by dispatcherProvider.io().
 */
public class CheckoutRepository(
    private val checkoutApi: CheckoutApiType,
    private val purchaseDao: PurchaseDao,
    private val stripeRepository: StripeRepositoryType,
    private val waitingListRepository: WaitingListRepositoryType,
    private val moshi: Moshi,
    private val dispatcherProvider: DispatcherProviderType,
) : CheckoutRepositoryType {

    // REGION - CheckoutRepositoryType

    override suspend fun confirmPurchase(
        eventId: String,
        ticketTypeId: Int,
        reservationId: Int,
        ticketIds: List<Int>,
        paymentMethodId: String?,
        paymentIntentId: String?,
        cardId: String?,
        paymentMethod: PaymentMethod?,
        paymentPlanCode: String?
    ): PurchaseResult =
        withContext(dispatcherProvider.io()) {

            // Only AfterpayClearpay and Giropay produce a paymentMethodType string. Card, the
            // platform payment request and a null method all send null, so the server tells those
            // apart by the other ids instead, for example cardId for a saved card.
            val confirmPurchaseEnvelope = ConfirmPurchaseEnvelope(
                reservationId = reservationId,
                ticketTypeId = ticketTypeId,
                ids = ticketIds,
                paymentMethodId = paymentMethodId,
                paymentIntentId = paymentIntentId,
                cardId = cardId,
                paymentMethodType = when (paymentMethod) {
                    is PaymentMethod.AfterpayClearpay -> "afterpay_clearpay"
                    is PaymentMethod.Giropay -> "giropay"
                    else -> null
                },
                paymentPlanCode = paymentPlanCode,
            )
            // This check runs after the envelope is built but before serialisation, so an empty
            // ticketIds list fails locally and no confirm request is ever sent.
            if (confirmPurchaseEnvelope.ids.isEmpty()) {
                throw MalformedApiContractException("Malformed API contract ticket ids is empty")
            }

            val requestBody = moshi.adapter<ConfirmPurchaseEnvelope>().toJson(confirmPurchaseEnvelope)
            val rawResponse = checkoutApi.confirmPurchase(eventId, requestBody)
            // requireNotNull turns a body that decodes to null into an IllegalArgumentException
            // rather than MalformedApiContractException, so callers see two different failure
            // types for a bad response.
            val confirmedPurchase = requireNotNull(moshi.adapter<ConfirmedPurchaseEnvelope>().fromJson(rawResponse.body))

            when {
                // An ActionRequired result needs both a 202 status and a paymentIntent. Any other
                // combination, such as 200, or 202 without a paymentIntent, is treated as a
                // finished purchase. That branch then requires purchase to be present, so a 202
                // with neither field throws there.
                rawResponse.code == 202 && confirmedPurchase.paymentIntent != null -> {
                    val paymentIntent = requireNotNull(confirmedPurchase.paymentIntent)
                    PurchaseResult.ActionRequired(paymentIntent.clientSecret)
                }
                else -> {
                    val purchase = requireNotNull(confirmedPurchase.purchase)
                    // A null paymentMethod yields a null entry. The inner when has no else, so it
                    // must cover every PaymentMethod case; a new case will not compile until it is
                    // mapped here. The platform payment request is stored as GOOGLE_PAY.
                    val paymentMethodEntry = paymentMethod?.let {
                        when (it) {
                            PaymentMethod.AfterpayClearpay -> PurchasePaymentMethodEntry.AFTERPAY_CLEARPAY
                            PaymentMethod.Card -> PurchasePaymentMethodEntry.CARD
                            PaymentMethod.Giropay -> PurchasePaymentMethodEntry.GIROPAY
                            PaymentMethod.PlatformSpecificPaymentRequest -> PurchasePaymentMethodEntry.GOOGLE_PAY
                        }
                    }
                    // The mapper returns a pair: first is the purchase entry and second is its
                    // ticket entries. Both go to the DAO in one call.
                    val purchaseWithTicketEntries = PurchaseAndTicketsWithExtrasMapper.mapFrom(moshi, purchase, paymentMethodEntry)
                    purchaseDao.insertPurchaseWithTickets(purchaseWithTicketEntries.first, purchaseWithTicketEntries.second)
                    // Idempotency is revoked only after the purchase is written locally. If the
                    // insert throws, this line is skipped and no Confirmed result is returned.
                    stripeRepository.revokeIdempotency()
                    PurchaseResult.Confirmed
                }
            }
        }

    /**
     * Returns the event together with every requested ticket type, or throws. No partial Checkout
     * is ever produced: one invalid ticket type fails the whole fetch.
     */
    override suspend fun fetchInfo(eventId: String, ticketTypeIds: ArrayList<Int>): Checkout =
        withContext(dispatcherProvider.io()) {

            val response = checkoutApi.fetchInfo(eventId, ticketTypeIds)
            // Uses the class-based adapter, unlike the reified calls elsewhere. A body that
            // decodes to null fails with IllegalArgumentException.
            val checkoutEnvelope = requireNotNull(moshi.adapter(CheckoutEnvelope::class.java).fromJson(response.body))

            val ticketTypes = checkoutEnvelope.ticketTypes
            // This shadows the eventId parameter, so from here on every message and the
            // CheckoutEvent use the id returned by the server, not the one requested.
            val eventId = checkoutEnvelope.id
            val eventStatus = checkoutEnvelope.status
            val eventSecondaryStatus = checkoutEnvelope.secondaryStatus

            val saleStartDate = checkoutEnvelope.dates.saleStartDate
            val saleEndDate = checkoutEnvelope.dates.saleEndDate

            // An empty list is rejected before the event-level review, so this message takes
            // priority over any status problem.
            if (ticketTypes.isEmpty()) {
                throw MalformedApiContractException("Event %s: Malformed API contract ticket type list is empty".format(eventId))
            }

            // The event-level statuses and sale window are reviewed before any model is built. If
            // the reviewer throws, nothing is mapped or returned.
            EventStatusesApiContractReviewer.review(
                eventId = eventId,
                eventStatus = eventStatus,
                eventSecondaryStatus = eventSecondaryStatus,
                saleStartDate = saleStartDate,
                saleEndDate = saleEndDate,
            )

            // Missing values get different defaults. Images become empty strings, isFullyLocked
            // becomes false and marketeers become an empty list, while price, previews and venues
            // stay null. Previews fall back to the square image, and mapNotNull drops any preview
            // the mapper returns null for.
            val event = CheckoutEvent(eventId = eventId,
                name = checkoutEnvelope.name,
                acquisitionType = checkoutEnvelope.acquisitionType,
                attendanceType = checkoutEnvelope.attendanceType,
                status = eventStatus,
                secondaryStatus = eventSecondaryStatus,
                date = EventDate(
                    timeZoneId = checkoutEnvelope.dates.timeZoneId,
                    preSaleStartDate = checkoutEnvelope.dates.preSaleStartDate,
                    saleStartDate = saleStartDate,
                    eventStartDate = EventDateParser.parse(checkoutEnvelope.attendanceType, checkoutEnvelope.dates.eventStartDate),
                    eventEndDate = EventDateParser.parse(checkoutEnvelope.attendanceType, checkoutEnvelope.dates.eventEndDate),
                    isMultiDay = checkoutEnvelope.dates.isMultiDaysEvent
                ),
                images = Picture(
                    square = checkoutEnvelope.images?.square ?: "",
                    landscape = checkoutEnvelope.images?.landscape ?: ""
                ),
                price = checkoutEnvelope.price?.let { EventPrice(currency = it.currency, price = it.amount, priceFrom = it.amountFrom) },
                previews = checkoutEnvelope.previews?.mapNotNull { PreviewMapper.mapFrom(it, checkoutEnvelope.images?.square ?: "") },
                isFullyLocked = checkoutEnvelope.isFullyLocked ?: false,
                venues = checkoutEnvelope.venues?.map {
                    // A venue without a location gets coordinates 0.0, 0.0, accuracy 0f and an
                    // empty place. Accuracy is narrowed to Float for the Location model.
                    CheckoutEventVenue(
                        id = it.id ?: "",
                        name = it.name ?: "",
                        address = it.address ?: "",
                        location = Location(
                            lat = it.location?.lat ?: 0.0,
                            lng = it.location?.lng ?: 0.0,
                            accuracy = it.location?.accuracy?.toFloat() ?: 0.0f,
                            place = it.location?.place ?: "",
                        ),
                        city = CityMapper.mapFrom(it.city)
                    )
                },
                maxTickets = checkoutEnvelope.maxTickets,
                marketeers = checkoutEnvelope.marketeers?.map {
                    // A missing privacy policy link becomes an empty string, and a missing opt-in
                    // flag means the form is not shown.
                    EventMarketeer(
                        name = it.name,
                        id = it.id,
                        privacyPolicyLink = it.privacyPolicyLink ?: "",
                        isOptInFormShown = it.isOptInFormShown ?: false
                    )
                } ?: emptyList()
            )
            // Ticket types are validated and mapped in server order. map keeps that order in the
            // result, and the first exception stops the loop.
            val ticketTypeList = ticketTypes.map { eachTicketType ->

                val ticketTypeId = eachTicketType.id
                val priceEnvelope = eachTicketType.price

                // isNullOrEmpty lets the compiler treat priceEnvelope.id as non-null after this
                // check, which is what allows it to go straight into TicketPrice below.
                if (priceEnvelope.id.isNullOrEmpty()) {
                    throw MalformedApiContractException("Ticket Type %d: Malformed API contract price ID is null or empty".format(ticketTypeId))
                }

                val ticketTypePrimaryStatus = eachTicketType.status
                val ticketTypeSecondaryStatus = eachTicketType.secondaryStatus
                val ticketTypeDates = eachTicketType.dates
                // Each primary status has its own allowed secondary statuses and sale-window
                // rules. Any other primary status, such as "paused", throws even when the
                // secondary status is null.
                when (ticketTypePrimaryStatus) {
                    "on-sale" -> {

                        val allowedTicketTypeSecondaryStatuses = listOf("pre-sale")
                        when {
                            // Dates are checked before the secondary status. An on-sale type whose
                            // sale starts tomorrow and whose secondary status is unknown is
                            // therefore reported with the sale start date message.
                            ticketTypeDates.saleStartDate.isAfterNow() -> throw MalformedApiContractException("Ticket Type %d: Malformed API contract for primary status %s and sale start date %s".format(ticketTypeId, ticketTypePrimaryStatus, ticketTypeDates.saleStartDate))
                            ticketTypeDates.saleEndDate.isBeforeNow() -> throw MalformedApiContractException("Ticket Type %d: Malformed API contract for primary status %s and sale end date %s".format(ticketTypeId, ticketTypePrimaryStatus, ticketTypeDates.saleEndDate))
                            // A null secondary status always passes. A non-null one must be in the
                            // allowed list: on-sale with "pre-sale" passes, while on-sale with
                            // "waiting-list" throws.
                            ticketTypeSecondaryStatus != null && !ticketTypeSecondaryStatus.equalsOneOf(allowedTicketTypeSecondaryStatuses) ->
                                throw MalformedApiContractException("Ticket Type %d: Malformed API contract for primary status %s and %s secondary status".format(ticketTypeId, ticketTypePrimaryStatus, ticketTypeSecondaryStatus))
                            else -> {
                                // status is: { primaryStatus: "on-sale", secondaryStatus: null  } or { primaryStatus: "on-sale", secondaryStatus: "pre-sale" }
                            }
                        }
                    }
                    "off-sale" -> {

                        // Off-sale has no date checks, so an off-sale type with any sale window
                        // passes as long as its secondary status is null, "cancelled" or
                        // "postponed".
                        val allowedTicketTypeSecondaryStatuses = listOf("cancelled", "postponed")
                        when {
                            ticketTypeSecondaryStatus != null && !ticketTypeSecondaryStatus.equalsOneOf(allowedTicketTypeSecondaryStatuses) ->
                                throw MalformedApiContractException("Ticket Type %d: Malformed API contract for primary status %s and %s secondary status".format(ticketTypeId, ticketTypePrimaryStatus, ticketTypeSecondaryStatus))
                            else -> {
                                // status is: { primaryStatus: "off-sale", secondaryStatus: null  } or { primaryStatus: "off-sale", secondaryStatus: { "cancelled" or "postponed" } }
                            }
                        }
                    }
                    "announced" -> {

                        when {
                            // An announced type must have a sale start that is not earlier than
                            // now. A start an hour in the past throws here. No secondary status is
                            // allowed at all.
                            ticketTypeDates.saleStartDate.isBeforeNow() -> throw MalformedApiContractException("Ticket Type %d: Malformed API contract for primary status %s and sale start date %s".format(ticketTypeId, ticketTypePrimaryStatus, ticketTypeDates.saleStartDate))
                            ticketTypeSecondaryStatus != null -> throw MalformedApiContractException("Ticket Type %d: Malformed API contract for primary status %s and %s secondary status".format(ticketTypeId, ticketTypePrimaryStatus, ticketTypeSecondaryStatus))
                            else -> {
                                // status is: { primaryStatus: "announced", secondaryStatus: null }
                            }
                        }
                    }
                    "sold-out" -> {

                        // Sold-out uses the same sale-window checks as on-sale, but its only
                        // allowed secondary status is "waiting-list".
                        val allowedTicketTypeSecondaryStatuses = listOf("waiting-list")
                        when {
                            ticketTypeDates.saleStartDate.isAfterNow() -> throw MalformedApiContractException("Ticket Type %d: Malformed API contract for primary status %s and sale start date %s".format(ticketTypeId, ticketTypePrimaryStatus, ticketTypeDates.saleStartDate))
                            ticketTypeDates.saleEndDate.isBeforeNow() -> throw MalformedApiContractException("Ticket Type %d: Malformed API contract for primary status %s and sale end date %s".format(ticketTypeId, ticketTypePrimaryStatus, ticketTypeDates.saleEndDate))
                            ticketTypeSecondaryStatus != null && !ticketTypeSecondaryStatus.equalsOneOf(allowedTicketTypeSecondaryStatuses) ->
                                throw MalformedApiContractException("Ticket Type %d: Malformed API contract for primary status %s and %s secondary status".format(ticketTypeId, ticketTypePrimaryStatus, ticketTypeSecondaryStatus))
                            else -> {
                                // status is: { primaryStatus: "sold-out", secondaryStatus: null  } or { primaryStatus: "sold-out", secondaryStatus: "waiting-list" }
                            }
                        }
                    }
                    else -> throw MalformedApiContractException("Ticket Type %d: Malformed API contract for primary status %s and %s secondary status".format(ticketTypeId, ticketTypePrimaryStatus, ticketTypeSecondaryStatus))
                }

                // Values are mapped only after validation passes. isTransferTicketEnabled defaults
                // to true when absent, while the other optional flags default to false. The
                // server's hasSetReminder becomes shouldMonitorAvailability.
                return@map CheckoutTicketType(
                    id = ticketTypeId,
                    name = eachTicketType.name,
                    iconType = eachTicketType.iconType,
                    secondaryIconType = eachTicketType.secondaryIconType,
                    primaryStatus = ticketTypePrimaryStatus,
                    secondaryStatus = ticketTypeSecondaryStatus,
                    price = TicketPrice(
                        id = priceEnvelope.id,
                        amount = priceEnvelope.amount,
                        currency = priceEnvelope.currency,
                        discountedAmount = priceEnvelope.discountedAmount,
                    ),
                    about = eachTicketType.about?.let {
                        CheckoutTicketTypeAbout(
                            description = it.description,
                            seatMapImageUrl = it.seatMapImage?.url
                        )
                    },
                    limits = CheckoutTicketTypeLimits(
                        increment = eachTicketType.limits.increment,
                        maxIncrements = eachTicketType.limits.maxIncrements
                    ),
                    priceTier = CheckoutTicketTypePriceTier(
                        name = eachTicketType.priceTier.name
                    ),
                    dates = TicketTypeDates(
                        announcedDate = ticketTypeDates.announcedDate,
                        preSaleDate = ticketTypeDates.preSaleStartDate,
                        saleDate = ticketTypeDates.saleStartDate,
                        saleEndDate = ticketTypeDates.saleEndDate,
                        timeZoneId = ticketTypeDates.timeZoneId
                    ),
                    isAddressRequired = eachTicketType.isAddressRequired ?: false,
                    isTransferTicketEnabled = eachTicketType.isTransferTicketEnabled ?: true,
                    shouldMonitorAvailability = eachTicketType.hasSetReminder ?: false,
                )
            }
            // The event and the validated ticket types are combined into one Checkout, with the
            // ticket types kept in the order the server listed them.
            return@withContext Checkout(event, ticketTypeList)
        }

    /**
     * Reserves quantity tickets of one ticket type at the given price id. This initialises Stripe
     * before returning, so it must run before confirmPurchase.
     */
    override suspend fun reservePurchase(
        ticketTypeId: Int,
        quantity: Int,
        eventId: String,
        priceId: String,
    ): Reservation =
        withContext(dispatcherProvider.io()) {

            // If the waiting list repository has an entry for this event, its allocation id goes
            // into the request. Otherwise the field is null, which also decides
            // hasJoinedWaitingList below.
            val waitingListAllocationId = waitingListRepository.getWaitingList(eventId)?.allocationId
            val reservePurchaseEnvelope = ReservePurchaseEnvelope(
                ticketTypeId = ticketTypeId,
                priceId = priceId,
                quantity = quantity,
                waitingListAllocationId = waitingListAllocationId
            )
            val requestBody = moshi.adapter<ReservePurchaseEnvelope>().toJson(reservePurchaseEnvelope)
            val response = checkoutApi.reservePurchase(eventId, requestBody)
            val reservationEnvelope = requireNotNull(moshi.adapter(ReservationEnvelope::class.java).fromJson(response.body))
            // Stripe is initialised with the primary and charge tokens before the ticket id check.
            // A response with no ticket ids therefore throws only after Stripe has already been
            // set up with its tokens.
            stripeRepository.init(reservationEnvelope.paymentTokens.primary, reservationEnvelope.paymentTokens.charge)

            // An empty ticketIds list is rejected because confirmPurchase later refuses to send an
            // empty id list.
            if (reservationEnvelope.ticketIds.isEmpty()) {
                throw MalformedApiContractException("Reservation %s for event %s: Malformed API contract ticket ids list is empty".format(reservationEnvelope.id, reservationEnvelope.eventId))
            }
            // Payment options the mapper returns null for are dropped. A missing sales tax becomes
            // 0, and the seating flags default to false. hasJoinedWaitingList is true exactly when
            // an allocation id was sent, for example when allocation "a1" was present.
            return@withContext Reservation(
                id = reservationEnvelope.id,
                eventId = reservationEnvelope.eventId,
                ticketIds = reservationEnvelope.ticketIds,
                paymentOptions = reservationEnvelope.paymentOptions.mapNotNull { PaymentOptionMapper.mapFrom(it) },
                paymentTokens = PaymentTokens(
                    charge = reservationEnvelope.paymentTokens.charge,
                    primary = reservationEnvelope.paymentTokens.primary,
                    region = reservationEnvelope.paymentTokens.region
                ),
                price = ReservationPrice(
                    amount = reservationEnvelope.amount,
                    currency = reservationEnvelope.currency,
                    totalDiscountAmount = reservationEnvelope.totalDiscountAmount,
                    salesTaxAmount = reservationEnvelope.salesTaxAmount ?: 0,
                ),
                priceChange = reservationEnvelope.priceChange,
                priceBreakDown = reservationEnvelope.priceBreakdown.map { priceBreakDownEnvelope ->
                    ReservationPriceBreakdownItemMapper.mapFrom(priceBreakDownEnvelope)
                },
                hasJoinedWaitingList = waitingListAllocationId != null,
                isSeatAllocated = reservationEnvelope.isSeatedTicketType ?: false,
                isAllocatedTicketsConsecutive = reservationEnvelope.isNextToEachOther ?: false,
            )
        }

    /**
     * The result is Unit, because the if has no else. Example: with a waiting list allocation for
     * ticket type 5, releasing ticket type 5 sends nothing, while ticket type 7, or no allocation
     * at all, calls the API.
     */
    override suspend fun unReservePurchase(ticketTypeId: Int, reservationId: Int, eventId: String) =
        withContext(dispatcherProvider.io()) {
            val waitingList = waitingListRepository.getWaitingList(eventId)
            // Keep the reservation when it belongs to a waiting list allocation for this ticket type
            if (waitingList?.allocationId == null || waitingList.ticketTypeId != ticketTypeId) {
                // Only the reservation id is sent. The eventId and ticketTypeId parameters serve
                // only the waiting list lookup and comparison above.
                checkoutApi.unReservePurchase(reservationId)
            }
        }

}
