package fm.dice.developer.settings.data.network

import fm.dice.core.repositories.HttpRequestFactory
import kotlinx.coroutines.withContext
import fm.dice.core.repositories.BaseUrlProvider
import fm.dice.core.threading.DispatcherProviderType

internal class DeveloperSettingsApi(
    private val preferenceRepositories: BaseUrlProvider,
    private val ioDispatcher: DispatcherProviderType,
    private val repositories: HttpRequestFactory,
) {
    /**
     * The server list fetch runs on the io dispatcher.
     */
    suspend fun fetchOteServers() = withContext(ioDispatcher.io) {
        repositories.getOteServers()
    }

    /**
     * This runs on the caller's dispatcher, and the api URL is stored before the web URL.
     */
    suspend fun updateCurrentUrls(apiBaseUrl: String, webBaseUrl: String) {
        preferenceRepositories.apiPreferences.set(apiBaseUrl)
        preferenceRepositories.webPreferences.set(webBaseUrl)
    }
}
