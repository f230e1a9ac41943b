package fm.dice.shared.settings.domain.usecases

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.core.user.repositories.UserRepository
import kotlinx.coroutines.withContext

/**
 * Sends the full privacy settings with only the music-library (recommendations) flag changed.
 */
class UpdateMusicPreferencesPrivacySettingsUseCase(
  private val repository: UserRepository,
  val dispatcher: DispatcherProviderType
) {
  suspend fun invoke(showOnProfile: Boolean) {
    withContext(dispatcher.default) {
      repository.updatePrivacySettings(repository.getPrivacySettings(false).copy(sharedRecommendations = showOnProfile))
    }
  }
}
