package fm.dice.core.user.network

import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.core.repositories.HttpTransition
import kotlinx.coroutines.withContext
import org.json.JSONObject
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.core.repositories.BaseUrlType

/**
 * Every call runs on the IO dispatcher and builds its request through coreRepository.
 */
class UserApi(private val client: BaseUrlType, private val dispatcher: DispatcherProviderType, private val coreRepository: HttpRequestFactory) {
    suspend fun addCard(id: String) = withContext(dispatcher.io) {
        // The card id goes in the JSON body, not the path; removeCard uses the same shape.
        coreRepository.create(HttpTransition("POST", client.getApi() + "v2/users/me/wallet/payment_methods/add-card"), body = JSONObject().put("card_id", id).toString())
    }

    suspend fun connectMusicLibrary(token: String) = withContext(dispatcher.io) {
        // The provider is always spotify, and the token is sent as provider_access_token.
        coreRepository.create(HttpTransition("POST", client.getApi() + "v2/users/me/wallet/music_library_connections"), body = JSONObject().put("provider", "spotify").put("provider_access_token", token).toString())
    }

    suspend fun deleteUser() = withContext(dispatcher.io) {
        coreRepository.create(HttpTransition("DELETE", client.getApi() + "v1/users/me"))
    }

    /**
     * The default matches the only provider that connectMusicLibrary ever sends.
     */
    suspend fun detachMusicLibrary(provider: String = "spotify") = withContext(dispatcher.io) {
        coreRepository.create(HttpTransition("DELETE", client.getApi() + "v2/users/me/wallet/music_library_connections/$provider"))
    }

    suspend fun fetchUserMe() = withContext(dispatcher.io) {
        coreRepository.create(HttpTransition("GET", client.getApi() + "v1/users/me"))
    }

    suspend fun patchUserMe(json: String) = withContext(dispatcher.io) {
        coreRepository.create(HttpTransition("PATCH", client.getApi() + "v1/users/me"), body = json)
    }

    suspend fun removeCard(id: String) = withContext(dispatcher.io) {
        coreRepository.create(HttpTransition("POST", client.getApi() + "v2/users/me/wallet/payment_methods/remove-card"), body = JSONObject().put("card_id", id).toString())
    }

    suspend fun updateNotificationSettings(json: String) = withContext(dispatcher.io) {
        coreRepository.create(HttpTransition("PATCH", client.getApi() + "v1/users/me/config/notifications"), body = json)
    }

    suspend fun updatePhoneNumber(json: String) = withContext(dispatcher.io) {
        coreRepository.create(HttpTransition("PATCH", client.getApi() + "v1/users/me/config/twilio_phone_number"), body = json)
    }

    suspend fun updatePrivacySettings(json: String) = withContext(dispatcher.io) {
        coreRepository.create(HttpTransition("PATCH", client.getApi() + "v1/users/me/config/privacy"), body = json)
    }
}
