package fm.dice.shared.remoteconfig.data.network

import fm.dice.core.repositories.BaseUrlType
import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.core.repositories.HttpSuccessResponse
import fm.dice.core.repositories.HttpTransition
import fm.dice.core.threading.DispatcherProviderType
import kotlinx.coroutines.withContext

/**
 * Reads the remote configuration (the experiments and their hash) from the API host; the path is
 * the one the stand-in server serves.
 */
class RemoteConfigApi(
    private val baseUrl: BaseUrlType,
    private val httpRequestFactory: HttpRequestFactory,
    private val dispatcher: DispatcherProviderType,
) : RemoteConfigApiType {

    override suspend fun getExperiments(): HttpSuccessResponse = withContext(dispatcher.io) {
        httpRequestFactory.create(HttpTransition("GET", "${baseUrl.getApi()}v1/experiments"))
    }
}
