package fm.dice.venue.profile.data.mappers

import fm.dice.shared.event.data.mappers.ListedEventMapper
import fm.dice.shared.sections.data.envelopes.polymorphic.items.EventItemEnvelope
import fm.dice.shared.venue.data.mappers.VenueMapper
import fm.dice.venue.profile.data.envelopes.VenueProfileEnvelope
import fm.dice.venue.profile.data.envelopes.VenueProfileEventCollectionSectionEnvelope
import fm.dice.venue.profile.data.envelopes.VenueProfilePolymorphicVerticalSectionEnvelope
import fm.dice.venue.profile.data.envelopes.VenueProfileSectionEnvelope
import fm.dice.venue.profile.data.envelopes.VenueProfileVenueRailSectionEnvelope
import fm.dice.venue.profile.domain.models.VenueProfile
import fm.dice.venue.profile.domain.models.VenueProfileSection

/**
 * A venue profile as the API sends it to the app's model: the venue is followed when its id is in
 * followingIds, an event is saved when its id is in interestIds. Unknown sections map to Unknown.
 */
fun VenueProfileEnvelope.toModel(followingIds: Set<Int>, interestIds: Set<String>): VenueProfile =
    VenueProfile(
        VenueMapper.mapFrom(requireNotNull(venue), followingIds),
        ArrayList(sections.orEmpty().map { it.toSection(followingIds, interestIds) }),
        hasEvents,
    )

private fun VenueProfileSectionEnvelope.toSection(followingIds: Set<Int>, interestIds: Set<String>): VenueProfileSection =
    when (this) {
        is VenueProfilePolymorphicVerticalSectionEnvelope -> VenueProfileSection.Events(
            title,
            items.filterIsInstance<EventItemEnvelope>().map { ListedEventMapper.mapFrom(it.event, interestIds) },
        )
        is VenueProfileVenueRailSectionEnvelope -> VenueProfileSection.Profiles(
            title,
            subtitle.orEmpty(),
            items.mapNotNull { it.venue }.map { VenueMapper.mapFrom(it, followingIds) },
        )
        is VenueProfileEventCollectionSectionEnvelope -> VenueProfileSection.Collection(
            title,
            bundleId,
            headliners.orEmpty(),
            bundleImage?.url.orEmpty(),
        )
        else -> VenueProfileSection.Unknown
    }
