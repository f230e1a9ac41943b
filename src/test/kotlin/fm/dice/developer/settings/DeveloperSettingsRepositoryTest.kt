/*
 * Builds a DeveloperSettingsRepository over a recording API service, in-memory address preferences
 * and a DataStore-backed OTE flag. It then checks three things: the fetched server list and its
 * order, that choosing a server writes both addresses and the flag, and that GetServersUseCase
 * marks as applied the server that matches the current API address. The repository and the use
 * cases share the same apiUrl and webUrl preferences, so a write made through one is seen by the
 * other.
 */
package fm.dice.developer.settings

import fm.dice.RecordingApiService
import fm.dice.MemoryPreference
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.booleanPreferencesKey
import com.squareup.moshi.Moshi
import fm.dice.core.preferences.PreferenceStorage
import fm.dice.core.repositories.BaseUrl
import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.core.threading.DispatcherProvider
import fm.dice.developer.settings.data.network.DeveloperSettingsApi
import fm.dice.developer.settings.data.repository.DeveloperSettingsRepository
import fm.dice.developer.settings.domain.entities.ServerEntity
import fm.dice.developer.settings.domain.models.Server
import fm.dice.developer.settings.domain.usecases.GetServersUseCase
import fm.dice.developer.settings.domain.usecases.UpdateCurrentServerUseCase
import java.util.Locale
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The developer settings' server switch: the server list and the choice of one. */
@RunWith(RobolectricTestRunner::class)
class DeveloperSettingsRepositoryTest {

    private val apiUrl = MemoryPreference("http://stub.local/", "")
    private val webUrl = MemoryPreference("", "")
    /**
     * The padded name and address and the null api let the test expect names and addresses to be
     * trimmed and a null api to be read as an empty string.
     */
    private val service = RecordingApiService(body = 
        """[{"name":" Zeta ","api":"https://zeta.example/ ","web":"https://web.zeta.example/"},{"name":"Alpha","api":null,"web":"w"}]"""
    )
    /**
     * JUnit makes a new instance for each test, so each test gets its own empty temp file and the
     * flag starts at its false default.
     */
    private val dataStore = PreferenceDataStoreFactory.create {
        File.createTempFile("developer", ".preferences_pb")
    }
    private val oteSelected = PreferenceStorage(dataStore, booleanPreferencesKey("ote_selected"), false)
    private val moshi = Moshi.Builder().build()
    private val repository = DeveloperSettingsRepository(
        DeveloperSettingsApi(BaseUrl(apiUrl, webUrl), HttpRequestFactory(service, moshi), DispatcherProvider()),
        oteSelected,
        DispatcherProvider(),
        moshi,
    )

    @Test
    fun theFixedServersComeFirstThenTheFetchedOnesByName() = runBlocking {
        val servers = repository.fetchServers()

        assertEquals(listOf("GET http://stub.local/v1/ote/servers"), service.requests)
        assertEquals(listOf("Production", "Staging", "Mock", "Ngrok2", "Ngrok", "Alpha", "Zeta"), servers.map { it.name })
        assertEquals(Server.Ote("Alpha", "", "w"), servers[5])
        assertEquals(Server.Ote("Zeta", "https://zeta.example/", "https://web.zeta.example/"), servers[6])
    }

    @Test
    fun choosingAServerStoresItsAddressesAndWhetherItIsAnOte() = runBlocking {
        repository.updateCurrentServerUrl("https://zeta.example/", "https://web.zeta.example/", true)

        assertEquals("https://zeta.example/", apiUrl.value)
        assertEquals("https://web.zeta.example/", webUrl.value)
        assertEquals(true, oteSelected.get())

        repository.updateCurrentServerUrl("https://api.events.example/", "https://events.example/", false)
        assertEquals(false, oteSelected.get())
    }

    @Test
    fun theServerInUseIsTheAppliedOneAndChoosingAnotherMovesTheMark() = runBlocking {
        // Wraps the same apiUrl and webUrl as the repository, so the update below is what moves
        // the applied mark; the locale provider is pinned to Locale.ROOT rather than the machine
        // default.
        val getServers = GetServersUseCase(repository, BaseUrl(apiUrl, webUrl), { Locale.ROOT }, DispatcherProvider())
        apiUrl.value = "https://API.events.example/"

        val servers = getServers()
        assertEquals(ServerEntity.Production("Production", isApplied = true), servers[0])
        assertEquals(listOf("Production"), servers.filter { it.isApplied }.map { it.name })

        UpdateCurrentServerUseCase(repository, DispatcherProvider())("https://zeta.example/", "https://web.zeta.example/", true)
        assertEquals(listOf("Zeta"), getServers().filter { it.isApplied }.map { it.name })
    }
}
