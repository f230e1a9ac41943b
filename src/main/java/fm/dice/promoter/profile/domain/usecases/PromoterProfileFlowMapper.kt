/*
 * Converts each domain profile into the entity the screen shows. It builds the header from the
 * promoter, replacing missing text fields with empty strings. It maps event sections with the
 * current locale and maps collection sections, then emits one entity and suspends until the
 * downstream collector has handled it.
 */
package fm.dice.promoter.profile.domain.usecases

import kotlinx.coroutines.flow.FlowCollector
import fm.dice.promoter.profile.domain.entities.PromoterProfileEntity
import fm.dice.promoter.profile.domain.entities.PromoterProfilePromoterEntity
import fm.dice.promoter.profile.domain.entities.PromoterProfileSectionEntity
import fm.dice.promoter.profile.domain.models.PromoterProfile
import fm.dice.promoter.profile.domain.models.PromoterProfileSection
import fm.dice.shared.event.domain.mappers.ListedEventEntityMapper
import fm.dice.shared.follow.domain.entities.FollowingInfoEntity

/**
 * Maps each incoming PromoterProfile to exactly one PromoterProfileEntity and forwards it downstream.
 */
class PromoterProfileFlowMapper(
    private val downstream: FlowCollector<PromoterProfileEntity>,
    private val areAllEventsShown: Boolean,
    private val useCase: GetPromoterProfileUseCase,
) : FlowCollector<PromoterProfile> {
    override suspend fun emit(value: PromoterProfile) {
        // The locale is read again on every emission, so a change between emissions applies to the
        // next profile.
        val locale = useCase.dispatcher.get()

        // Missing slug, impressionId or imageUrl become "", but missing followingInfo stays null.
        val promoterHeader = with(value.promoter) {
            PromoterProfilePromoterEntity(
                id = id,
                name = name,
                slug = slug.orEmpty(),
                impressionId = impressionId.orEmpty(),
                imageUrl = imageUrl.orEmpty(),
                isFollowed = isFollowed,
                followingInfo = followingInfo?.let { FollowingInfoEntity(it.followersCount, it.description) },
            )
        }

        // See-all shows only when not all events are shown and the section holds at least 30
        // events: 30 shows it, 29 does not. A collection keeps its headliners' names; unknown
        // sections are dropped.
        val mappedSections = value.sections.mapNotNull {
            when (it) {
                is PromoterProfileSection.Events -> PromoterProfileSectionEntity.Events(
                    title = it.title,
                    events = ArrayList(it.events.map { event -> ListedEventEntityMapper.mapFrom(event, locale) }),
                    showLoadMoreAction = areAllEventsShown.not() && it.events.size >= 30,
                )
                is PromoterProfileSection.Collection -> PromoterProfileSectionEntity.Collection(
                    title = it.title,
                    bundleId = it.bundleId,
                    headliners = it.headliners.map { headliner -> headliner.name },
                    imageUrl = it.imageUrl,
                )
                else -> null
            }
        }

        // hasEvents is passed through from the model unchanged, and section order follows the
        // model's order.
        downstream.emit(PromoterProfileEntity(promoterHeader, ArrayList(mappedSections), value.hasEvents))
    }
}
