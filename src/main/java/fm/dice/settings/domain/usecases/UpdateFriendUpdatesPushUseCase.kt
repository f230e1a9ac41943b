/*
 * Sets the friend-update push flag by reading the notification settings and writing back a copy
 * with only that field changed, on the default dispatcher.
 */
package fm.dice.settings.domain.usecases

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.core.user.repositories.UserRepository
import kotlinx.coroutines.withContext

/** Switches the friend-update pushes on or off, the other notification settings kept. */
class UpdateFriendUpdatesPushUseCase(
    private val userRepository: UserRepository,
    private val dispatcher: DispatcherProviderType,
) {
    suspend operator fun invoke(enabled: Boolean) {
        withContext(dispatcher.default) {
            // Reading first keeps every other notification field unchanged in the update.
            val settings = userRepository.getNotificationSettings(false)
            userRepository.updateNotificationSettings(settings.copy(friendUpdatesPush = enabled))
        }
    }
}
