/*
 * Turns the DICE email notification flag on or off by reading the current user's settings,
 * changing only that flag, and writing the whole settings object back.
 */
package fm.dice.shared.settings.domain.usecases

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.core.user.repositories.UserRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateDiceEmailUseCase(
        val userRepository: UserRepository,
        val dispatcherProvider: DispatcherProviderType,
) {

    suspend operator fun invoke(enabled: Boolean) {
        withContext(context = Dispatchers.Default) {
            val user = userRepository.fetchUserMe()
            val notificationSettings = user.notificationSettings

            // copy keeps the other five flags exactly as fetched, so only diceEmail changes in the
            // update.
            val newValue = notificationSettings.copy(
                    diceEmail = enabled
            )

            userRepository.updateNotificationSettings(newValue)
        }
    }
}
