/*
 * Sends a prompt value by POSTing it as the body to the base API URL with the prompt id appended,
 * running on the io dispatcher from tokenStore.
 */
package fm.dice.shared.user.data.network

import fm.dice.core.repositories.HttpRequestFactory
import kotlinx.coroutines.withContext
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.core.repositories.BaseUrlType
import fm.dice.core.repositories.HttpTransition

class UserActionsApi(
    private val baseUrl: BaseUrlType,
    private val repository: HttpRequestFactory,
    private val tokenStore: DispatcherProviderType,
) {

    suspend fun mutatePrompt(
        promptId: String,
        value: String,
    ) = withContext(tokenStore.io) {
        // The id is appended with no separator.
        repository.create(HttpTransition("POST", baseUrl.getApi() + promptId), body = value)
    }
}
