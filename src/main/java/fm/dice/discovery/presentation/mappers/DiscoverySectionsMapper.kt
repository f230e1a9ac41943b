/*
 * Maps a page of feed data into the section entities the screen draws, and a feed Action into the
 * fan's prompt. discoveryTransform walks the page's sections in order and sends group and featured
 * sections through eventGroup. Each event that is kept goes through eventEntity, which builds a
 * DiscoveryEvent and hands it to DiscoveryEventEntityMapper. dateTime and actionDetails convert
 * dates and action envelopes along the way. The page's EventInterests is the shared input: its
 * disliked ids filter events out and its saved ids set isSaved. The object holds no state, so its
 * functions may be called in any order.
 */
package fm.dice.discovery.presentation.mappers

import fm.dice.analytics.reports.DLog
import fm.dice.discovery.data.envelopes.events.DiscoveryEventEnvelope
import fm.dice.discovery.data.envelopes.sections.DiscoveryActionFriendsSectionEnvelope
import fm.dice.discovery.data.envelopes.sections.DiscoveryEventsBillboardSectionEnvelope
import fm.dice.discovery.data.envelopes.sections.DiscoveryEventsFeaturedSectionEnvelope
import fm.dice.discovery.data.envelopes.sections.DiscoveryEventsGroupSectionEnvelope
import fm.dice.discovery.data.envelopes.sections.DiscoveryPromoFollowArtistsSectionEnvelope
import fm.dice.discovery.data.envelopes.sections.DiscoveryPromoLibraryScanSectionEnvelope
import fm.dice.discovery.domain.entities.ActionEntity
import fm.dice.discovery.domain.entities.DiscoverySectionEntity
import fm.dice.discovery.domain.entities.FollowVenueEventImagesEntity
import fm.dice.discovery.domain.entities.events.DiscoveryEventVenueEntity
import fm.dice.discovery.domain.models.Action
import fm.dice.discovery.domain.mappers.events.DiscoveryEventEntityMapper
import fm.dice.discovery.domain.models.Discovery
import fm.dice.discovery.domain.models.events.DiscoveryEvent
import fm.dice.shared.event.data.mappers.EventSummaryLineupMapper
import fm.dice.shared.event.domain.models.EventDate
import fm.dice.shared.event.domain.models.EventInterests
import fm.dice.shared.event.domain.models.EventPrice
import fm.dice.shared.event.domain.models.EventTag
import fm.dice.shared.media.data.mappers.PreviewMapper
import fm.dice.shared.media.domain.models.Picture
import fm.dice.shared.sections.data.envelopes.ActionDetailsEnvelope
import fm.dice.shared.sections.domain.entities.ActionDetailsEntity
import fm.dice.shared.venue.data.mappers.VenueMapper
import org.joda.time.DateTime
import java.time.ZonedDateTime
import java.util.Locale

/**
 * Turns a page of the feed, as GetDiscoveryUseCase gives it, into the sections the screen draws.
 * Events the fan disliked are left out, and saved ones are marked. Sections of other
 * kinds (categories, collections, profile rails, animations, extras promos) are not mapped yet
 * and are left out.
 */
object DiscoverySectionsMapper {

    /**
     * The result keeps the sections' order but may be shorter. mapNotNull drops every section
     * mapped to null: a billboard with no kept event, a promo or friends section without an
     * action, and any unmapped type. A group whose events were all disliked is still kept, with an
     * empty list.
     */
    fun discoveryTransform(page: Pair<Discovery, EventInterests>): List<DiscoverySectionEntity> {
        val (discovery, interests) = page
        // A featured section passes a null hash, so its id comes from sectionType and title. A
        // billboard shows only its first event the fan has not disliked. Its id is that event's
        // numeric id, so "1234" gives 1234, or the hash of the id string when the id is not a
        // number.
        return discovery.sections.mapNotNull { section ->
            when (section) {
                is DiscoveryEventsGroupSectionEnvelope -> eventGroup(
                    section.sectionHash, section.title, section.subtitle, section.sectionType,
                    section.suggestionType, section.suggestionName, section.events, interests,
                )
                is DiscoveryEventsFeaturedSectionEnvelope -> eventGroup(
                    null, section.title, section.subtitle, section.sectionType,
                    section.suggestionType, null, section.events, interests,
                )
                is DiscoveryEventsBillboardSectionEnvelope ->
                    section.events.orEmpty()
                        .firstOrNull { it.id !in interests.dislikedEventIds }
                        ?.let { event ->
                            DiscoverySectionEntity.Events.Billboard(
                                id = event.id.toIntOrNull() ?: event.id.hashCode(),
                                title = event.name,
                                event = eventEntity(event, interests),
                            )
                        }
                is DiscoveryPromoFollowArtistsSectionEnvelope -> section.action?.let {
                    // Promos always start undismissed. A missing title, subtitle or sectionType
                    // becomes an empty string, while a missing action drops the whole section.
                    DiscoverySectionEntity.Promo.FollowArtists(
                        section.title.orEmpty(), section.subtitle.orEmpty(), actionDetails(it),
                        section.sectionType.orEmpty(), isDismissed = false,
                    )
                }
                is DiscoveryPromoLibraryScanSectionEnvelope -> section.action?.let {
                    // Built like the follow-artists promo; the screen gives this subtype its own
                    // card background.
                    DiscoverySectionEntity.Promo.LibraryScan(
                        section.title.orEmpty(), section.subtitle.orEmpty(), actionDetails(it),
                        section.sectionType.orEmpty(), isDismissed = false,
                    )
                }
                is DiscoveryActionFriendsSectionEnvelope -> section.action?.let {
                    // FriendsScan takes its id from the hash of its sectionType, so two such
                    // sections with the same sectionType share an id.
                    DiscoverySectionEntity.UserAction.EmptyState.FriendsScan(
                        section.title.orEmpty(), section.subtitle.orEmpty(), actionDetails(it),
                        section.sectionType.orEmpty(),
                    )
                }
                else -> null
            }
        }
    }

    /**
     * A follow-venue action becomes FollowVenue; one that lacks its venue or images is logged and,
     * like any other type, becomes None.
     */
    fun mapFrom(from: Action): ActionEntity {
        // The type is lowercased with Locale.ROOT, so "FOLLOW_VENUE" also matches and the device
        // locale cannot change the comparison.
        if (from.type.lowercase(Locale.ROOT) != "follow_venue") return ActionEntity.None
        // Copied into local vals so that the null check below smart-casts them to non-null.
        val venue = from.venue
        val images = from.followVenueEventImages
        if (venue == null || images == null) {
            // The error is only logged, not thrown, so the page still maps, just without a prompt.
            DLog.error(IllegalStateException("Check failed."))
            return ActionEntity.None
        }
        // The venue's spaceName is used when present, else its name. Its square picture becomes
        // the image, and the city supplies the city name and time zone.
        return ActionEntity.FollowVenue(
            DiscoveryEventVenueEntity(
                venue.id,
                venue.spaceName ?: venue.name,
                venue.picture.square,
                venue.impressionId,
                venue.city.name,
                venue.city.timeZoneId,
                venue.isProfileActive,
            ),
            FollowVenueEventImagesEntity(images.lastAttendedEvent, images.otherEvents),
        )
    }

    /**
     * The id is the hash of the section hash or, when that is null, of sectionType and title
     * joined in a template. For example, a null sectionType with title "Hot" hashes "nullHot".
     * Disliked events are filtered out before mapping, so the remaining events keep the envelope's
     * order.
     */
    private fun eventGroup(
        hash: String?,
        title: String?,
        subtitle: String?,
        sectionType: String?,
        suggestionType: String?,
        suggestionName: String?,
        events: List<DiscoveryEventEnvelope>?,
        interests: EventInterests,
    ) = DiscoverySectionEntity.Events.Group(
        id = (hash ?: "$sectionType$title").hashCode(),
        title = title.orEmpty(),
        subtitle = subtitle.orEmpty(),
        sectionType = sectionType.orEmpty(),
        suggestionType = suggestionType,
        suggestionName = suggestionName,
        events = events.orEmpty()
            .filter { it.id !in interests.dislikedEventIds }
            .map { eventEntity(it, interests) },
    )

    /**
     * The envelope becomes DiscoveryEvent and then, through
     * DiscoveryEventEntityMapper, the card's entity. The discovery envelope names no attendance
     * type, so a feed event counts as live_only; its dates keep their instants.
     */
    private fun eventEntity(event: DiscoveryEventEnvelope, interests: EventInterests) =
        DiscoveryEventEntityMapper.mapFrom(
            DiscoveryEvent(
                id = event.id,
                name = event.name,
                acquisitionType = event.acquisitionType,
                attendanceType = "live_only",
                primaryStatus = event.status,
                secondaryStatus = event.secondaryStatus,
                dates = EventDate(
                    isMultiDays = event.dates.isMultiDaysEvent,
                    preSaleStartDate = event.dates.preSaleStartDate?.let(::dateTime),
                    saleStartDate = dateTime(event.dates.saleStartDate),
                    eventStartDate = dateTime(event.dates.eventStartDate),
                    eventEndDate = dateTime(event.dates.eventEndDate),
                    timeZoneId = event.dates.timeZoneId,
                ),
                picture = Picture(square = event.images.square.orEmpty(), landscape = event.images.landscape.orEmpty()),
                price = event.price?.let { EventPrice(currency = it.currency, amount = it.amount, amountFrom = it.amountFrom) },
                previews = event.previews?.mapNotNull { PreviewMapper.mapFrom(it, event.images.square) },
                isFullyLocked = event.isFullyLocked ?: false,
                impressionId = event.impressionId,
                venues = event.venues?.map { VenueMapper.mapFrom(it, emptySet()) },
                eventTag = event.eventTag,
                isMultiDays = event.dates.isMultiDaysEvent,
                reasoning = event.reasoning?.title.orEmpty(),
                isSaved = event.id in interests.savedEventIds,
                beyondGenreTags = event.beyondGenreTags.orEmpty().map { EventTag(iconName = it.name.orEmpty(), description = it.title.orEmpty()) },
                summaryLineup = event.summaryLineup?.let { EventSummaryLineupMapper.mapFrom(it, emptySet()) },
            ),
            Locale.getDefault(),
        )

    /**
     * Keeps only the instant: the epoch millis become a Joda DateTime in the default time zone,
     * and the ZonedDateTime's zone is dropped. The event's zone id travels separately as
     * timeZoneId.
     */
    private fun dateTime(date: ZonedDateTime) = DateTime(date.toInstant().toEpochMilli())

    /**
     * Missing texts become empty strings and a missing completed flag becomes false, so the entity
     * holds no nulls.
     */
    private fun actionDetails(action: ActionDetailsEnvelope) = ActionDetailsEntity(
        title = action.title.orEmpty(),
        deeplink = action.deeplink.orEmpty(),
        completedTitle = action.completedTitle.orEmpty(),
        completedSubTitle = action.completedSubtitle.orEmpty(),
        isCompleted = action.completed ?: false,
    )
}
