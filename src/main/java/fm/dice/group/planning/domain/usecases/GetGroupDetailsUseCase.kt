/*
 * Builds the detail view of a group by fetching its data from the repository and the current user,
 * then passing both, with the current locale and resources, to GroupDetailsEntityMapper.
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

class GetGroupDetailsUseCase(
    private val groupPlanningRepository: GroupPlanningRepository,
    private val userRepository: UserRepository,
    private val dispatcherProvider: DispatcherProviderType,
    private val localeProvider: Provider<Locale>,
    private val resources: Resources
) {

    /**
     * Arguments are evaluated in order, so the group fetch runs before the user fetch, all on the
     * default dispatcher; any exception from either call reaches the caller unchanged.
     */
    suspend operator fun invoke(groupId: String): GroupDetailsEntity =
        withContext(Dispatchers.Default) {
            GroupDetailsEntityMapper.mapFrom(
                groupPlanningRepository.getGroupDetails(groupId),
                userRepository.fetchUserMe(),
                localeProvider.get(),
                resources
            )
        }
}
