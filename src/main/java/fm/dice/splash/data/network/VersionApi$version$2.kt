package fm.dice.splash.data.network

import fm.dice.core.repositories.HttpTransition
import kotlinx.coroutines.CoroutineScope

/**
 * The body of VersionApi.version: asks the app's server whether this client's version is still
 * served (v1/version); a version below the minimum comes back as an error response.
 */
class `VersionApi$version$2`(private val api: VersionApi, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        api.repository.create(HttpTransition("GET", api.service.getApi() + "v1/version"))
}
