/*
 * Turns a fetched event list envelope, paired with the user's saved interests, into a domain list
 * entity. mapEvents walks each section and picks a section entity by the envelope's class and, for
 * event sections, by a section type string. It sends every event through mapEvent, which runs the
 * two shared listed-event mappers in turn and then flattens their result. Whether section links
 * are present decides between a grouped and a sorted result, and sortFrom turns sort strings into
 * enum values. Of the constructor values, the mapping reads only the locale.
 */
package fm.dice.event.list.domain.usecases

import fm.dice.R
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.event.list.data.envelopes.EventListEnvelope
import fm.dice.event.list.data.envelopes.sections.EventListAnimationSectionEnvelope
import fm.dice.event.list.data.envelopes.sections.EventListEventSectionEnvelope
import fm.dice.event.list.data.envelopes.sections.EventListFullEventsSection
import fm.dice.event.list.data.envelopes.sections.EventListGroupedEventSectionEnvelope
import fm.dice.event.list.data.envelopes.sections.EventListLibraryScanSectionEnvelope
import fm.dice.event.list.data.repositories.EventListRepository
import fm.dice.event.list.domain.entities.EventListEntity
import fm.dice.event.list.domain.entities.EventListEventEntity
import fm.dice.event.list.domain.entities.EventListSectionEntity
import fm.dice.event.list.domain.entities.EventListSectionLinkEntity
import fm.dice.event.list.domain.entities.EventListSortEntity
import fm.dice.shared.event.data.envelopes.ListedEventEnvelope
import fm.dice.shared.event.data.mappers.ListedEventMapper
import fm.dice.shared.event.domain.entities.EventAttendanceTypeEntity
import fm.dice.shared.event.domain.entities.EventPriceEntity
import fm.dice.shared.event.domain.mappers.ListedEventEntityMapper
import fm.dice.shared.event.domain.models.EventInterests
import fm.dice.shared.price.domain.models.EventPriceType
import fm.dice.shared.sections.domain.entities.ActionDetailsEntity
import java.util.Locale

class GetEventListUseCase(
    val locale: Locale,
    val dispatcherProvider: DispatcherProviderType,
    val repository: EventListRepository
) {
    /**
     * The fetched envelope with the saved interests to the list entity: a list with section links
     * is Grouped, any other Sorted. Sections of an unknown type, and animations with no resource,
     * are dropped; section and event order are kept.
     */
    internal fun mapEvents(response: Pair<EventListEnvelope, EventInterests>): EventListEntity {
        // The first value is the envelope, and the second holds the saved event ids that mark each
        // event.
        val (eventList, interests) = response
        // A null section list is treated as empty, and any branch that returns null drops its
        // section from the result.
        val sectionsEntity = eventList.sections.orEmpty().mapNotNull { section ->
            when (section) {
                is EventListEventSectionEnvelope -> {
                    // Every event gets the same set of saved ids, so an event is marked saved only
                    // when its id is in that set.
                    val events = section.events.map { mapEvent(it, interests.savedEventIds) }
                    // The match is exact and case-sensitive, so any other or missing type, such as
                    // "Jumbo_event", falls back to the small layout.
                    when (section.sectionType) {
                        "jumbo_event" -> EventListSectionEntity.Events.Jumbo.Default(events = events)
                        "jumbo_event_ranked" -> EventListSectionEntity.Events.Jumbo.Ranked(events = events)
                        else -> EventListSectionEntity.Events.Small(events = events)
                    }
                }
                is EventListFullEventsSection -> EventListSectionEntity.Events.Small(
                    events = section.events.map { mapEvent(it.event, interests.savedEventIds) }
                )
                is EventListGroupedEventSectionEnvelope -> EventListSectionEntity.GroupedEvents(
                    id = section.id,
                    title = section.title,
                    subtitle = section.subtitle,
                    events = section.events.map { mapEvent(it, interests.savedEventIds) },
                )
                is EventListAnimationSectionEnvelope -> when (section.animation) {
                    "blinking_fan" -> EventListSectionEntity.Animation(resId = R.raw.animation_all_caught_up)
                    else -> null
                }
                is EventListLibraryScanSectionEnvelope -> EventListSectionEntity.LibraryScan(
                    title = section.title,
                    subtitle = section.subtitle,
                    action = ActionDetailsEntity(
                        title = section.action.title.orEmpty(),
                        deeplink = section.action.deeplink.orEmpty(),
                        completedTitle = section.action.completedTitle.orEmpty(),
                        completedSubTitle = section.action.completedSubtitle.orEmpty(),
                        isCompleted = section.action.completed ?: false,
                    ),
                    sectionType = section.sectionType,
                    isDismissed = false,
                )
                else -> null
            }
        }
        // A null link list counts the same as an empty one.
        val sectionLinks = eventList.sectionLinks.orEmpty()
        // A single link is enough to make the result Grouped, which carries no sort data, and with
        // no links the list is Sorted.
        return if (sectionLinks.isNotEmpty()) {
            EventListEntity.Grouped(
                title = eventList.title.orEmpty(),
                subtitle = eventList.subtitle,
                sections = sectionsEntity,
                sectionLinks = sectionLinks.map { EventListSectionLinkEntity(id = it.id, title = it.title) },
            )
        } else {
            // sortedBy is null when the envelope's sort string is missing or matches no constant.
            EventListEntity.Sorted(
                title = eventList.title.orEmpty(),
                subtitle = eventList.subtitle,
                sections = sectionsEntity,
                sortedBy = sortFrom(eventList.sortedBy),
                // Options that sortFrom returns null for are dropped, so this list can be shorter
                // than the source.
                sortingOptions = eventList.sortingOptions.orEmpty().mapNotNull { sortFrom(it) },
            )
        }
    }

    /**
     * Finds the constant whose name, lowercased with a fixed locale, equals the value exactly. For
     * example, a constant NAME matches "name" but not "Name", and null matches nothing. The fixed
     * locale keeps the lowercasing the same on devices whose own locale maps letter cases
     * differently.
     */
    private fun sortFrom(value: String?): EventListSortEntity? =
        EventListSortEntity.values().firstOrNull { it.name.lowercase(Locale.UK) == value }

    // A listed event carries no attendance type or beyond-genre tags: it is live only, untagged.
    private fun mapEvent(envelope: ListedEventEnvelope, savedEventIds: Set<String>): EventListEventEntity {
        // The envelope is mapped first to a model, using the saved ids, and then to an entity,
        // using this use case's locale.
        val event = ListedEventEntityMapper.mapFrom(ListedEventMapper.mapFrom(envelope, savedEventIds), locale)
        return EventListEventEntity(
            id = event.id,
            impressionId = event.impressionId.orEmpty(),
            title = event.name,
            imageUrl = event.imageUrl,
            venueName = event.venue?.name.orEmpty(),
            cityName = event.venue?.cityName.orEmpty(),
            start = event.startDate,
            end = event.endDate,
            timeZoneId = event.timeZoneId,
            attendanceType = EventAttendanceTypeEntity.LiveOnly,
            isMultiDays = event.isMultiDays,
            price = event.price?.let { price ->
                when {
                    // This is checked first, so a free price maps to Free even when its amount is
                    // a range.
                    price.isFree() -> EventPriceEntity.Free
                    // Range and Fixed both keep the display price as it is already formatted.
                    price.price.amount is EventPriceType.Amount.Range -> EventPriceEntity.Range(price.displayPrice)
                    else -> EventPriceEntity.Fixed(price.displayPrice)
                }
            },
            isSaved = event.isSaved,
            beyondGenreTags = ArrayList(),
            musicPreview = event.musicPreview,
            eventTag = event.tag,
            primaryStatus = event.primaryStatus,
        )
    }
}
