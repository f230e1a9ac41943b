/*
 * Builds the event-details domain model from the event API response and the user's saved and
 * followed ids, builds share links, and stores when the event notification prompt was last set.
 * fetchEventDetails fetches the JSON and parses it with Moshi. It then reads saved-event,
 * followed-artist and followed-venue ids, hands statuses and sale dates to a contract reviewer,
 * and maps the envelope into EventDetails, using those ids to flag saved and followed items.
 * fetchShareEventUrl adds the user's id and name to the Branch link only for a signed-in user who
 * is not onboarding. Every public method runs inside the provider's io() context.
 */
package fm.dice.event.details.data.repository

import com.squareup.moshi.Moshi

import fm.dice.core.preferences.PreferenceStorageType
import fm.dice.core.repositories.HttpSuccessResponse
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.core.user.repositories.UserRepositoryType
import fm.dice.event.details.data.envelopes.EventDetailsEnvelope
import fm.dice.event.details.data.mappers.EventDetailsMapper
import fm.dice.event.details.data.network.EventDetailsApiType
import fm.dice.event.details.domain.EventDetailsRepositoryType
import fm.dice.event.details.domain.models.EventDetails
import fm.dice.event.details.domain.models.EventStreamInfo
import fm.dice.event.details.domain.models.EventVenue
import fm.dice.external.link.branch.BranchUrlBuilderType
import fm.dice.shared.artist.data.mappers.AboutMapper
import fm.dice.shared.artist.domain.ArtistRepositoryType
import fm.dice.shared.artist.domain.models.Highlight
import fm.dice.shared.city.data.mappers.CityMapper
import fm.dice.shared.event.data.mappers.EventDateParser
import fm.dice.shared.event.data.mappers.EventSummaryLineupMapper
import fm.dice.shared.event.data.reviewers.EventStatusesApiContractReviewer
import fm.dice.shared.event.domain.EventRepositoryType
import fm.dice.shared.event.domain.models.EventDate
import fm.dice.shared.event.domain.models.EventPrice
import fm.dice.shared.event.domain.models.EventTag
import fm.dice.shared.location.domain.models.Location
import fm.dice.shared.media.data.mappers.PreviewMapper
import fm.dice.shared.media.domain.models.Picture
import fm.dice.shared.venue.domain.repository.VenueRepositoryType

import kotlinx.coroutines.withContext

import org.joda.time.DateTime

/**
 * eventNotificationPromptPreference holds a timestamp in epoch milliseconds, written by
 * setEventNotificationPromptTimestamp and read back unchanged by
 * getEventNotificationPromptTimestamp.
 */
internal class EventDetailsRepository(
    private val eventDetailsApi: EventDetailsApiType,
    private val userRepository: UserRepositoryType,
    private val eventRepository: EventRepositoryType,
    private val artistRepository: ArtistRepositoryType,
    private val venueRepository: VenueRepositoryType,
    private val branchUrlBuilder: BranchUrlBuilderType,
    private val dispatcherProvider: DispatcherProviderType,
    private val moshi: Moshi,
    internal val eventNotificationPromptPreference: PreferenceStorageType<Long>,
) : EventDetailsRepositoryType {

    /**
     * The whole body, including the network call, JSON parsing and the three id lookups, runs in
     * the context returned by dispatcherProvider.io().
     */
    override suspend fun fetchEventDetails(eventId: String): EventDetails = withContext(dispatcherProvider.io()) {
        // The response is cast to HttpSuccessResponse with no type check, so any other response
        // type throws ClassCastException before parsing starts.
        val response = eventDetailsApi.fetchEventDetails(id = eventId)
        // A body that Moshi parses to null makes requireNotNull throw IllegalArgumentException, so
        // callers get either a full envelope or an exception.
        val eventDetailsEnvelope = requireNotNull(
            moshi.adapter(EventDetailsEnvelope::class.java).fromJson((response as HttpSuccessResponse).body)
        )
        // Each id collection is fetched once here and reused for every venue, the lineup and the
        // saved flag in the mapping below.
        val savedEventIds = eventRepository.savedEventIds()
        val followedArtistIds = artistRepository.followedArtistIds()
        val followedVenueIds = venueRepository.followedVenueIds()

        // The reviewer gets the event id, both API statuses and the sale window before mapping
        // starts, so it runs even when a bad venue id later makes mapping throw.
        with(eventDetailsEnvelope.dates) {
            EventStatusesApiContractReviewer.review(
                eventId = eventDetailsEnvelope.id,

                apiEventStatus = eventDetailsEnvelope.status,
                apiEventSecondaryStatus = eventDetailsEnvelope.secondaryStatus,

                saleEndDate = saleEndDate,
                saleStartDate = saleStartDate,
            )
        }
        // Unlike tags, the optional sections price, about, previews, streamInfo and summaryLineup
        // stay null when absent. isSaved compares the event's top-level id with the saved ids.
        with(eventDetailsEnvelope) {
            // Mapping rules: a venue id must be a numeric string, since a missing id becomes ""
            // and toInt() throws, which fails the whole call. Previews take the square image when
            // there is one. Missing tags, highlights, images and flags fall back to empty values
            // or false rather than null.
            EventDetails(
                id = id,
                name = name,
                acquisitionType = acquisitionType,
                attendanceType = attendanceType,
                status = status,
                secondaryStatus = secondaryStatus,
                tags = tags?.map { tag -> EventTag(name = tag.name.orEmpty(), title = tag.title.orEmpty()) }.orEmpty(),
                eventDate = dates.run {
                    // Start and end dates go through EventDateParser together with attendanceType.
                    // Pre-sale and sale dates, the time zone id and the multi-day flag pass
                    // through unchanged.
                    EventDate(
                        preSaleStartDate = preSaleStartDate,
                        saleStartDate = saleStartDate,
                        eventStartDate = EventDateParser.parse(attendanceType, eventStartDate),
                        eventEndDate = EventDateParser.parse(attendanceType, eventEndDate),
                        timeZoneId = timeZoneId,
                        isMultiDaysEvent = isMultiDaysEvent,
                    )
                },
                picture = Picture(
                    small = images?.square.orEmpty(),
                    large = images?.landscape.orEmpty(),
                ),
                about = about?.let { AboutMapper.mapFrom(it) },
                venues = venues?.map { venue ->
                    EventVenue(
                        id = venue.id.orEmpty().toInt(),
                        name = venue.name.orEmpty(),
                        address = venue.address.orEmpty(),
                        doorsOpenDate = venue.doorsOpenDate?.let { DateTime.parse(it) },
                        doorsCloseDate = venue.doorsCloseDate?.let { DateTime.parse(it) },
                        location = venue.location.run {
                            // A missing location yields zero coordinates, accuracy 0f and an empty
                            // place rather than null. For example, lat 51.5 with lng absent gives
                            // latitude 51.5 and longitude 0.0.
                            Location(
                                latitude = this?.lat ?: 0.0,
                                longitude = this?.lng ?: 0.0,
                                accuracy = venue.location?.accuracy?.toFloat() ?: 0f,
                                place = this?.place.orEmpty(),
                            )
                        },
                        city = venue.city.let { CityMapper.mapFrom(it) },
                        highlights = venue.highlights?.map { highlight ->
                            Highlight(
                                type = highlight?.type.orEmpty(),
                                title = highlight?.title.orEmpty(),
                                subtitle = highlight?.subtitle,
                                link = highlight?.externalLink,
                            )
                        }.orEmpty(),
                        image = venue.image?.url.orEmpty(),
                        isFollowed = followedVenueIds.contains(venue.id.orEmpty().toInt()),
                        isFirstParty = venue.isProfileActive,
                    )
                },
                price = price?.let { price -> EventPrice(price.currency, price.amount, price.amountFrom) },
                previews = previews?.mapNotNull { PreviewMapper.mapFrom(it, images?.square) },
                streamInfo = streamInfo?.let { streamInfo ->
                    EventStreamInfo(
                        streamOpenDate = streamInfo.streamOpenDate,
                        streamCloseDate = streamInfo.streamCloseDate,
                        highlights = streamInfo.highlights?.map { highlight ->
                            Highlight(
                                type = highlight?.type.orEmpty(),
                                title = highlight?.title.orEmpty(),
                                subtitle = highlight?.subtitle,
                                link = highlight?.externalLink,
                            )
                        }.orEmpty(),
                        isRewatchAvailable = streamInfo.isRewatchAvailable ?: false,
                    )
                },
                summaryLineup = summaryLineup?.let { summaryLineup ->
                    EventSummaryLineupMapper.mapFrom(summaryLineup, followedArtistIds)
                },
                maxTickets = maxTickets,
                isFullyLocked = isFullyLocked ?: false,
                isSaved = savedEventIds.contains(id),
                isHiddenEvent = isHiddenEvent ?: false,
            )
        }
    }

    /**
     * Runs in the io() context like the other methods and returns a Branch event URL whose two
     * user fields are either both null or both taken from the current user.
     */
    override suspend fun fetchShareEventUrl(eventId: String): String = withContext(dispatcherProvider.io()) {
        // Signed-out users get a link carrying only the event id, with no user lookup.
        if (!userRepository.isUserSet())
            return@withContext branchUrlBuilder.buildEventUrl(eventId, null, null)

        // The second fetchUserMe(false) in the else branch supplies the id and fullName that are
        // embedded in the link.
        val isUserOnboarding = userRepository.fetchUserMe(false).isOnboardingUser
        // Onboarding users get the same anonymous link as signed-out users.
        if (isUserOnboarding)
            branchUrlBuilder.buildEventUrl(eventId, null, null)
        else
            userRepository.fetchUserMe(false)
                .run { branchUrlBuilder.buildEventUrl(eventId, id, fullName) }
    }

    /**
     * Returns whatever the preference currently holds; the nullable Long return type allows for no
     * stored value.
     */
    override suspend fun getEventNotificationPromptTimestamp(): Long? = withContext(dispatcherProvider.io()) {
        eventNotificationPromptPreference.get()
    }

    /**
     * Overwrites any earlier value with the current instant in epoch milliseconds. Millis do not
     * depend on the time zone, so the value compares directly with other DateTime millis.
     */
    override suspend fun setEventNotificationPromptTimestamp(): Unit = withContext(dispatcherProvider.io()) {
        eventNotificationPromptPreference.set(DateTime.now().millis)
    }
}
