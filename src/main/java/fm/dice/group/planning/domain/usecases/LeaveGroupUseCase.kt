/*
 * Leaves a group through the repository on the default dispatcher and returns nothing; any failure
 * reaches the caller.
 */
package fm.dice.group.planning.domain.usecases

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.group.planning.data.repositories.GroupPlanningRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LeaveGroupUseCase(
    private val groupPlanningRepository: GroupPlanningRepository,
    private val dispatcherProvider: DispatcherProviderType
) {

    suspend operator fun invoke(groupId: String) {
        withContext(Dispatchers.Default) {
            groupPlanningRepository.leaveGroup(groupId)
        }
    }
}
