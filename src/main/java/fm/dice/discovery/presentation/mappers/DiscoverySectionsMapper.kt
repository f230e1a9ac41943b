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
import fm.dice.discovery.domain.entities.events.DiscoveryEventEntity
import fm.dice.discovery.domain.entities.events.DiscoveryEventVenueEntity
import fm.dice.discovery.domain.models.Action
import fm.dice.discovery.domain.models.Discovery
import fm.dice.shared.event.domain.models.EventInterests
import fm.dice.shared.sections.data.envelopes.ActionDetailsEnvelope
import fm.dice.shared.sections.domain.entities.ActionDetailsEntity
import java.util.Locale

/**
 * Turns a page of the feed, as GetDiscoveryUseCase gives it, into the sections the screen draws.
 * Events the fan disliked are left out, and saved and liked ones are marked. Sections of other
 * kinds (categories, collections, profile rails, animations, extras promos) are not mapped yet
 * and are left out.
 */
object DiscoverySectionsMapper {

    fun discoveryTransform(page: Pair<Discovery, EventInterests>): List<DiscoverySectionEntity> {
        val (discovery, interests) = page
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
                    DiscoverySectionEntity.Promo.FollowArtists(
                        section.title.orEmpty(), section.subtitle.orEmpty(), actionDetails(it),
                        section.sectionType.orEmpty(), isDismissed = false,
                    )
                }
                is DiscoveryPromoLibraryScanSectionEnvelope -> section.action?.let {
                    DiscoverySectionEntity.Promo.LibraryScan(
                        section.title.orEmpty(), section.subtitle.orEmpty(), actionDetails(it),
                        section.sectionType.orEmpty(), isDismissed = false,
                    )
                }
                is DiscoveryActionFriendsSectionEnvelope -> section.action?.let {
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
     * like any other type, becomes None. (Moved from the merged com.squareup.moshi.ClassFactory.)
     */
    fun mapFrom(from: Action): ActionEntity {
        if (from.type.lowercase(Locale.ROOT) != "follow_venue") return ActionEntity.None
        val venue = from.venue
        val images = from.followVenueEventImages
        if (venue == null || images == null) {
            DLog.error(IllegalStateException("Check failed."))
            return ActionEntity.None
        }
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

    private fun eventEntity(event: DiscoveryEventEnvelope, interests: EventInterests) =
        DiscoveryEventEntity(
            id = event.id,
            impressionId = event.impressionId,
            name = event.name,
            picture = event.images.square,
            bannerImage = event.images.landscape,
            isSaved = event.id in interests.savedEventIds,
            isLiked = event.id in interests.likedEventIds,
        )

    private fun actionDetails(action: ActionDetailsEnvelope) = ActionDetailsEntity(
        title = action.title.orEmpty(),
        deeplink = action.deeplink.orEmpty(),
        completedTitle = action.completedTitle.orEmpty(),
        completedSubTitle = action.completedSubtitle.orEmpty(),
        isCompleted = action.completed ?: false,
    )
}
