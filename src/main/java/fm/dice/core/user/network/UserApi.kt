package fm.dice.core.user.network

import fm.dice.core.repositories.HttpRequestFactory
import kotlinx.coroutines.withContext
import org.json.JSONObject
import fm.dice.core.threading.DispatcherProviderType
import unnamed.NetworkClient

/**
 * Every call runs on the IO dispatcher and builds its request through coreRepository.
 */
class UserApi(private val client: NetworkClient, private val dispatcher: DispatcherProviderType, private val coreRepository: HttpRequestFactory) {
    suspend fun addCard(id: String) = withContext(dispatcher.io) {
        // The card id goes in the JSON body, not the path; removeCard uses the same shape.
        client.postRequest(coreRepository, "/v2/users/me/wallet/payment_methods/add-card", JSONObject().put("card_id", id).toString())
    }

    suspend fun connectMusicLibrary(token: String) = withContext(dispatcher.io) {
        // The provider is always spotify, and the token is sent as provider_access_token.
        client.postRequest(coreRepository, "/v2/users/me/wallet/music_library_connections", JSONObject().put("provider", "spotify").put("provider_access_token", token).toString())
    }

    suspend fun deleteUser() = withContext(dispatcher.io) {
        client.deleteRequest(coreRepository, "/v1/users/me")
    }

    /**
     * The default matches the only provider that connectMusicLibrary ever sends.
     */
    suspend fun detachMusicLibrary(provider: String = "spotify") = withContext(dispatcher.io) {
        client.deleteRequest(coreRepository, "/v2/users/me/wallet/music_library_connections/$provider")
    }

    suspend fun fetchUserMe() = withContext(dispatcher.io) {
        client.getRequest(coreRepository, "/v1/users/me")
    }

    suspend fun patchUserMe(json: String) = withContext(dispatcher.io) {
        client.patchRequest(coreRepository, "/v1/users/me", json)
    }

    suspend fun removeCard(id: String) = withContext(dispatcher.io) {
        client.postRequest(coreRepository, "/v2/users/me/wallet/payment_methods/remove-card", JSONObject().put("card_id", id).toString())
    }

    suspend fun updateNotificationSettings(json: String) = withContext(dispatcher.io) {
        client.patchRequest(coreRepository, "/v1/users/me/config/notifications", json)
    }

    suspend fun updatePhoneNumber(json: String) = withContext(dispatcher.io) {
        client.patchRequest(coreRepository, "/v1/users/me/config/twilio_phone_number", json)
    }

    suspend fun updatePrivacySettings(json: String) = withContext(dispatcher.io) {
        client.patchRequest(coreRepository, "/v1/users/me/config/privacy", json)
    }
}
