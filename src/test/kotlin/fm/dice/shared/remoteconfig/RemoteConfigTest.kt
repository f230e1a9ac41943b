package fm.dice.shared.remoteconfig

import com.squareup.moshi.Moshi
import fm.dice.core.preferences.PreferenceStorageType
import fm.dice.core.repositories.ApiService
import fm.dice.core.repositories.BaseUrl
import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.core.threading.DispatcherProvider
import fm.dice.shared.remoteconfig.data.envelopes.ExperimentEnvelope
import fm.dice.shared.remoteconfig.data.network.RemoteConfigApi
import fm.dice.shared.remoteconfig.data.repository.RemoteConfigRepository
import fm.dice.shared.remoteconfig.domain.entities.ExperimentEntity
import fm.dice.shared.remoteconfig.domain.usecases.GetExperimentsUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response

/** The remote configuration the start refreshes: fetched through the ApiService seam, stored, read back. */
@RunWith(RobolectricTestRunner::class)
class RemoteConfigTest {

    private class Pref(var value: String) : PreferenceStorageType<String> {
        override fun observe(): Flow<String> = flowOf(value)
        override suspend fun get(): String = value
        override suspend fun set(value: String) { this.value = value }
        override suspend fun delete() { value = "" }
        override suspend fun isSet(): Boolean = value.isNotEmpty()
    }

    private class FakeApiService(var status: Int = 200, var body: String = "{}") : ApiService {
        val requests = mutableListOf<String>()

        private fun answer(verb: String, url: String): Response<String> {
            requests += "$verb $url"
            return if (status in 200..299) Response.success(body)
            else Response.error(status, body.toResponseBody("application/json".toMediaType()))
        }

        override suspend fun get(headers: Map<String, String>, endpoint: String) = answer("GET", endpoint)
        override suspend fun delete(headers: Map<String, String>, endpoint: String) = answer("DELETE", endpoint)
        override suspend fun patch(headers: Map<String, String>, endpoint: String) = answer("PATCH", endpoint)
        override suspend fun post(headers: Map<String, String>, endpoint: String) = answer("POST", endpoint)
        override suspend fun put(headers: Map<String, String>, endpoint: String) = answer("PUT", endpoint)
        override suspend fun delete(headers: Map<String, String>, endpoint: String, body: String) = answer("DELETE", endpoint)
        override suspend fun patch(headers: Map<String, String>, endpoint: String, body: String) = answer("PATCH", endpoint)
        override suspend fun post(headers: Map<String, String>, endpoint: String, body: String) = answer("POST", endpoint)
        override suspend fun put(headers: Map<String, String>, endpoint: String, body: String) = answer("PUT", endpoint)
        override suspend fun upload(headers: Map<String, String>, endpoint: String, body: MultipartBody) = answer("UPLOAD", endpoint)
    }

    private val moshi = Moshi.Builder().build()
    private val service = FakeApiService()
    private val stored = Pref("")
    private val repository = RemoteConfigRepository(
        DispatcherProvider(),
        stored,
        RemoteConfigApi(BaseUrl(Pref("http://stub.local/"), Pref("")), HttpRequestFactory(service, moshi), DispatcherProvider()),
        moshi,
    )

    private val envelope = """{"experiments_list":[
        {"key":"onboarding_old_design","variant":"control","is_enabled":true},
        {"key":"map_on_tonight","variant":"treatment","is_enabled":false},
        {"key":"not_known_here","variant":"treatment","is_enabled":true}],"hash":"h1"}"""

    @Test
    fun refreshStoresTheEnvelopeAndReadsComeFromTheStore() = runBlocking {
        assertEquals("", repository.getExperiments().hash)
        assertTrue(repository.getExperiments().experiments.isEmpty())

        service.body = envelope
        repository.refreshExperiments()

        assertEquals(listOf("GET http://stub.local/v1/experiments"), service.requests)
        val experiments = repository.getExperiments()
        assertEquals("h1", experiments.hash)
        assertEquals(ExperimentEnvelope(true, "onboarding_old_design", "control"), experiments.experiments[0])
        assertEquals(3, experiments.experiments.size)
    }

    @Test
    fun onlyEnabledExperimentsThatTheAppKnowsAreOn() = runBlocking {
        service.body = envelope
        repository.refreshExperiments()

        assertEquals(listOf(ExperimentEntity.ONBOARDING_OLD_DESIGN), GetExperimentsUseCase(repository, DispatcherProvider())())
    }

    @Test
    fun aFailedOrUnreadableRefreshThrowsAndKeepsWhatWasStored() = runBlocking {
        service.body = envelope
        repository.refreshExperiments()

        service.status = 500
        service.body = "{}"
        assertTrue(runCatching { repository.refreshExperiments() }.isFailure)
        service.status = 200
        service.body = "not json"
        assertTrue(runCatching { repository.refreshExperiments() }.isFailure)

        assertEquals("h1", repository.getExperiments().hash)
        assertEquals(envelope, stored.value)
    }

    @Test
    fun aStoredValueThatNoLongerParsesReadsAsNoExperiments() = runBlocking {
        stored.value = "{broken"
        val experiments = repository.getExperiments()
        assertEquals("", experiments.hash)
        assertTrue(experiments.experiments.isEmpty())
    }
}
