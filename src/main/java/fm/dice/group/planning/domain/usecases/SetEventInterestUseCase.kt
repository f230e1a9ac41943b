/*
 * Marks interest in an event within a group through the planning repository and returns the
 * resulting group details, mapped with the current user, locale and resources, all on the default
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

class SetEventInterestUseCase @Inject constructor(
        val groupPlanningRepository: GroupPlanningRepository,
        val userRepository: UserRepository,
        val dispatcherProvider: DispatcherProviderType,
        val localeProvider: Provider<Locale>,
        val resources: Resources,
) {

    /**
     * The interest is recorded before the user is fetched. If the repository call throws, the user
     * fetch and the mapping are skipped.
     */
    suspend operator fun invoke(groupId: String, eventId: String): GroupDetailsEntity? = withContext(Dispatchers.Default) {
        val groupDetails = groupPlanningRepository.setEventInterest(groupId, eventId)
        val userMe = userRepository.fetchUserMe()
        // The mapper receives the locale current at this call, because the provider is queried
        // each time.
        GroupDetailsEntityMapper.mapFrom(groupDetails,
            userMe,
            localeProvider.get(),
            resources,
        )
    }
}
