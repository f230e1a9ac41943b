package fm.dice.shared.event.domain.usecases

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.event.domain.repository.EventRepositoryType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Every saved-id set maps to one Boolean; nothing filters repeats, so an unchanged result is
 * emitted again.
 */
class ObserveIsEventSavedUseCase(
    private val dispatcherProvider: DispatcherProviderType,
    private val eventRepository: EventRepositoryType
) {

    // Emits whether the event with the given id is among the saved events
    operator fun invoke(id: String): Flow<Boolean> =
        eventRepository.observeSavedEvents().map { savedEventIds -> savedEventIds.contains(id) }
}
