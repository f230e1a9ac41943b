/*
 * Creates a group for an event through the repository and returns the new group's id and URL,
 * running the request on the default dispatcher.
 */
package fm.dice.group.planning.domain.usecases

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.group.planning.data.repositories.GroupPlanningRepository
import fm.dice.shared.group.planning.domain.entities.NewGroupInfoEntity
import fm.dice.shared.group.planning.domain.models.NewGroupRequest
import kotlinx.coroutines.withContext

class CreateNewGroupUseCase(
    private val groupPlanningRepository: GroupPlanningRepository,
    private val dispatcherProvider: DispatcherProviderType,
) {
    suspend operator fun invoke(
        groupName: String,
        eventId: String,
    ): NewGroupInfoEntity = withContext(dispatcherProvider.default) {
        // Only the id and URL of the response are kept. Nothing is caught here, so any repository
        // failure reaches the caller.
        val response = groupPlanningRepository
            .createNewGroup(NewGroupRequest(groupName, eventId))
        NewGroupInfoEntity(response.groupId, response.groupUrl)
    }
}
