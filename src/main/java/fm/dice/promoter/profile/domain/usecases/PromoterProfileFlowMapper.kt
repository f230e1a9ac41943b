package fm.dice.promoter.profile.domain.usecases

import kotlinx.coroutines.flow.FlowCollector
import unnamed.DeepLinkPromoter
import unnamed.EventCollection
import unnamed.EventsState
import unnamed.PromoterHeader
import fm.dice.promoter.profile.domain.models.PromoterProfile
import unnamed.PromoterState
import unnamed.SectionCollection
import unnamed.SectionWithEvents
import unnamed.toUiModel

/**
 * Maps each incoming PromoterProfile to exactly one PromoterState and forwards it downstream.
 */
class PromoterProfileFlowMapper(
    private val downstream: FlowCollector<PromoterState>,
    private val areAllEventsShown: Boolean,
    private val useCase: GetPromoterProfileUseCase,
) : FlowCollector<PromoterProfile> {
    override suspend fun emit(value: PromoterProfile) {
        // The provider yields a Locale, used below to build each event's UI model.
        val locale = useCase.dispatcher.get()

        val promoterHeader = with(value.promoter) {
            PromoterHeader(
                id = id,
                name = name,
                slug = slug,
                imageUrl = imageUrl,
                description = description,
                isFollowing = isFollowing,
                deepLink = branchUrl?.let { DeepLinkPromoter(it.url, it.title) },
            )
        }

        // See-all shows only when not all events are shown and the section holds at least 30
        // events: 30 shows it, 29 does not. Collection events pass through unconverted.
        val mappedSections = value.sections.map {
            when (it) {
                is SectionWithEvents -> EventsState(
                    title = it.title,
                    events = it.events.map { event -> event.toUiModel(locale) },
                    showSeeAllButton = areAllEventsShown.not() && it.events.size >= 30,
                )
                is SectionCollection -> EventCollection(
                    title = it.title,
                    description = it.description,
                    eventCollectionId = it.collectionId,
                    eventCollectionUrl = it.url,
                    events = it.events,
                    eventImageUrls = it.imageUrls,
                )
            }
        }

        downstream.emit(PromoterState(header = promoterHeader, sections = mappedSections, hasEvents = value.hasEvents))
    }
}
