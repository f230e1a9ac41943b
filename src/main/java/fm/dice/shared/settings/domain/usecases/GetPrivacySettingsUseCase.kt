/*
 * Fetches the privacy settings from UserRepository on the io dispatcher, passing forceRefresh
 * through and returning whatever the repository yields.
 */
package fm.dice.shared.settings.domain.usecases

import fm.dice.core.user.repositories.UserRepository
import fm.dice.core.threading.DispatcherProviderType
import kotlinx.coroutines.withContext

class GetPrivacySettingsUseCase internal constructor(
  private val userRepository: UserRepository,
  val dispatcher: DispatcherProviderType
) {
  suspend fun invoke(
    forceRefresh: Boolean
  ) = withContext(dispatcher.io) {
    userRepository.getPrivacySettings(forceRefresh)
  }
}
