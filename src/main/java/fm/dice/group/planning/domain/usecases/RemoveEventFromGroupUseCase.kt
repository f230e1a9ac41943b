/*
 * Removes an event from a group through the planning repository and returns the refreshed group
 * details, mapped with the current user, locale and resources, with all steps running on the
 * default dispatcher.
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

class RemoveEventFromGroupUseCase @Inject constructor(
        val groupPlanningRepository: GroupPlanningRepository,
        val userRepository: UserRepository,
        val dispatcherProvider: DispatcherProviderType,
        val localeProvider: Provider<Locale>,
        val resources: Resources,
) {

    /**
     * The removal completes before the user is fetched; if it throws, neither the fetch nor the
     * mapping runs and the exception reaches the caller.
     */
    suspend operator fun invoke(groupId: String, eventId: String): GroupDetailsEntity? = withContext(Dispatchers.Default) {
        val groupDetails = groupPlanningRepository.removeEventFromGroup(groupId, eventId)
        val userMe = userRepository.fetchUserMe()
        // The locale comes from the provider on every call, so a changed locale applies to the
        // next result.
        GroupDetailsEntityMapper.mapFrom(groupDetails,
            userMe,
            localeProvider.get(),
            resources,
        )
    }
}
