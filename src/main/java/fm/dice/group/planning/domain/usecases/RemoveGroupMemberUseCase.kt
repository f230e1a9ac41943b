/*
 * Removes a member from a group through the planning repository and returns the updated group
 * details, mapped with the current user, locale and resources, with all work done on the default
 * dispatcher.
 */
package fm.dice.group.planning.domain.usecases

import android.content.res.Resources
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.core.user.repositories.UserRepository
import fm.dice.shared.group.planning.data.repositories.GroupPlanningRepository
import fm.dice.shared.group.planning.domain.entities.GroupDetailsEntity
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider
import fm.dice.group.planning.domain.mappers.GroupDetailsEntityMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RemoveGroupMemberUseCase @Inject constructor(
        val groupPlanningRepository: GroupPlanningRepository,
        val userRepository: UserRepository,
        val dispatcherProvider: DispatcherProviderType,
        val localeProvider: Provider<Locale>,
        val resources: Resources,
) {

    /**
     * The identifier passed in is a member id, not an event id. The member is removed before the
     * current user is fetched, and any exception ends the call without mapping.
     */
    suspend operator fun invoke(groupId: String, memberId: String): GroupDetailsEntity? = withContext(Dispatchers.Default) {
        val groupDetails = groupPlanningRepository.removeGroupMember(groupId, memberId)
        val userMe = userRepository.fetchUserMe()
        // A fresh locale is taken from the provider on each call, so the mapped text follows the
        // locale in effect at that moment.
        GroupDetailsEntityMapper.mapFrom(groupDetails,
            userMe,
            localeProvider.get(),
            resources,
        )
    }
}
