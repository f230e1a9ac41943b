package fm.dice.shared.waiting.list.domain.usecases

import javax.inject.Inject
import kotlinx.coroutines.withContext
import fm.dice.core.threading.DispatcherProviderType
import unnamed.WaitingListMapper
import unnamed.WaitingListMapperImpl
import unnamed.WaitingListRepositoryContract

class JoinWaitingListUseCase @Inject constructor(
    private val repository: WaitingListRepositoryContract,
    mapper: WaitingListMapperImpl,
    private val dispatcher: DispatcherProviderType
) {
    private val mapper: WaitingListMapper = mapper

    suspend operator fun invoke(
        eventId: Int,
        quantity: Int,
        joinWaitingListId: String
    ) =
        withContext(dispatcher.default) {
            // The repository caches the join response before it is mapped. The mapper flag here is
            // true, while GetWaitingListUseCase passes false.
            repository.join(
                eventId = eventId,
                joinWaitingListId = joinWaitingListId,
                quantity = quantity
            ).let { waitingList ->
                mapper.mapWaitingList(waitingList, true)
            }
        }
}
