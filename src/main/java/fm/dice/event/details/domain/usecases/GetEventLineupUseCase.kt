package fm.dice.event.details.domain.usecases

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.event.details.data.repository.EventLineupRepository
import fm.dice.event.details.domain.entities.LineupSectionEntity
import fm.dice.shared.event.domain.entities.EventPrimaryStatusEntity
import fm.dice.shared.event.domain.entities.EventSecondaryStatusEntity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

internal class GetEventLineupUseCase(
    private val eventLineupRepository: EventLineupRepository,
    private val dispatcherProvider: DispatcherProviderType,
) {
    /**
     * A failure in the repository or in mapping becomes a single null emission that ends the flow
     * instead of throwing. Upstream work runs on the Default dispatcher.
     */
    operator fun invoke(
        eventId: String,
        primaryStatus: EventPrimaryStatusEntity,
        secondaryStatus: EventSecondaryStatusEntity?,
    ): Flow<List<LineupSectionEntity>?> = eventLineupRepository.invoke(eventId, null)
        .mapList(primaryStatus, secondaryStatus)
        .catch { emit(null) }
        .flowOn(dispatcherProvider.default)
}
