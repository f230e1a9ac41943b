/*
 * Joins a group through the repository and maps the group data it returns the same way
 * GetGroupDetailsUseCase does, so a join yields the same entity type as a details lookup.
 */
package fm.dice.group.planning.domain.usecases

import android.content.res.Resources
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.core.user.repositories.UserRepository
import fm.dice.shared.group.planning.data.repositories.GroupPlanningRepository
import fm.dice.shared.group.planning.domain.entities.GroupDetailsEntity
import java.util.Locale
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import fm.dice.group.planning.domain.mappers.GroupDetailsEntityMapper

class JoinGroupUseCase(
    private val groupPlanningRepository: GroupPlanningRepository,
    private val userRepository: UserRepository,
    private val dispatcherProvider: DispatcherProviderType,
    private val localeProvider: Provider<Locale>,
    private val resources: Resources
) {

    /**
     * The join runs before the user fetch; if the join throws, the user is never fetched and
     * nothing is mapped.
     */
    suspend operator fun invoke(groupId: String): GroupDetailsEntity =
        withContext(Dispatchers.Default) {
            GroupDetailsEntityMapper.mapFrom(
                groupPlanningRepository.joinGroup(groupId),
                userRepository.fetchUserMe(),
                localeProvider.get(),
                resources
            )
        }
}
