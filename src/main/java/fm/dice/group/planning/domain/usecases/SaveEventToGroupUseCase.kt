/*
 * Saves an event to a group and turns the repository's result into a navigation link. It first
 * saves through GroupPlanningRepository, then fetches the current user, then maps both with the
 * current locale and resources into DiceUri.Discovery.
 */
package fm.dice.group.planning.domain.usecases

import android.content.res.Resources
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.core.user.repositories.UserRepository
import fm.dice.group.planning.data.repository.GroupPlanningRepository
import fm.dice.navigation.DiceUri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale
import javax.inject.Provider

class SaveEventToGroupUseCase(
    val groupPlanningRepository: GroupPlanningRepository,
    val userRepository: UserRepository,
    val dispatcherProvider: DispatcherProviderType,
    val localeProvider: Provider<Locale>,
    val resources: Resources
) {
    /**
     * The steps run in sequence on the default dispatcher. The save must finish before the user
     * fetch starts, and if either call throws, no link is built.
     */
    suspend operator fun invoke(groupId: String, eventId: String) = withContext(Dispatchers.Default) {
        val eventDetails = groupPlanningRepository.saveEventToGroup(groupId, eventId)

        val me = userRepository.fetchUserMe()

        DiceUri.Discovery.mapFrom(eventDetails, me, localeProvider.get(), resources)
    }
}
