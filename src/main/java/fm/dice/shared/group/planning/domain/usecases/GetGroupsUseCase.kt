/*
 * Fetches the groups from the repository and turns each one into a GroupEntity, running both the
 * fetch and the mapping on the Default dispatcher.
 */
package fm.dice.shared.group.planning.domain.usecases

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.group.planning.data.repositories.GroupsRepository
import fm.dice.shared.group.planning.domain.entities.GroupEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetGroupsUseCase(
    val groupsRepository: GroupsRepository,
    val dispatcherProvider: DispatcherProviderType,
) {
    suspend operator fun invoke(): List<GroupEntity> = withContext(Dispatchers.Default) {
        // The repository's order is kept, and members becomes the member count as text, so a group
        // with three members gets "3".
        groupsRepository.getGroups().map { group ->
            GroupEntity(
                id = group.id,
                name = group.name,
                members = group.members.size.toString(),
                // An empty picture URL means the group has no picture
                imageUrl = group.picture.square.takeIf { it.isNotEmpty() },
            )
        }
    }
}
