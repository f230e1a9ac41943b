/*
 * Turns each FriendProfile from upstream into one FriendProfileEntity and emits it to
 * flowCollector. GetFriendProfileUseCase passes its flow builder's collector as flowCollector, so
 * the mapped entities become that flow's output. Each entity's section list is a Header followed
 * by one entry per source section, in source order. Event sections whose events map to nothing
 * become Empty variants that carry the subtitle. The locale comes from the use case's
 * localeProvider.
 */
package fm.dice.friend.profile.domain.usecases

import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector
import fm.dice.friend.profile.domain.entities.FriendProfileEntity
import fm.dice.friend.profile.domain.entities.FriendProfileEventEntity
import fm.dice.friend.profile.domain.entities.FriendProfileSectionEntity
import fm.dice.friend.profile.domain.mappers.FriendProfileEventEntityMapper
import fm.dice.friend.profile.domain.models.FriendProfile
import fm.dice.friend.profile.domain.models.FriendProfileEvent
import fm.dice.friend.profile.domain.models.FriendProfileSection
import fm.dice.shared.event.domain.models.ListedEvent

/**
 * Adapts the upstream collector: each FriendProfile becomes one FriendProfileEntity, which is
 * emitted to flowCollector.
 */
internal class FriendProfileMapper(
    private val flowCollector: FlowCollector<FriendProfileEntity>,
    private val useCase: GetFriendProfileUseCase,
) : FlowCollector<FriendProfile> {

    override suspend fun emit(value: FriendProfile) {
        // The locale is read again on every emission, so the prices of each entity use the
        // locale current at that moment.
        val locale: Locale = useCase.localeProvider.get()
        // The friend supplies both the header names and the followingState of the emitted entity.
        val friend = value.friend
        // The list is rebuilt from scratch for every emission, so nothing carries over between
        // profiles.
        val entities = buildList<FriendProfileSectionEntity> {
            // The header always comes first. The profile model carries no join date.
            add(FriendProfileSectionEntity.Header(friend.firstName, friend.lastName, null))
            // Source order is kept, so the UI order of the sections after the header is the order
            // the model gives.
            for (section in value.sections) {
                // A section of any type other than these three adds nothing to the list.
                when (section) {
                    is FriendProfileSection.Action -> add(
                        FriendProfileSectionEntity.UserAction(section.title, section.action, false),
                    )
                    is FriendProfileSection.CommonEventsRail -> {
                        // mapEvents keeps the source order and drops items that are neither
                        // FriendProfileEvent nor ListedEvent. Each ListedEvent is rebuilt as a
                        // FriendProfileEvent with secondaryStatus null, isFullyLocked false, a
                        // missing impressionId as an empty string and null previews filtered out.
                        // Every kept item then goes through FriendProfileEventEntityMapper with
                        // the same locale.
                        val events = mapEvents(section.events, locale)
                        add(
                            if (events.isEmpty()) {
                                // For example, a rail whose two events are both of an unhandled
                                // type gives an empty list and lands here; a null subtitle becomes
                                // an empty string.
                                FriendProfileSectionEntity.Events.Rail.Empty(section.title, section.subtitle.orEmpty())
                            } else {
                                // The Content variant takes only the title, so the subtitle is
                                // dropped once any event maps.
                                FriendProfileSectionEntity.Events.Rail.Content(section.title, events)
                            },
                        )
                    }
                    is FriendProfileSection.VerticalEvents -> {
                        // The same Empty-or-Content choice as the rail, but it yields the
                        // vertical-list variants.
                        val events = mapEvents(section.events, locale)
                        add(
                            if (events.isEmpty()) {
                                FriendProfileSectionEntity.Events.VerticalList.Empty(section.title, section.subtitle.orEmpty())
                            } else {
                                FriendProfileSectionEntity.Events.VerticalList.Content(section.title, events)
                            },
                        )
                    }
                }
            }
        }
        // followingState is taken from this profile's friend, so each emission carries the follow
        // state of its own profile.
        flowCollector.emit(FriendProfileEntity(friend.followingState, entities))
    }

    /** Rail events are FriendProfileEvents; vertical-list items are ListedEvents, read the same way. */
    private fun mapEvents(events: List<Any>, locale: Locale): ArrayList<FriendProfileEventEntity> =
        events.mapNotNullTo(ArrayList()) { event ->
            when (event) {
                is FriendProfileEvent -> FriendProfileEventEntityMapper.mapFrom(event, locale)
                is ListedEvent -> FriendProfileEventEntityMapper.mapFrom(
                    FriendProfileEvent(
                        id = event.id,
                        name = event.name,
                        acquisitionType = event.acquisitionType,
                        primaryStatus = event.primaryStatus,
                        secondaryStatus = null,
                        dates = event.dates,
                        picture = event.picture,
                        price = event.price,
                        previews = event.previews?.filterNotNull(),
                        isFullyLocked = false,
                        impressionId = event.impressionId.orEmpty(),
                        venues = event.venues,
                        eventTag = event.tag,
                        isSaved = event.isSaved,
                    ),
                    locale,
                )
                else -> null
            }
        }
}
