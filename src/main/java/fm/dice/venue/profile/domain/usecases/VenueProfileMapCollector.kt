/*
 * Converts each VenueProfile into a VenueProfileEntity and passes it downstream. The venue becomes
 * a follow-request entity, and each collection, events and profiles section is mapped to its
 * entity counterpart. Any other section type is dropped. Event lists are formatted with a locale
 * that is read from the use case on every emission, so a locale change shows up on the next
 * profile.
 */
package fm.dice.venue.profile.domain.usecases

import kotlinx.coroutines.flow.FlowCollector
import fm.dice.venue.profile.domain.entities.VenueProfileSectionEntity
import fm.dice.venue.profile.domain.models.VenueProfileSection
import fm.dice.shared.follow.domain.entities.FollowingInfoEntity
import fm.dice.shared.event.domain.mappers.ListedEventEntityMapper
import fm.dice.shared.venue.domain.models.Venue
import fm.dice.venue.profile.domain.entities.VenueProfileVenueEntity
import fm.dice.venue.profile.domain.models.VenueProfile
import fm.dice.venue.profile.domain.entities.VenueProfileEntity

internal class VenueProfileMapCollector(
    private val downstream: FlowCollector<VenueProfileEntity>,
    private val withLimit: Boolean,
    private val useCase: GetVenueProfileUseCase,
) : FlowCollector<VenueProfile> {

    override suspend fun emit(value: VenueProfile) {
        // The provider is queried per emission, not cached, so each profile uses the locale
        // current at that moment.
        val locale = useCase.localeProvider.get()

        val followingVenue = value.venue.toFollowRequestModel()

        // mapNotNull together with the else branch that returns null removes unrecognised section
        // types, and the remaining sections keep their order.
        val collection = value.sections.mapNotNull { item ->
            when (item) {
                is VenueProfileSection.Collection -> {
                    VenueProfileSectionEntity.Collection(
                        title = item.title,
                        bundleId = item.bundleId,
                        headliners = item.headliners,
                        imageUrl = item.imageUrl
                    )
                }

                is VenueProfileSection.Events -> VenueProfileSectionEntity.Events(
                    title = item.title,
                    events = ArrayList(item.events.map { ListedEventEntityMapper.mapFrom(it, locale) }),
                    showLoadMoreAction = when {
                        // Example: withLimit false with 30 or more events gives true, 29 events
                        // gives false, and withLimit true always gives false.
                        withLimit.not() && item.events.size >= 30 -> true
                        else -> false
                    }
                )

                is VenueProfileSection.Profiles -> VenueProfileSectionEntity.Profiles.Content(
                    title = item.title,
                    subtitle = item.subtitle,
                    venues = ArrayList(item.venues.map { it.toFollowRequestModel() }),
                )

                else -> null
            }
        }

        // hasEvents is copied from the source profile as is, whatever the mapped sections contain.
        downstream.emit(
            VenueProfileEntity(
                venue = followingVenue,
                sections = collection,
                hasEvents = value.hasEvents
            )
        )
    }

    /**
     * Uses the square picture as the image, and a null followingInfo stays null instead of
     * becoming an empty FollowingInfoEntity.
     */
    private fun Venue.toFollowRequestModel(): VenueProfileVenueEntity {
        return VenueProfileVenueEntity(
            venueId = id,
            slug = slug,
            impressionId = impressionId,
            imageUrl = picture.square,
            name = name,
            cityName = city.name,
            isFollowed = isFollowed,
            followingInfo = followingInfo?.let {
                FollowingInfoEntity(
                    followersCount = it.followersCount,
                    description = it.description
                )
            }
        )
    }
}
