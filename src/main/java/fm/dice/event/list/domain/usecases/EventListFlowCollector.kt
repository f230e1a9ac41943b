/*
 * Turns each received EventListEnvelope into one list entity and forwards it downstream. Sections
 * are mapped using the locale read from localeSource on every emit. When the envelope has links,
 * the result is an UnsortedEventList that carries them and ignores the sort fields. Otherwise the
 * result is a SortedEventList holding the current sort and the sort options resolved from their
 * keys.
 */
package fm.dice.event.list.domain.usecases

import fm.dice.event.list.domain.entities.EventListSortEntity
import java.util.Locale
import unnamed.CollectionUtils
import unnamed.EventListEnvelope
import unnamed.EventListSectionMapper
import unnamed.EventListSortMapper
import unnamed.FlowCollector
import unnamed.LocaleHolder
import unnamed.SectionLink
import unnamed.SortedEventList
import unnamed.UnsortedEventList

internal class EventListFlowCollector(
    private val downstream: FlowCollector<Any>,
    private val localeSource: LocaleHolder
) : FlowCollector<EventListEnvelope> {

    override suspend fun emit(value: EventListEnvelope) {
        // The hard cast throws ClassCastException if the holder yields anything other than a
        // Locale.
        val locale = localeSource.locale as Locale
        val title = value.title
        val sections = value.sections
        val links = value.links
        // A list with links is built without sort information
        val eventList: Any = if (CollectionUtils.isNotEmpty(links)) {
            UnsortedEventList(
                title,
                value.description,
                sections.mapNotNull { EventListSectionMapper.toEntity(it, locale) },
                links.map { SectionLink(it.title, it.url) }
            )
        } else {
            // sort is null when fromKey gives null for the key. Option keys that give null are
            // dropped, and a null options list becomes empty.
            val sort: EventListSortEntity? = EventListSortMapper.fromKey(value.sort)
            val sortOptions: List<EventListSortEntity> =
                value.sortOptions?.mapNotNull { EventListSortMapper.fromKey(it) } ?: emptyList()
            SortedEventList(
                title,
                value.description,
                sections.mapNotNull { EventListSectionMapper.toEntity(it, locale) },
                sort,
                sortOptions
            )
        }
        downstream.emit(eventList)
    }
}
