/*
 * Refreshes the whole cached waiting-list set from the server, then reads one event's entry and
 * maps it with false as the second mapper argument. It returns null when no entry is cached for
 * that event.
 */
package fm.dice.shared.waiting.list.domain.usecases

import javax.inject.Inject
import kotlinx.coroutines.withContext
import fm.dice.core.threading.DispatcherProviderType
import unnamed.WaitingListMapper
import unnamed.WaitingListMapperImpl
import fm.dice.shared.waiting.list.domain.WaitingListRepositoryType as WaitingListRepositoryContract

class GetWaitingListUseCase @Inject constructor(
    private val repository: WaitingListRepositoryContract,
    mapper: WaitingListMapperImpl,
    private val dispatcher: DispatcherProviderType
) {
    private val mapper: WaitingListMapper = mapper

    suspend operator fun invoke(id: String) =
        withContext(dispatcher.default) {
            // The result is ignored; the call runs for its side effect of replacing the cached
            // rows. If it throws, the lookup below never runs.
            repository.getWaitingLists()
            repository.getWaitingList(eventId = id)?.let { waitingList ->
                mapper.mapWaitingList(waitingList, false)
            }
        }
}
