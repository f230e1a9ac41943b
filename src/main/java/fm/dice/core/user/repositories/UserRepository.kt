@file:OptIn(ExperimentalStdlibApi::class)

package fm.dice.core.user.repositories

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import fm.dice.core.auth.repositories.AuthRepository
import fm.dice.core.user.envelopes.UserEnvelope
import fm.dice.core.user.envelopes.UserRegistrationEnvelope
import fm.dice.core.user.models.User
import fm.dice.core.user.network.UserApi
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.time.ZonedDateTime
import fm.dice.core.threading.DispatcherProviderType
import unnamed.DependencyProvider
import unnamed.MapperUtils
import unnamed.MusicLibraryConnected
import unnamed.MusicLibraryStatus
import fm.dice.core.user.models.NotificationSettings
import fm.dice.core.user.models.PaymentMethod
import fm.dice.core.user.models.PrivacySettings
import unnamed.RegistrationForm
import unnamed.UserMapper
import unnamed.composeComponents

class UserRepository(private val dataStore: DataStore<Preferences>, private val preferences: DependencyProvider, private val secondaryPreferences: DependencyProvider, private val userApi: UserApi, private val authRepository: AuthRepository, private val dispatcher: DispatcherProviderType, private val serializersModule: Moshi) {
    /**
     * An empty stored string counts as no user. With no stored user, nothing is written.
     */
    private suspend fun patchLocalMusicLibraryToken(status: MusicLibraryStatus) {
        val adapter = serializersModule.adapter<UserEnvelope>()
        val data: UserEnvelope? = preferences.get().run {
            takeIf { length > 0 }
        }?.let { json ->
            adapter.fromJson(json)
        }
        when (status) {
            is MusicLibraryConnected -> {
                // The token becomes thirdPartySpotify. Passing null to setUserDetails keeps the
                // stored push token.
                data?.let { users ->
                    users.copy(thirdPartySpotify = status.token)
                }?.let { json ->
                    setUserDetails(json, null)
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    private suspend fun patchUser(registration: RegistrationForm): User {
        val user = registration.run {
            MapperUtils.toRegistrationEnvelope(registration)
        }
        val body = serializersModule.adapter<UserRegistrationEnvelope>().toJson(user)
        // Throws IllegalStateException if the response body parses to null, so nothing is stored.
        val data = checkNotNull(userApi.patchUserMe(body).body.let { json ->
            serializersModule.adapter<UserEnvelope>().fromJson(json)
        })
        // The server's reply is stored before mapping, so the local copy matches the server.
        setUserDetails(data, null)
        return UserMapper.toUser(data)
    }

    suspend fun addCard(id: String, token: String) = withContext(dispatcher.io) {
        userApi.addCard(id)
    }

    suspend fun clear() {
        withContext(dispatcher.io) {
            // Local user data is cleared before the auth credentials.
            clearUserDataStore()
            authRepository.clearCredentials()
        }
    }

    suspend fun clearUserDataStore() {
        dataStore.edit {
            it.clear()
        }
    }

    suspend fun connectMusicLibrary(status: MusicLibraryConnected) {
        withContext(dispatcher.io) {
            // apply runs only after the request returns, so the local token changes only if the
            // request did not throw.
            userApi.connectMusicLibrary(status.token).apply {
                patchLocalMusicLibraryToken(status = status)
            }
        }
    }

    suspend fun deleteUser() {
        withContext(dispatcher.io) {
            // If the server delete throws, clear is never reached and local data stays.
            userApi.deleteUser()
            clear()
        }
    }

    suspend fun detachMusicLibrary(status: MusicLibraryConnected) {
        withContext(dispatcher.io) {
            userApi.detachMusicLibrary().apply {
                patchLocalMusicLibraryToken(status = status)
            }
        }
    }

    suspend fun fetchPreferredPaymentMethod() = withContext(dispatcher.io) {
        val response = userApi.fetchUserMe()
        response.body.let {
            serializersModule.adapter<UserEnvelope>().fromJson(it)?.preferredPaymentMethod
        }
    }

    suspend fun fetchUserMe(shouldRefresh: Boolean = false) = withContext(dispatcher.io) {
        val response = userApi.fetchUserMe()
        // A body that parses to null stores nothing and returns null.
        serializersModule.adapter<UserEnvelope>().fromJson(response.body)?.apply {
            setUserDetails(this, null)
        }?.let {
            UserMapper.toUser(it)
        }
    }

    suspend fun isUserSet() = withContext(dispatcher.io) {
        preferences.get().run {
            // True for any non-empty stored string; the JSON is not parsed.
            takeIf { length > 0 }
        } != null
    }

    /**
     * Emits again when either preference changes. It re-reads both current values instead of using
     * the emitted ones, and secondaryPreferences replaces pushIdIos.
     */
    fun observeLocalUserMe() = composeComponents(
        flowOne = preferences.observe(),
        flowTwo = secondaryPreferences.observe()
    ) { _, _ ->
        preferences.get().run {
            takeIf { length > 0 }
        }?.let { json ->
            serializersModule.adapter<UserEnvelope>().fromJson(json)
        }?.run {
            UserMapper.toUser(copy(pushIdIos = secondaryPreferences.get()))
        }
    }.flowOn(dispatcher.io)

    suspend fun patchEmail(email: String): Any? = withContext(dispatcher.io) {
        patchUser(RegistrationForm(email = email)).run {
            // Resends the current push token, if one exists. The result is that patch's user, or
            // null when there is no token.
            authRepository.getPushToken().firstOrNull()?.apply {
                patchPushToken(token = this)
            }
        }
    }

    suspend fun patchLanguageTag(languageTag: String) = withContext(dispatcher.io) {
        patchUser(RegistrationForm(languageTag = languageTag))
    }

    suspend fun patchPushToken(token: String) = withContext(dispatcher.io) {
        // patchUser stored the reply with the old push token. The stored user is then re-saved
        // with this token.
        patchUser(RegistrationForm(pushId = token)).also {
            preferences.get().run {
                takeIf { length > 0 }
            }?.let { json ->
                serializersModule.adapter<UserEnvelope>().fromJson(json)
            }?.let { user ->
                setUserDetails(user, token)
            }
        }
    }

    suspend fun patchRegistration(registration: RegistrationForm) = withContext(dispatcher.io) {
        patchUser(registration).apply {
            authRepository.getPushToken().firstOrNull()?.apply {
                patchPushToken(token = this)
            }
        }
    }

    suspend fun removeCard(id: String) = withContext(dispatcher.io) {
        userApi.removeCard(id)
    }

    // Stores the user; without a given push token the stored user's one is kept.
    suspend fun setUserDetails(data: UserEnvelope, pushToken: String?) {
        val adapter = serializersModule.adapter<UserEnvelope>()
        val stored = preferences.get().run {
            takeIf { length > 0 }
        }
        val deviceToken = pushToken ?: stored?.let { json ->
            adapter.fromJson(json)
        }?.pushIdAndroid
        preferences.set(adapter.toJson(data.copy(pushIdAndroid = deviceToken)))
    }

    suspend fun updateNotificationSettings(notificationSettings: NotificationSettings) = withContext(dispatcher.io) {
        userApi.updateNotificationSettings(MapperUtils.toNotificationSettingsRequest(notificationSettings))
    }

    suspend fun updatePhoneNumber(phoneNumber: String, code: String, preferredNotificationDeliveryFromTime: ZonedDateTime? = null) = withContext(dispatcher.io) {
        // A null time omits the key, because JSONObject.put with null removes it.
        userApi.updatePhoneNumber(JSONObject().put("twilio_phone_number", phoneNumber).put("twilio_code", code).put("preferred_notification_delivery_from_time", preferredNotificationDeliveryFromTime?.toString()).toString())
    }

    suspend fun updatePreferredPaymentMethod(paymentMethod: PaymentMethod) {
        withContext(dispatcher.io) {
            val response = userApi.fetchUserMe()
            response.body.let {
                // Only the local copy gets the new payment method; nothing is sent to the server.
                serializersModule.adapter<UserEnvelope>().fromJson(it)?.copy(preferredPaymentMethod = paymentMethod)
            }?.let {
                // This is written directly, not through setUserDetails, so the stored
                // pushIdAndroid is not carried over.
                preferences.set(serializersModule.adapter<UserEnvelope>().toJson(it))
            }
        }
    }

    suspend fun updatePrivacySettings(privacySettings: PrivacySettings) = withContext(dispatcher.io) {
        userApi.updatePrivacySettings(MapperUtils.toPrivacySettingsRequest(privacySettings))
    }
}
