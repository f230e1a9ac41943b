package fm.dice.shared.user.data.network

import fm.dice.core.repositories.HttpRequestFactory
import kotlinx.coroutines.withContext
import fm.dice.core.threading.DispatcherProviderType
import unnamed.NetworkClient

class UserActionsApi(
    private val httpClient: NetworkClient,
    private val tokenStore: DispatcherProviderType,
    private val repository: HttpRequestFactory,
) {

    /**
     * The request runs on the dispatcher from tokenStore.io, not on the caller's context.
     */
    suspend fun mutatePrompt(
        promptId: String,
        value: String,
    ) = withContext(tokenStore.io) {
        httpClient.submit(repository.mutatePrompt(promptId, value))
    }
}
