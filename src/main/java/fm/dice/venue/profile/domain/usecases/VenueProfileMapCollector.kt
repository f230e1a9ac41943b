package fm.dice.venue.profile.domain.usecases

import kotlinx.coroutines.flow.FlowCollector
import unnamed.CollectionModel
import unnamed.EventsModel
import unnamed.EventsSection
import unnamed.FollowRequestModel
import unnamed.FollowingInfoModel
import unnamed.Profiles
import unnamed.ProfilesModel
import fm.dice.shared.storage.data.database.entries.VenueEntry
import unnamed.VenueProfileCollection
import unnamed.VenueProfileEntity
import unnamed.VenueProfileEnvelopeModel
import unnamed.toUiModel

internal class VenueProfileMapCollector(
    private val downstream: FlowCollector<VenueProfileEnvelopeModel>,
    private val withLimit: Boolean,
    private val useCase: GetVenueProfileUseCase,
) : FlowCollector<VenueProfileEntity> {

    override suspend fun emit(value: VenueProfileEntity) {
        // The locale is read again on every emission, so a later change applies to the next
        // rebuild.
        val locale = useCase.localeProvider.get()

        val followingVenue = value.venue.toFollowRequestModel()

        // Sections keep their order, and each maps to exactly one UI model.
        val collection = value.sections.map { item ->
            when (item) {
                is VenueProfileCollection -> {
                    CollectionModel(
                        title = item.title,
                        description = item.subtitle,
                        bundleId = item.url,
                        headLiners = item.headliners,
                        imageCollection = item.eventImageUrls,
                        imageCover = item.imageUrl
                    )
                }

                is EventsSection -> EventsModel(
                    title = item.title,
                    events = item.events.map { it.toUiModel(locale) },
                    withLoadMore = when {
                        // Load more is offered only when unlimited and the section holds at least
                        // 30 events: 30 gives true, 29 gives false.
                        withLimit.not() && item.events.size >= 30 -> true
                        else -> false
                    }
                )

                is Profiles -> ProfilesModel(
                    title = item.title,
                    description = item.subtitle,
                    venues = item.venues.map { it.toFollowRequestModel() },
                )
            }
        }

        // Emits exactly one envelope model per upstream entity.
        downstream.emit(
            VenueProfileEnvelopeModel(
                venue = followingVenue,
                collection = collection,
                latestEvents = value.hasEvents
            )
        )
    }

    /**
     * Used for both the profile's own venue and each venue in a Profiles section, so both render
     * alike.
     */
    private fun VenueEntry.toFollowRequestModel(): FollowRequestModel {
        return FollowRequestModel(
            id = venueId,
            slug = slug,
            impressionId = impressionId,
            avatar = picture.url,
            name = venueName,
            regionOrCity = city.name,
            isFollowed = isFollowed,
            followingInfo = followingInfo?.let {
                FollowingInfoModel(
                    id = it.id,
                    name = it.name
                )
            }
        )
    }
}
