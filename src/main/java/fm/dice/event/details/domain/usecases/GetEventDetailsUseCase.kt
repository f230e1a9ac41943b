/*
 * Builds the event-details entity for one event id. It reads the event info, the user's stored
 * interests and the user's wait-list entry one after another on the io dispatcher, then maps the
 * raw event into domain entities. The interests give the saved flag and the like or dislike
 * rating. The ticket types and the wait-list entry give the two wait-list flags, and the locale
 * formats the price. Optional source fields go through let, so a missing venue, seating, promoter
 * or price leaves that field null.
 */
package fm.dice.event.details.domain.usecases

import fm.dice.core.mappers.PriceMapper
import fm.dice.core.repositories.RefreshStrategy
import fm.dice.event.details.domain.entities.EventDetailsEntity
import fm.dice.event.details.domain.entities.EventOfferHighlightEntity
import fm.dice.event.details.domain.entities.EventPromoterEntity
import fm.dice.event.details.domain.entities.EventTagEntity
import fm.dice.event.details.domain.entities.EventTicketFulfillmentInfoEntity
import fm.dice.event.details.domain.entities.EventVenueEntity
import fm.dice.shared.artist.mapFrom
import fm.dice.shared.event.data.repository.EventDetailsRepository
import fm.dice.shared.event.data.repository.EventInterestsRepository
import fm.dice.shared.event.domain.entities.EventAcquisitionTypeEntity
import fm.dice.shared.event.domain.entities.EventCurrencyIconEntity
import fm.dice.shared.event.domain.entities.EventFaqEntity
import fm.dice.shared.event.domain.entities.EventPublicRefundPolicyEntity
import fm.dice.shared.event.domain.entities.EventRatingEntity
import fm.dice.shared.event.domain.entities.EventSeatingEntity
import fm.dice.shared.event.domain.entities.EventSecondaryStatusEntity
import fm.dice.shared.event.domain.entities.SeatSelectionStatusEntity
import fm.dice.shared.event.domain.mappers.EventPrimaryStatusEntityMapper
import fm.dice.shared.event.domain.mappers.EventSecondaryStatusEntityMapper
import fm.dice.shared.event.domain.mappers.EventSummaryLineupEntityMapper
import fm.dice.shared.event.domain.mappers.MusicPreviewEntityMapper
import fm.dice.shared.media.domain.entities.PreviewEntity
import fm.dice.shared.media.domain.models.Preview
import fm.dice.shared.event.domain.models.EventTicketType
import fm.dice.shared.location.domain.models.Coordinates
import fm.dice.shared.price.domain.entities.EventPriceEntity
import fm.dice.shared.server.icon.domain.entities.ServerIcon
import fm.dice.shared.venue.domain.models.Venue
import fm.dice.shared.waiting.list.domain.WaitingListRepositoryType
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import fm.dice.core.threading.DispatcherProviderType
import javax.inject.Provider

/**
 * Holds only its injected repositories, locale provider and dispatcher, so each call reads
 * everything afresh.
 */
class GetEventDetailsUseCase(
    private val eventRepository: EventDetailsRepository,
    private val interestsRepository: EventInterestsRepository,
    private val waitingListRepository: WaitingListRepositoryType,
    private val localeProvider: Provider<Locale>,
    private val ioDispatcher: DispatcherProviderType,
) {

    /**
     * Runs on the io dispatcher. The event's details, with its saved mark and rating from the
     * stored interests and its wait-list state from its ticket types and the user's entry.
     */
    suspend operator fun invoke(eventId: String): EventDetailsEntity = withContext(ioDispatcher.io) {
        // The event info carries both the event and its ticket types; every call passes a null
        // second argument and RefreshStrategy.ALWAYS.
        val eventInfo = eventRepository.getEventInfo(eventId, null, RefreshStrategy.ALWAYS)
        val eventDetails = eventInfo.event
        // first() takes the first emitted interests value and stops collecting, so saves or
        // ratings made after this point do not reach the result.
        val interests = interestsRepository.observeInterests().first()
        // A non-null entry makes the wait list available even when no ticket type has it enabled.
        val waitingListEntry = waitingListRepository.getWaitingList(eventId)
        // Read once per call, so the price text follows whatever locale is current at load time.
        val locale = localeProvider.get()
        // These dates feed the primary status, which also takes the pre-sale and sale start dates,
        // as well as the start, end and time-zone fields.
        val dates = eventDetails.dates
        // Counts only EventTicketType items whose secondary status equals the wait-list-enabled
        // value; for example, three types with one enabled give 1, which sets isWaitListAvailable
        // but not hasMultipleTicketTypesWithWaitList.
        val ticketTypesWithWaitList = eventInfo.ticketTypes
            .filterIsInstance<EventTicketType>()
            .count { it.secondaryStatus == EventSecondaryStatusEntity.WaitingListEnabled.value }
        // Some cases are chosen by fixed string matches: only "competition" gives Competition, and
        // only seat selection "enabled" gives ENABLED. A tag icon name such as "map-pin" becomes
        // "map_pin" before matching a ServerIcon id, and falls back to Information. Only the first
        // venue is used, and only if it is a Venue; its display name prefers the space name. A
        // null price gives isTbdPrice true. Liked ids are checked before disliked ones, so an id
        // in both sets rates LIKE.
        EventDetailsEntity(
            id = eventDetails.id,
            name = eventDetails.name,
            imageUrl = eventDetails.picture.square,
            acquisitionType = when (eventDetails.acquisitionType) {
                "competition" -> EventAcquisitionTypeEntity.Competition
                else -> EventAcquisitionTypeEntity.Normal
            },
            primaryStatus = EventPrimaryStatusEntityMapper.mapFrom(
                eventDetails.primaryStatus,
                dates.preSaleStartDate,
                dates.saleStartDate,
            ),
            secondaryStatus = eventDetails.secondaryStatus?.let { EventSecondaryStatusEntityMapper.mapFrom(it) },
            isMultiDays = dates.isMultiDays,
            startDate = dates.eventStartDate,
            endDate = dates.eventEndDate,
            timeZoneId = dates.timeZoneId,
            tags = eventDetails.tags.map { tag ->
                EventTagEntity.Type(
                    serverIcon = ServerIcon.entries.firstOrNull { it.iconId == tag.iconName.replace("-", "_") }
                        ?: ServerIcon.Information,
                    title = tag.description,
                )
            },
            // The trailer, for the page's trailer item; a music preview goes to musicPreview.
            previews = eventDetails.previews?.filterIsInstance<Preview.Video>()?.map { PreviewEntity.Video(previewUrl = it.previewUrl) },
            musicPreview = eventDetails.previews?.let { MusicPreviewEntityMapper.mapFrom(eventDetails.id, it) },
            about = eventDetails.about?.let { mapFrom(it) },
            lineup = eventDetails.summaryLineup?.let { EventSummaryLineupEntityMapper.mapFrom(it) },
            venue = eventDetails.venues?.firstOrNull()?.let { it as? Venue }?.let { venue ->
                EventVenueEntity(
                    venueId = venue.id,
                    displayName = venue.spaceName ?: venue.name,
                    name = venue.name,
                    impressionId = venue.impressionId,
                    imageUrl = venue.picture.square,
                    address = venue.address,
                    cityName = venue.city.name,
                    countryName = venue.city.country.name,
                    coordinates = Coordinates(venue.location.lat, venue.location.lng),
                    timeZoneId = venue.city.timeZoneId,
                    doorsOpenDate = venue.doorsOpenDate,
                    doorsCloseDate = venue.doorsCloseDate,
                    highlights = venue.highlights.map { EventOfferHighlightEntity(it) },
                    isFollowed = venue.isFollowed,
                    isProfileActive = venue.isProfileActive,
                )
            },
            price = eventDetails.price?.let { EventPriceEntity(it, PriceMapper.mapFrom(it.amount.value, it.currency, locale)) },
            maxPurchasedTickets = eventDetails.maxTickets,
            isFullyLocked = eventDetails.isFullyLocked,
            isSaved = eventDetails.id in interests.savedEventIds,
            isHiddenEvent = eventDetails.isHiddenEvent,
            isTicketAvailableAtDoor = eventDetails.isTicketAvailableAtDoor,
            seating = eventDetails.seating?.let { seating ->
                EventSeatingEntity(
                    seatsIoPublicKey = seating.seatsIoPublicKey,
                    seatsIoEventId = seating.seatsIoEventId,
                    status = if (seating.seatSelection == "enabled") SeatSelectionStatusEntity.ENABLED else SeatSelectionStatusEntity.DISABLED,
                    region = seating.region,
                )
            },
            areExtrasAvailableForEvent = eventDetails.areExtrasAvailableForEvent,
            publicRefundPolicy = eventDetails.publicRefundPolicy?.let { policy ->
                val currencyIcon = when (eventDetails.price?.currency) {
                    "EUR" -> EventCurrencyIconEntity.EUR
                    "USD" -> EventCurrencyIconEntity.USD
                    "GBP" -> EventCurrencyIconEntity.GBP
                    else -> EventCurrencyIconEntity.DEFAULT
                }
                // A policy with hours becomes a cooling-off policy carrying those hours, and one
                // without hours becomes disabled. Both carry the currency icon, which is DEFAULT
                // for a missing price or for any currency other than EUR, USD or GBP.
                val hours = policy.hours
                if (hours != null) {
                    EventPublicRefundPolicyEntity.CoolingOffEnabled(hours, currencyIcon)
                } else {
                    EventPublicRefundPolicyEntity.CoolingOffDisabled(currencyIcon)
                }
            },
            isTbdPrice = eventDetails.price == null,
            faqs = eventDetails.faqs.map { EventFaqEntity(it.id, it.title, it.body, it.order) },
            promoter = eventDetails.promoter?.let { promoter ->
                EventPromoterEntity(
                    id = promoter.id,
                    imageUrl = promoter.imageUrl.orEmpty(),
                    name = promoter.name,
                    impressionId = promoter.impressionId,
                    isFollowed = promoter.isFollowed,
                )
            },
            ticketFulfillmentInfo = eventDetails.ticketFulfilmentInfo?.let {
                // Title, description and message are passed in that order; null fulfilment info
                // gives a null field.
                EventTicketFulfillmentInfoEntity(it.title, it.description, it.message)
            },
            hasMultipleTicketTypesWithWaitList = ticketTypesWithWaitList > 1,
            isWaitListAvailable = ticketTypesWithWaitList > 0 || waitingListEntry != null,
            rating = when (eventDetails.id) {
                in interests.likedEventIds -> EventRatingEntity.LIKE
                in interests.dislikedEventIds -> EventRatingEntity.DISLIKE
                else -> EventRatingEntity.NONE
            },
        )
    }
}
