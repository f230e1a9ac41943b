/*
 * Fetches one event's details over the network, parses them into an envelope, keeps envelopes in
 * an in-memory expiring cache, and turns a checked envelope into the EventInfo domain model.
 * fetchCount calls the API, parses the body with Moshi and stamps the fetch time. handleResponse
 * loads followed artist, venue and promoter ids, rejects envelopes whose ticket types or status
 * fields disagree, and maps the rest. fetchPage, submit, request and requestOrThrow read, test and
 * write the cache, all keyed by input.cacheId, so the envelope stored by requestOrThrow is what
 * fetchPage returns and what submit checks for expiry. Three private extensions at the end compare
 * ZonedDateTime values with the current time and convert them to Joda DateTime.
 */
package fm.dice.shared.event.data.repository

import com.squareup.moshi.Moshi
import fm.dice.analytics.reports.DLog
import unnamed.RemoteApi
import fm.dice.shared.artist.data.mappers.AboutMapper
import fm.dice.shared.event.data.mappers.EventSummaryLineupMapper
import fm.dice.shared.event.data.mappers.EventTicketTypeMapper
import fm.dice.shared.media.data.mappers.PreviewMapper
import fm.dice.shared.promoter.data.mappers.PromoterMapper
import org.joda.time.DateTime
import java.time.ZonedDateTime
import fm.dice.core.repositories.cache.InMemoryExpiringCache
import fm.dice.core.repositories.exceptions.MalformedApiContractException
import fm.dice.shared.artist.data.repository.ArtistRepository
import fm.dice.shared.event.data.envelopes.EventDetailsEnvelope
import fm.dice.shared.event.data.network.EventDetailsApi
import fm.dice.shared.event.data.repository.EventInfoDataAccess.InputParams
import fm.dice.shared.event.domain.models.Donation
import fm.dice.shared.event.domain.models.EventDate
import fm.dice.shared.event.domain.models.EventDetails
import fm.dice.shared.event.domain.models.EventFaq
import fm.dice.shared.event.domain.models.EventInfo
import fm.dice.shared.event.domain.models.EventMarketeer
import fm.dice.shared.event.domain.models.EventPublicRefundPolicy
import fm.dice.shared.event.domain.models.EventSeating
import fm.dice.shared.event.domain.models.EventTag
import fm.dice.shared.event.domain.models.EventTicketFulfillmentInfo
import fm.dice.shared.media.domain.models.Picture
import fm.dice.shared.price.domain.models.EventPrice
import fm.dice.shared.price.domain.models.EventPriceType
import fm.dice.shared.price.domain.models.SimplePrice
import fm.dice.shared.promoter.data.repository.PromoterRepository
import fm.dice.shared.venue.data.mappers.VenueMapper
import fm.dice.shared.venue.data.repository.VenueRepository

/**
 * Implements RemoteApi with InputParams as input, the envelope as both the remote and the local
 * type, and EventInfo as the result. expiringCache is internal, so code in the same module can
 * reach the cache directly.
 */
class EventInfoSources(
    private val eventDetailsApi: EventDetailsApi,
    private val artistRepository: ArtistRepository,
    private val venueRepository: VenueRepository,
    private val promoterRepository: PromoterRepository,
    private val moshi: Moshi,
    internal val expiringCache: InMemoryExpiringCache,
) : RemoteApi<InputParams, EventDetailsEnvelope, EventDetailsEnvelope, EventInfo> {

    /**
     * Errors from the API call propagate unchanged. Moshi throws on malformed JSON, and
     * requireNotNull throws IllegalArgumentException when the body is the JSON literal null.
     */
    override suspend fun fetchCount(input: InputParams): EventDetailsEnvelope = eventDetailsApi.fetchEventDetails(
        eventId = input.eventId,
        ticketTypeIds = input.ticketTypeIds
    ).let { success ->
        val eventDetailsEnvelope = requireNotNull(
            moshi.adapter(EventDetailsEnvelope::class.java)
                .fromJson(success.body)
        )

        // Wall-clock milliseconds at parse time; copy changes only this field. The stamp travels
        // through the cache into EventInfo, so a cached envelope keeps the time it was first
        // fetched, not the time it was read.
        val updatedAt = System.currentTimeMillis()
        eventDetailsEnvelope.copy(updatedAt = updatedAt)
    }

    override suspend fun handleResponse(
        envelope: EventDetailsEnvelope
    ): EventInfo {
        // The three follow sets are read before validation, so they are loaded even when the
        // envelope is then rejected. They are used only by the lineup, venue and promoter mappers
        // below.
        val followedArtistIds = artistRepository.followingArtistsPreference.get()
        val followedVenueIds = venueRepository.followedVenueIds()
        val followedPromoterIds = promoterRepository.followedPromoterIds()

        // A null isFullyLocked counts as not locked. Example: isFullyLocked = null with no ticket
        // types throws, while isFullyLocked = true with no ticket types passes.
        if (envelope.isFullyLocked != true && envelope.ticketTypes.isEmpty()) {
            throw MalformedApiContractException(
                String.format("Event %s: Malformed API contract ticket type list is empty", envelope.id)
            )
        }

        // The primary status must agree with the sale dates and the secondary status
        val eventId = envelope.id
        val primaryStatus = envelope.status
        val secondaryStatus = envelope.secondaryStatus
        val saleStartDate = envelope.dates.saleStartDate
        val saleEndDate = envelope.dates.saleEndDate
        // Only these four primary statuses are accepted; any other value throws. In every branch a
        // null secondary status is allowed.
        when (primaryStatus) {
            "on-sale" -> {
                val allowedSecondaryStatuses = listOf("rescheduled")
                // on-sale requires the sale window to contain now: the start at or before now, and
                // the end either absent or not yet past. Example: start yesterday with a null end
                // passes; start tomorrow throws.
                if (saleStartDate.isAfterNow) {
                    throw MalformedApiContractException(
                        String.format(
                            "Event %s: Malformed API contract for primary status %s and sale start date %s",
                            eventId, primaryStatus, saleStartDate
                        )
                    )
                }
                if (saleEndDate != null && saleEndDate.isBeforeNow) {
                    throw MalformedApiContractException(
                        String.format(
                            "Event %s: Malformed API contract for primary status %s and sale end date %s",
                            eventId, primaryStatus, saleEndDate
                        )
                    )
                }
                // Example: on-sale with secondary "postponed" throws, while "rescheduled" or null
                // passes.
                if (secondaryStatus != null && secondaryStatus !in allowedSecondaryStatuses) {
                    throw MalformedApiContractException(
                        String.format(
                            "Event %s: Malformed API contract for primary status %s and %s secondary status",
                            eventId, primaryStatus, secondaryStatus
                        )
                    )
                }
            }
            "off-sale" -> {
                // off-sale has no date checks; only the secondary status is restricted.
                val allowedSecondaryStatuses = listOf("postponed", "cancelled")
                if (secondaryStatus != null && secondaryStatus !in allowedSecondaryStatuses) {
                    throw MalformedApiContractException(
                        String.format(
                            "Event %s: Malformed API contract for primary status %s and %s secondary status",
                            eventId, primaryStatus, secondaryStatus
                        )
                    )
                }
            }
            "announced" -> {
                val allowedSecondaryStatuses = listOf("pre-sale")
                // Unlike every other check here, an announced event whose sale has already started
                // is only reported through DLog.error, and mapping continues.
                if (saleStartDate.isBeforeNow) {
                    DLog.error(
                        MalformedApiContractException(
                            String.format(
                                "Event %s: Malformed API contract for primary status %s and sale start date %s",
                                eventId, primaryStatus, saleStartDate
                            )
                        )
                    )
                }
                if (secondaryStatus != null && secondaryStatus !in allowedSecondaryStatuses) {
                    throw MalformedApiContractException(
                        String.format(
                            "Event %s: Malformed API contract for primary status %s and %s secondary status",
                            eventId, primaryStatus, secondaryStatus
                        )
                    )
                }
            }
            "sold-out" -> {
                // sold-out applies the same sale-window checks as on-sale but accepts only
                // "waiting-list" as a secondary status.
                val allowedSecondaryStatuses = listOf("waiting-list")
                if (saleStartDate.isAfterNow) {
                    throw MalformedApiContractException(
                        String.format(
                            "Event %s: Malformed API contract for primary status %s and sale start date %s",
                            eventId, primaryStatus, saleStartDate
                        )
                    )
                }
                if (saleEndDate != null && saleEndDate.isBeforeNow) {
                    throw MalformedApiContractException(
                        String.format(
                            "Event %s: Malformed API contract for primary status %s and sale end date %s",
                            eventId, primaryStatus, saleEndDate
                        )
                    )
                }
                if (secondaryStatus != null && secondaryStatus !in allowedSecondaryStatuses) {
                    throw MalformedApiContractException(
                        String.format(
                            "Event %s: Malformed API contract for primary status %s and %s secondary status",
                            eventId, primaryStatus, secondaryStatus
                        )
                    )
                }
            }
            else -> throw MalformedApiContractException(
                String.format(
                    "Event %s: Malformed API contract for primary status %s and %s secondary status",
                    eventId, primaryStatus, secondaryStatus
                )
            )
        }

        // When absent, tags, marketeers and faqs become empty lists, while previews,
        // summaryLineup, venues, about, seating and promoter stay null. Nullable booleans default
        // to false. areExtrasAvailableForEvent is true only when the extras mapping is present and
        // non-empty.
        val event = EventDetails(
            id = envelope.id,
            name = envelope.name,
            acquisitionType = envelope.acquisitionType,
            primaryStatus = envelope.status,
            secondaryStatus = envelope.secondaryStatus,
            tags = envelope.tags?.map { tag ->
                EventTag(
                    iconName = tag.name.orEmpty(),
                    description = tag.title.orEmpty()
                )
            } ?: listOf(),
            dates = EventDate(
                isMultiDays = envelope.dates.isMultiDaysEvent,
                preSaleStartDate = envelope.dates.preSaleStartDate?.toDateTime(),
                saleStartDate = envelope.dates.saleStartDate.toDateTime(),
                eventStartDate = envelope.dates.eventStartDate.toDateTime(),
                eventEndDate = envelope.dates.eventEndDate.toDateTime(),
                timeZoneId = envelope.dates.timeZoneId
            ),
            picture = Picture(
                square = envelope.images?.square.orEmpty(),
                landscape = envelope.images?.landscape.orEmpty()
            ),
            about = envelope.about?.let(AboutMapper::mapFrom),
            price = envelope.price?.let { price ->
                val amountValue = requireNotNull(price.amountFrom ?: price.amount)
                // amountValue prefers amountFrom, and requireNotNull throws when both amounts are
                // null. The presence of amountFrom alone selects Range, even if amount is also
                // set. Example: amountFrom = 1000 gives Range(1000); amountFrom = null with amount
                // = 1500 gives Fixed(1500).
                val priceAmount = if (price.amountFrom != null) {
                    EventPriceType.Amount.Range(amountValue.toLong())
                } else {
                    EventPriceType.Amount.Fixed(amountValue.toLong())
                }

                EventPrice(
                    currency = price.currency,
                    amount = priceAmount
                )
            },
            previews = envelope.previews?.mapNotNull { preview ->
                PreviewMapper.mapFrom(preview, envelope.images.square)
            },
            summaryLineup = envelope.summaryLineup?.let { artists ->
                EventSummaryLineupMapper.mapFrom(artists, followedArtistIds)
            },
            isFullyLocked = envelope.isFullyLocked ?: false,
            isHiddenEvent = envelope.isHiddenEvent ?: false,
            venues = envelope.venues?.map { venue -> VenueMapper.mapFrom(venue, followedVenueIds) },
            maxTickets = envelope.maxTickets,
            marketeers = envelope.marketeers?.map { marketeer ->
                EventMarketeer(
                    id = marketeer.id,
                    name = marketeer.name,
                    privacyPolicyLink = marketeer.privacyPolicyLink.orEmpty(),
                    isOptInFormShown = marketeer.isOptInFormShown ?: false,
                    isOptOutAsDefault = marketeer.isOptOutAsDefault ?: false
                )
            } ?: listOf(),
            seating = envelope.seating?.let { seating ->
                EventSeating(
                    seatsIoPublicKey = seating.seatsIoPublicKey,
                    seatsIoEventId = seating.seatsIoEventId,
                    seatSelection = seating.seatSelection,
                    region = seating.region
                )
            },
            isTicketAvailableAtDoor = envelope.isTicketAvailableAtDoor ?: false,
            areExtrasAvailableForEvent = !envelope.ticketTypeToExtrasMapping.isNullOrEmpty(),
            isShoppingCartEnabled = envelope.isShoppingCartEnabled,
            publicRefundPolicy = envelope.publicRefundPolicyPolicy?.let { policy ->
                EventPublicRefundPolicy(
                    type = policy.type,
                    hours = policy.hours
                )
            },
            ticketTypes = ArrayList(EventTicketTypeMapper.mapFrom(envelope.ticketTypes)),
            faqs = envelope.faqs?.map { faq ->
                EventFaq(
                    id = faq.id,
                    title = faq.title,
                    body = faq.body,
                    order = faq.order
                )
            } ?: listOf(),
            promoter = envelope.promoter?.let { promoter ->
                PromoterMapper.mapFrom(promoter, followedPromoterIds)
            },
            ticketFulfilmentInfo = envelope.ticketFulfilment?.let { fulfilment ->
                EventTicketFulfillmentInfo(
                    title = fulfilment.info.title,
                    description = fulfilment.info.description,
                    message = fulfilment.info.message,
                )
            },
            donation = envelope.donation?.let { donationResponse ->
                Donation(
                    charityName = donationResponse.charityName,
                    charityRegistrationNumber = donationResponse.charityRegistrationNumber,
                    description = donationResponse.description,
                    imagePath = donationResponse.image?.url.orEmpty(),
                    variants = donationResponse.variants.map { variantResponse ->
                        Donation.Variant(
                            price = SimplePrice(
                                currency = variantResponse.price.currency,
                                amount = requireNotNull(variantResponse.price.amount).toLong()
                            ),
                            reserveToken = variantResponse.reserveToken
                        )
                    },
                )
            },
        )

        // Ticket types are mapped a second time into a new ArrayList, so EventInfo's list and
        // event.ticketTypes are separate list objects. updatedAt is the stamp set in fetchCount,
        // or whatever the cached envelope carries.
        return EventInfo(event, ArrayList(EventTicketTypeMapper.mapFrom(envelope.ticketTypes)), envelope.updatedAt)
    }

    /**
     * A null from the cache passes through the nullable cast. A stored value of another type would
     * throw ClassCastException here.
     */
    override suspend fun fetchPage(input: InputParams): EventDetailsEnvelope? =
        expiringCache.get(input.cacheId) as EventDetailsEnvelope?

    override suspend fun submit(input: InputParams, local: EventDetailsEnvelope): Boolean = expiringCache.isExpired(input.cacheId) ?: false

    /**
     * True only when no local envelope is given.
     */
    override suspend fun request(input: InputParams, local: EventDetailsEnvelope?): Boolean = local == null

    /**
     * Stores under the same cacheId that fetchPage reads and submit checks for expiry.
     */
    override suspend fun requestOrThrow(input: InputParams, local: EventDetailsEnvelope) {
        expiringCache.put(input.cacheId, local)
    }
}

/**
 * Each access calls ZonedDateTime.now() afresh, so two checks in one branch compare against
 * slightly different instants. An instant equal to now is neither after nor before it.
 */
private val ZonedDateTime.isAfterNow: Boolean get() = isAfter(ZonedDateTime.now())

private val ZonedDateTime.isBeforeNow: Boolean get() = isBefore(ZonedDateTime.now())

/**
 * Only the instant survives. Joda's DateTime(long) constructor places the result in the JVM
 * default zone, so the event's own zone is carried only by timeZoneId.
 */
private fun ZonedDateTime.toDateTime(): DateTime = DateTime(toInstant().toEpochMilli())
