package fm.dice.developer.settings.domain.usecases

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.developer.settings.data.repository.DeveloperSettingsRepository
import kotlinx.coroutines.withContext

/**
 * Points the app at another server: its API and web addresses, and whether it is an OTE one.
 */
internal class UpdateCurrentServerUseCase(
    private val repository: DeveloperSettingsRepository,
    private val dispatcher: DispatcherProviderType,
) {
    suspend operator fun invoke(baseApiUrl: String, baseWebUrl: String, isOte: Boolean) {
        withContext(dispatcher.default) {
            repository.updateCurrentServerUrl(baseApiUrl, baseWebUrl, isOte)
        }
    }
}
