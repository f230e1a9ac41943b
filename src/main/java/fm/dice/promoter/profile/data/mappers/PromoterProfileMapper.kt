package fm.dice.promoter.profile.data.mappers

import fm.dice.promoter.profile.data.envelopes.PromoterProfileEnvelope
import fm.dice.promoter.profile.data.envelopes.PromoterProfileSectionEnvelope
import fm.dice.promoter.profile.domain.models.PromoterProfile
import fm.dice.promoter.profile.domain.models.PromoterProfileHeadliner
import fm.dice.promoter.profile.domain.models.PromoterProfileSection
import fm.dice.shared.event.data.mappers.ListedEventMapper
import fm.dice.shared.promoter.data.mappers.PromoterMapper
import fm.dice.shared.sections.data.envelopes.polymorphic.items.EventItemEnvelope

/**
 * A promoter profile as the API sends it to the app's model: the promoter is followed when its id
 * is in followingIds, an event is saved when its id is in interestIds. A section with a bundle id is
 * a collection, one with items lists its events; any other is Unknown.
 */
fun PromoterProfileEnvelope.toPromoterProfile(followingIds: Set<String>, interestIds: Set<String>): PromoterProfile =
    PromoterProfile(
        PromoterMapper.mapFrom(promoter, followingIds),
        ArrayList(sections.orEmpty().map { it.toSection(interestIds) }),
        hasEvents,
    )

private fun PromoterProfileSectionEnvelope.toSection(interestIds: Set<String>): PromoterProfileSection {
    val bundleId = bundleId
    val items = items
    return when {
        bundleId != null -> PromoterProfileSection.Collection(
            title.orEmpty(),
            bundleId,
            headliners.orEmpty().map { PromoterProfileHeadliner(it) },
            bundleImage?.url.orEmpty(),
        )
        items != null -> PromoterProfileSection.Events(
            title.orEmpty(),
            ArrayList(items.filterIsInstance<EventItemEnvelope>().map { ListedEventMapper.mapFrom(it.event, interestIds) }),
        )
        else -> PromoterProfileSection.Unknown
    }
}
