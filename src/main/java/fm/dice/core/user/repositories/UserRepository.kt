/*
 * Keeps a cached copy of the signed-in user and keeps it in step with the server. Reads try the
 * stored envelope first and fall back to the server, and storeUser writes each fetched user back
 * into currentUserPreference. Writes either PATCH users/me and store the user returned, or call a
 * config endpoint and then fetch a fresh user to refresh the cache. Each User is mapped together
 * with the stored payment method string, which is passed as null when it is empty. The opt-in
 * covers Moshi's reified adapter<T>() calls.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package fm.dice.core.user.repositories

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import fm.dice.core.preferences.PreferenceStorageType
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.core.user.envelopes.NotificationSettingsEnvelope
import fm.dice.core.user.envelopes.PaymentInfoEnvelope
import fm.dice.core.user.envelopes.PrivacySettingsEnvelope
import fm.dice.core.user.envelopes.UserEmailEnvelope
import fm.dice.core.user.envelopes.UserEnvelope
import fm.dice.core.user.envelopes.UserLanguageTagEnvelope
import fm.dice.core.user.envelopes.UserPhoneNumberUpdateEnvelope
import fm.dice.core.user.envelopes.UserPushIdEnvelope
import fm.dice.core.user.envelopes.UserRegistrationEnvelope
import fm.dice.core.user.envelopes.mapper.UserRegistrationEnvelopeMapper
import fm.dice.core.user.models.AuthResult
import fm.dice.core.user.models.NotificationSettings
import fm.dice.core.user.models.PaymentInfo
import fm.dice.core.user.models.PaymentMethod
import fm.dice.core.user.models.PrivacySettings
import fm.dice.core.user.models.User
import fm.dice.core.user.models.UserMusicLibraryAuth
import fm.dice.core.user.models.UserRegistration
import fm.dice.core.user.models.mappers.PaymentInfoMapper
import fm.dice.core.user.models.mappers.UserMapper
import fm.dice.core.user.network.UserApi
import kotlinx.coroutines.withContext
import org.joda.time.DateTime

/**
 * The current user: fetched from v1/users/me and kept as its JSON envelope in
 * currentUserPreference (an empty string means no user). The preferred payment method is kept
 * apart, as its type name ("google_pay", "saved_card", "giropay"), in paymentMethodPreference.
 */
class UserRepository(
    private val currentUserPreference: PreferenceStorageType<String>,
    private val paymentMethodPreference: PreferenceStorageType<String>,
    private val userApi: UserApi,
    private val dispatcher: DispatcherProviderType,
    private val moshi: Moshi,
) : UserRepositoryType {

    /**
     * Only checks that the string is not empty, without parsing it, so stored text that cannot be
     * read still counts as a user.
     */
    override suspend fun isUserSet(): Boolean = withContext(dispatcher.io) {
        currentUserPreference.get().isNotEmpty()
    }

    /** With fresh false, the stored user answers when there is one; otherwise the server does. */
    override suspend fun fetchUserMe(fresh: Boolean): User = withContext(dispatcher.io) {
        // When fresh is true the cache is skipped. When it is false, an empty preference also
        // gives null, which forces the server path.
        val stored = if (fresh) null else readStoredUser()
        // The server answer is stored before it is mapped; if the request or parsing throws, the
        // cache stays as it was.
        val envelope = stored ?: storeUser(userApi.fetchUserMe().body)
        // The empty string becomes null, so "" reaches UserMapper as null, while "saved_card" is
        // passed on unchanged.
        UserMapper.mapFrom(envelope, paymentMethodPreference.get().ifEmpty { null })
    }

    /** The stored user, or null when none is stored; never asks the server. */
    suspend fun fetchLocalUserMe(): User? = withContext(dispatcher.io) {
        readStoredUser()?.let { UserMapper.mapFrom(it, paymentMethodPreference.get().ifEmpty { null }) }
    }

    /**
     * The birth date is printed with the same DOB_FORMATTER that updatePhoneNumber uses, and the
     * user in the response replaces the cached one.
     */
    override suspend fun patchRegistration(registration: UserRegistration): User = patchUser(
        moshi.adapter<UserRegistrationEnvelope>().toJson(
            UserRegistrationEnvelope(
                firstName = registration.firstName,
                lastName = registration.lastName,
                email = registration.email,
                dob = UserRegistrationEnvelopeMapper.DOB_FORMATTER.print(registration.dateOfBirth),
                pushIdAndroid = registration.pushToken,
                languageTag = registration.languageTag,
            )
        )
    )

    /**
     * Like patchRegistration, the next three patches send a body with one field and cache the user
     * they get back.
     */
    override suspend fun patchEmail(email: String): User =
        patchUser(moshi.adapter<UserEmailEnvelope>().toJson(UserEmailEnvelope(email)))

    override suspend fun patchLanguageTag(languageTag: String): User =
        patchUser(moshi.adapter<UserLanguageTagEnvelope>().toJson(UserLanguageTagEnvelope(languageTag)))

    override suspend fun patchPushToken(pushToken: String): User =
        patchUser(moshi.adapter<UserPushIdEnvelope>().toJson(UserPushIdEnvelope(pushToken)))

    /** Only the local preference changes; nothing is sent to the server. */
    override suspend fun updatePreferredPaymentMethod(paymentMethod: PaymentMethod) {
        // The when is an expression, so it must cover every PaymentMethod. A new method needs a
        // constant here and a branch in fetchPreferredPaymentMethod.
        withContext(dispatcher.io) {
            paymentMethodPreference.set(
                when (paymentMethod) {
                    PaymentMethod.GooglePay -> GOOGLE_PAY
                    PaymentMethod.SavedCard -> SAVED_CARD
                    PaymentMethod.Giropay -> GIROPAY
                }
            )
        }
    }

    /**
     * Moves the login from the old phone number to the new one, the birth date confirming the
     * owner. A 201 answer means an account was created for the number, any other success that
     * the existing account now holds it.
     */
    suspend fun updatePhoneNumber(oldPhone: String, newPhone: String, dateOfBirth: DateTime): AuthResult = withContext(dispatcher.io) {
        val body = moshi.adapter<UserPhoneNumberUpdateEnvelope>().toJson(
            UserPhoneNumberUpdateEnvelope(oldPhone, newPhone, UserRegistrationEnvelopeMapper.DOB_FORMATTER.print(dateOfBirth))
        )
        // Only the status code is read. For example, 201 gives CREATED and 200 gives EXISTING. The
        // cached user is not refreshed here.
        if (userApi.updatePhoneNumber(body).code == 201) AuthResult.CREATED else AuthResult.EXISTING
    }

    override suspend fun updatePrivacySettings(privacySettings: PrivacySettings): User = withContext(dispatcher.io) {
        // The field names differ from the model: sharedRecommendations is sent as library and
        // sharedBookedEvents as tickets.
        val body = moshi.adapter<PrivacySettingsEnvelope>().toJson(
            PrivacySettingsEnvelope(
                autoAcceptFollowRequest = privacySettings.autoAcceptFollowRequest,
                library = privacySettings.sharedRecommendations,
                savedEvents = privacySettings.sharedSavedEvents,
                tickets = privacySettings.sharedBookedEvents,
            )
        )
        userApi.updatePrivacySettings(body)
        // The PATCH response is ignored. The refetch with fresh = true both returns the updated
        // user and overwrites the cache.
        fetchUserMe(fresh = true)
    }

    override suspend fun updateNotificationSettings(notificationSettings: NotificationSettings): User = withContext(dispatcher.io) {
        val body = moshi.adapter<NotificationSettingsEnvelope>().toJson(
            NotificationSettingsEnvelope(
                eventInfoPush = notificationSettings.eventInfoPush,
                dicePush = notificationSettings.dicePush,
                diceEmail = notificationSettings.diceEmail,
                friendUpdatesPush = notificationSettings.friendUpdatesPush,
                friendUpdatesEmailDice = notificationSettings.friendUpdatesEmailDice,
                offersEmailThirdParty = notificationSettings.offersEmailThirdParty,
            )
        )
        userApi.updateNotificationSettings(body)
        // As with privacy, the returned User comes from a fresh fetch, not from the PATCH reply.
        fetchUserMe(fresh = true)
    }

    /**
     * With forceRefresh false, the stored user answers, and the server is asked only when none is
     * stored.
     */
    suspend fun getNotificationSettings(forceRefresh: Boolean): NotificationSettings =
        fetchUserMe(forceRefresh).notificationSettings

    suspend fun getPrivacySettings(forceRefresh: Boolean): PrivacySettings =
        fetchUserMe(forceRefresh).privacySettings

    // Each single-flag update sends the full settings, with only that flag changed.
    suspend fun updateEventInfoPush(eventInfoPush: Boolean): User =
        updateNotificationSettings(getNotificationSettings(false).copy(eventInfoPush = eventInfoPush))

    /**
     * The other flags come from the cached user, so the body repeats whatever the cache holds for
     * them.
     */
    suspend fun updateDicePush(dicePush: Boolean): User =
        updateNotificationSettings(getNotificationSettings(false).copy(dicePush = dicePush))

    /**
     * Privacy flags follow the same pattern: cached settings, one field changed, the full object
     * sent.
     */
    suspend fun updateAutoAcceptFollowRequest(autoAcceptFollowRequest: Boolean): User =
        updatePrivacySettings(getPrivacySettings(false).copy(autoAcceptFollowRequest = autoAcceptFollowRequest))

    suspend fun updateBookedEventPrivacySettings(sharedBookedEvents: Boolean): User =
        updatePrivacySettings(getPrivacySettings(false).copy(sharedBookedEvents = sharedBookedEvents))

    /** Null when no payment method has been chosen yet. */
    override suspend fun fetchPreferredPaymentMethod(): PaymentMethod? = withContext(dispatcher.io) {
        // Any other string, including the empty one left after clear, gives null.
        when (paymentMethodPreference.get()) {
            GOOGLE_PAY -> PaymentMethod.GooglePay
            SAVED_CARD -> PaymentMethod.SavedCard
            GIROPAY -> PaymentMethod.Giropay
            else -> null
        }
    }

    override suspend fun deleteUser() {
        withContext(dispatcher.io) {
            // The server delete runs first, so local data is cleared only if that call returns
            // without throwing.
            userApi.deleteUser()
            clear()
        }
    }

    override suspend fun connectMusicLibrary(auth: UserMusicLibraryAuth.Spotify) {
        withContext(dispatcher.io) {
            // The code field of the Spotify auth is sent as the provider access token.
            userApi.connectMusicLibrary(auth.code)
            // The fetched user is dropped; the call only refreshes the cache.
            fetchUserMe(fresh = true)
        }
    }

    /**
     * Delegates to detachSpotify, which relies on the API's default provider.
     */
    override suspend fun detachMusicLibrary(auth: UserMusicLibraryAuth.Spotify) = detachSpotify()

    suspend fun detachSpotify() {
        withContext(dispatcher.io) {
            userApi.detachMusicLibrary()
            fetchUserMe(fresh = true)
        }
    }

    /** The server answers with the saved card; the preferred method is stored after it. */
    override suspend fun addCard(cardToken: String, preferredPaymentMethod: String): PaymentInfo = withContext(dispatcher.io) {
        // checkNotNull throws when the body parses to null, and then the preference below is left
        // unchanged.
        val envelope = checkNotNull(moshi.adapter<PaymentInfoEnvelope>().fromJson(userApi.addCard(cardToken).body))
        // The string is stored raw. fetchPreferredPaymentMethod recognises only the three
        // constants below and maps anything else to null.
        paymentMethodPreference.set(preferredPaymentMethod)
        PaymentInfoMapper.mapFrom(envelope)
    }

    override suspend fun removeCard(cardId: String): User = withContext(dispatcher.io) {
        userApi.removeCard(cardId)
        fetchUserMe(fresh = true)
    }

    override suspend fun clear() {
        withContext(dispatcher.io) {
            clearUserDataStore()
        }
    }

    /**
     * Runs on the caller's context; clear is the variant that switches to dispatcher.io first.
     */
    override suspend fun clearUserDataStore() {
        currentUserPreference.delete()
        paymentMethodPreference.delete()
    }

    private suspend fun patchUser(body: String): User = withContext(dispatcher.io) {
        // The PATCH reply is taken as the full user, so it replaces the cache without a second
        // fetch.
        val envelope = storeUser(userApi.patchUserMe(body).body)
        UserMapper.mapFrom(envelope, paymentMethodPreference.get().ifEmpty { null })
    }

    /**
     * An empty preference gives null. Stored text that is not valid JSON makes fromJson throw, so
     * there is no fallback to the server.
     */
    private suspend fun readStoredUser(): UserEnvelope? =
        currentUserPreference.get().takeIf { it.isNotEmpty() }?.let { json ->
            moshi.adapter<UserEnvelope>().fromJson(json)
        }

    // Throws IllegalStateException if the body parses to null, so nothing is stored.
    private suspend fun storeUser(json: String): UserEnvelope {
        val envelope = checkNotNull(moshi.adapter<UserEnvelope>().fromJson(json))
        // The adapter's own serialization of the parsed envelope is stored, not the raw body, so
        // readStoredUser reads back exactly what this adapter wrote.
        currentUserPreference.set(moshi.adapter<UserEnvelope>().toJson(envelope))
        return envelope
    }

    /**
     * These strings are what is persisted. Renaming one makes values already stored map to null in
     * fetchPreferredPaymentMethod.
     */
    private companion object {
        const val GOOGLE_PAY = "google_pay"
        const val SAVED_CARD = "saved_card"
        const val GIROPAY = "giropay"
    }
}
