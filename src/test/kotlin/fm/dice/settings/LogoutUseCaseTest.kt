/*
 * Runs LogoutUseCase against real auth, user and remote-config repositories that all read and
 * write one file-backed preferences DataStore. A counting tickets repository and an inline
 * waiting-list object record how often each is cleared. signIn fills every key that logout should
 * touch. Each test queues answers on the recording service in the order requests are expected,
 * calls logout, then reads the DataStore through the repositories and compares the exact requests
 * sent. The cases are a full logout, a guest with an empty refresh token, and a server logout that
 * fails.
 */
package fm.dice.settings

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.squareup.moshi.Moshi
import fm.dice.analytics.TestAnalytics
import fm.dice.core.auth.api.AuthApi
import fm.dice.core.auth.repositories.AuthRepository
import fm.dice.core.preferences.PreferenceStorage
import fm.dice.core.repositories.RefreshStrategy
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.core.user.network.UserApi
import fm.dice.core.user.repositories.UserRepository
import fm.dice.RecordingApiService
import fm.dice.shared.remoteconfig.data.network.RemoteConfigApi
import fm.dice.shared.remoteconfig.data.repository.RemoteConfigRepository
import fm.dice.shared.ticket.domain.TicketRepositoryType
import fm.dice.shared.ticket.domain.models.Purchase
import fm.dice.shared.user.domain.usecases.LogoutUseCase
import fm.dice.shared.waiting.list.domain.WaitingListRepositoryType
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Logout through the real user, auth and remote-config repositories over one user DataStore, with the
 * server behind the app's HTTP seam: what it clears locally, and when it tells the server.
 */
@RunWith(RobolectricTestRunner::class)
class LogoutUseCaseTest {

    /**
     * Every read returns nothing; only delete matters here, and it counts its calls so the tests
     * can require exactly one.
     */
    private class RecordingTickets : TicketRepositoryType {
        var deleted = 0
        override suspend fun getPurchase(eventId: String, refreshStrategy: RefreshStrategy): Purchase? = null
        override suspend fun getPurchases(strategy: RefreshStrategy): List<Purchase> = emptyList()
        override suspend fun getFuturePurchases(strategy: RefreshStrategy): List<Purchase> = emptyList()
        override suspend fun refreshPurchasesInBackground() {}
        override suspend fun delete() { deleted++ }
    }

    private val dispatchers = object : DispatcherProviderType {
        override val io = Dispatchers.Unconfined
        override val default = Dispatchers.Unconfined
    }
    private val moshi = Moshi.Builder().build()
    private val service = RecordingApiService()
    /**
     * JUnit creates a new instance for each test, so every test gets its own temp file and starts
     * with an empty store.
     */
    private val file = File.createTempFile("user", ".preferences_pb")
    /**
     * A preferences DataStore needs a file ending in ".preferences_pb". This single instance backs
     * every PreferenceStorage below, so a clear made through it is seen by all the repositories.
     */
    private val dataStore = PreferenceDataStoreFactory.create(produceFile = { file })
    private val accessToken = PreferenceStorage(dataStore, stringPreferencesKey("access_token"), "")
    private val refreshToken = PreferenceStorage(dataStore, stringPreferencesKey("refresh_token"), "")
    private val expiry = PreferenceStorage(dataStore, longPreferencesKey("expiration_date"), 0L)
    private val currentUser = PreferenceStorage(dataStore, stringPreferencesKey("current_user"), "")
    private val experiments = PreferenceStorage(dataStore, stringPreferencesKey("experiments"), "")
    private val factory = service.requestFactory(moshi)
    private val auth = AuthRepository(accessToken, refreshToken, expiry, AuthApi(service.baseUrl, factory, dispatchers), moshi, dispatchers)
    private val user = UserRepository(currentUser, PreferenceStorage(dataStore, stringPreferencesKey("payment_method"), ""),
        UserApi(service.baseUrl, factory, dispatchers), dispatchers, moshi)
    private val remoteConfig = RemoteConfigRepository(dispatchers, experiments,
        RemoteConfigApi(service.baseUrl, factory, dispatchers), moshi)
    private val tickets = RecordingTickets()
    private var waitingListsCleared = 0
    /**
     * join throws, so any join during logout fails the test; clear only counts its calls.
     */
    private val logout = LogoutUseCase(dataStore, user, auth, tickets, object : WaitingListRepositoryType {
            override suspend fun getWaitingLists() = emptyList<fm.dice.shared.storage.data.database.entries.waitinglist.WaitingListEntry>()
            override suspend fun getWaitingList(eventId: String) = null
            override suspend fun join(eventId: String, ticketTypeId: Int, quantity: Int) = error("logout joins nothing")
            override suspend fun leave(waitingListId: String) {}
            override suspend fun clear() { waitingListsCleared++ }
        },
        remoteConfig, TestAnalytics.create(), dispatchers)

    /**
     * The hash "new" differs from the "old" one that signIn stores, so a matching hash after
     * logout shows the config was fetched again.
     */
    private val freshExperiments = """{"experiments_list":[{"key":"map_on_tonight","variant":"b","is_enabled":true}],"hash":"new"}"""

    private fun signIn(refresh: String) = runBlocking {
        accessToken.set("access-1")
        refreshToken.set(refresh)
        expiry.set(4_000_000_000_000L)
        currentUser.set("""{"id":"u1","first_name":"Ada"}""")
        experiments.set("""{"experiments_list":[],"hash":"old"}""")
        // Written straight into the DataStore, outside every repository, so its absence after
        // logout shows the store itself is cleared and not just the repositories' own keys.
        dataStore.edit { it[stringPreferencesKey("last_known_id")] = "u1" }
    }

    @Test
    fun logoutClearsTheSessionAndUserThenRefetchesConfigAndTellsTheServer() = runBlocking {
        signIn("refresh-1")
        // The answers are used in request order: the experiments GET first, then the logout POST.
        service.answer(200, freshExperiments).answer(200, "{}")

        logout()

        assertNull(auth.getAccessToken())
        assertNull(auth.getRefreshToken())
        assertFalse(user.isUserSet())
        assertNull(dataStore.data.first()[stringPreferencesKey("last_known_id")])
        assertEquals(1, tickets.deleted)
        assertEquals(1, waitingListsCleared)
        assertEquals("new", remoteConfig.getExperiments().hash)
        // The config is fetched before the server is told, and the logout POST carries the stored
        // refresh token as its body.
        assertEquals(listOf("GET http://stub.local/v1/experiments", "POST http://stub.local/auth/logout refresh-1"),
            service.requests)
    }

    @Test
    fun aGuestWithoutRefreshTokenIsClearedWithoutAServerLogout() = runBlocking {
        // With an empty refresh token no logout POST is expected, so no answer is queued for one.
        signIn("")

        logout()

        assertNull(auth.getAccessToken())
        assertEquals(listOf("GET http://stub.local/v1/experiments"), service.requests)
    }

    @Test
    fun aFailedServerLogoutStillLeavesNothingOfTheUserOnTheDevice() = runBlocking {
        signIn("refresh-1")
        // The experiments fetch succeeds and the logout POST then gets 503.
        service.answer(200, freshExperiments).answer(503, "{}")

        // runCatching keeps the test running, because the failed POST propagates out of logout.
        assertTrue(runCatching { logout() }.isFailure)

        // The local clearing ran before the POST failed, so the token, user and tickets are gone
        // anyway.
        assertNull(auth.getAccessToken())
        assertFalse(user.isUserSet())
        assertEquals(1, tickets.deleted)
    }
}
