/*
 * Leaves a waiting list by id through the repository and returns nothing. The repository sends the
 * leave request first and then deletes the cached row.
 */
package fm.dice.shared.waiting.list.domain.usecases

import javax.inject.Inject
import kotlinx.coroutines.withContext
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.waiting.list.domain.WaitingListRepositoryType as WaitingListRepositoryContract

class LeaveWaitingListUseCase @Inject constructor(
    private val repository: WaitingListRepositoryContract,
    private val dispatcher: DispatcherProviderType
) {
    suspend operator fun invoke(waitingListId: String) {
        withContext(dispatcher.default) {
            repository.leave(waitingListId = waitingListId)
        }
    }
}
