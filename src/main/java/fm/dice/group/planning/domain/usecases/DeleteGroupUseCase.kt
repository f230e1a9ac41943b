/*
 * Deletes a group by its id through the repository on the default dispatcher; no error is caught
 * here, so failures reach the caller.
 */
package fm.dice.group.planning.domain.usecases

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.group.planning.data.repositories.GroupPlanningRepository
import kotlinx.coroutines.withContext

class DeleteGroupUseCase(
    private val groupPlanningRepository: GroupPlanningRepository,
    private val dispatcherProvider: DispatcherProviderType,
) {
    suspend operator fun invoke(groupId: String): Unit = withContext(dispatcherProvider.default) {
        groupPlanningRepository.deleteGroup(groupId)
    }
}
