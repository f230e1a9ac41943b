package fm.dice.event.list.domain.usecases

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.event.list.data.repositories.EventListRepository
import fm.dice.event.list.domain.entities.EventListEntity
import fm.dice.event.list.domain.entities.EventListSectionEntity
import fm.dice.event.list.domain.entities.EventListSortEntity
import fm.dice.event.list.domain.models.EventListSection
import fm.dice.navigation.DiceUri
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetEventListUseCase(
    val locale: Locale,
    val dispatcherProvider: DispatcherProviderType,
    val repository: EventListRepository
) {
    suspend operator fun invoke(
        latitude: Double,
        longitude: Double,
        radius: String?,
        searchTerm: String?,
        selectedSortEntity: EventListSortEntity?
    ): Flow<EventListEntity> {
        // Locale.UK keeps the lowercasing independent of the device locale; a null sort entity
        // sends a null sort.
        val sort = selectedSortEntity?.name?.lowercase(Locale.UK)

        // flowOn(Dispatchers.Default) also moves this upstream repository flow off the collector's
        // dispatcher, not just the mapping.
        return repository.get(
            latitude,
            longitude,
            radius,
            searchTerm,
            sort
        ).map { eventList ->
            val sortedByEntity = DiceUri.EventList.mapFrom(eventList.sortedBy)
            // Options that mapFrom returns null for are dropped, so this list can be shorter than
            // the source.
            val sortingOptionsEntity = eventList.sortingOptions.mapNotNull { DiceUri.EventList.mapFrom(it) }
            // The when has no else, so each new section type must get a branch here; section and
            // event order are kept.
            val sectionsEntity = eventList.sections.map { section ->
                when (section) {
                    is EventListSection.Events.Small -> {
                        EventListSectionEntity.Events.Small(
                            events = section.events.map { DiceUri.Discovery.mapFrom(it, locale) }
                        )
                    }
                    is EventListSection.Events.Jumbo.Default -> {
                        EventListSectionEntity.Events.Jumbo.Default(
                            events = section.events.map { DiceUri.Discovery.mapFrom(it, locale) }
                        )
                    }
                    is EventListSection.Events.Jumbo.Ranked -> {
                        EventListSectionEntity.Events.Jumbo.Ranked(
                            events = section.events.map { DiceUri.Discovery.mapFrom(it, locale) }
                        )
                    }
                    is EventListSection.Animation -> {
                        EventListSectionEntity.Animation(resId = section.resId)
                    }
                }
            }
            EventListEntity(
                sortedBy = sortedByEntity,
                sortingOptions = sortingOptionsEntity,
                title = eventList.title,
                subtitle = eventList.subtitle,
                sections = sectionsEntity
            )
        }.flowOn(Dispatchers.Default)
    }
}
