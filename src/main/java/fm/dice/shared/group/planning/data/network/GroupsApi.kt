/*
 * Sends a GET for the groups/me path under the API base URL and returns the success response whose
 * body the repository parses.
 */
package fm.dice.shared.group.planning.data.network

import fm.dice.core.repositories.BaseUrlType
import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.core.repositories.HttpSuccessResponse
import fm.dice.core.repositories.HttpTransition
import fm.dice.core.threading.DispatcherProviderType

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GroupsApi(
    val baseUrl: BaseUrlType,
    val httpRequestFactory: HttpRequestFactory,
    val dispatcherProvider: DispatcherProviderType
) {

    suspend fun fetchGroups(): HttpSuccessResponse {
        // Runs the request on the IO dispatcher whatever context the caller is in.
        return withContext(Dispatchers.IO) {
            httpRequestFactory.create(
                HttpTransition("GET", "${baseUrl.getApi()}groups/me")
            )
        }
    }
}
