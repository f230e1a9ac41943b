package fm.dice.developer.settings.data.network

import fm.dice.core.repositories.HttpRequestFactory
import kotlinx.coroutines.withContext
import fm.dice.core.repositories.BaseUrl
import fm.dice.core.repositories.BaseUrlType
import fm.dice.core.repositories.HttpTransition
import fm.dice.core.threading.DispatcherProviderType

internal class DeveloperSettingsApi(
    private val preferenceRepositories: BaseUrlType,
    private val repositories: HttpRequestFactory,
    private val ioDispatcher: DispatcherProviderType,
) {
    /**
     * The server list fetch runs on the io dispatcher. The list is read from the current API host
     * (the path is this tree's own: the original one is not in it).
     */
    suspend fun fetchOteServers() = withContext(ioDispatcher.io) {
        repositories.create(HttpTransition("GET", "${preferenceRepositories.getApi()}v1/ote/servers"))
    }

    /**
     * This runs on the caller's dispatcher, and the api URL is stored before the web URL.
     */
    suspend fun updateCurrentUrls(apiBaseUrl: String, webBaseUrl: String) {
        (preferenceRepositories as BaseUrl).apiPreferences.set(apiBaseUrl)
        (preferenceRepositories as BaseUrl).webPreferences.set(webBaseUrl)
    }
}
