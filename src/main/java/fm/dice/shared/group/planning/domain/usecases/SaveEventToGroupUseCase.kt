/*
 * Saves an event to a social group through the planning repository and returns the updated group
 * details as a GroupDetailsEntity, built from those details, the current user, the current locale
 * and Android resources.
 */
package fm.dice.shared.group.planning.domain.usecases

import android.content.res.Resources
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.core.user.repositories.UserRepository
import fm.dice.shared.group.planning.data.repositories.GroupPlanningRepository
import fm.dice.shared.group.planning.domain.entities.GroupDetailsEntity
import fm.dice.group.planning.domain.mappers.GroupDetailsEntityMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale
import javax.inject.Provider

class SaveEventToGroupUseCase(
    val groupPlanningRepository: GroupPlanningRepository,
    val userRepository: UserRepository,
    val dispatcherProvider: DispatcherProviderType,
    val localeProvider: Provider<Locale>,
    val resources: Resources,
) {
    suspend operator fun invoke(socialGroupId: String, eventId: String): GroupDetailsEntity = withContext(Dispatchers.Default) {
        // The user is fetched only after the save returns, so a failing save throws before any
        // user fetch, and the locale is read from the provider on every call.
        groupPlanningRepository.saveEventToGroup(socialGroupId, eventId).let { groupDetails ->
            GroupDetailsEntityMapper.mapFrom(groupDetails, userRepository.fetchUserMe(), localeProvider.get(), resources)
        }
    }
}
