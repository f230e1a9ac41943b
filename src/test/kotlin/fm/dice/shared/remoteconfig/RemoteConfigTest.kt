/*
 * Builds a RemoteConfigRepository over an in-memory preference and a recording ApiService. It
 * checks that refreshExperiments fetches v1/experiments and stores the raw response, and that
 * getExperiments parses whatever is stored. GetExperimentsUseCase must turn the stored experiments
 * into known ExperimentEntity values. A failed or unreadable refresh throws and leaves the stored
 * string untouched, and a stored string that no longer parses reads as no experiments with an
 * empty hash. JUnit makes a new instance for each test, so the store starts empty every time.
 */
package fm.dice.shared.remoteconfig

import fm.dice.RecordingApiService
import fm.dice.MemoryPreference
import com.squareup.moshi.Moshi
import fm.dice.core.repositories.ApiService
import fm.dice.core.repositories.BaseUrl
import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.core.threading.DispatcherProvider
import fm.dice.shared.remoteconfig.data.envelopes.ExperimentEnvelope
import fm.dice.shared.remoteconfig.data.network.RemoteConfigApi
import fm.dice.shared.remoteconfig.data.repository.RemoteConfigRepository
import fm.dice.shared.remoteconfig.domain.entities.ExperimentEntity
import fm.dice.shared.remoteconfig.domain.usecases.GetExperimentsUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The remote configuration the start refreshes: fetched through the ApiService seam, stored, read back. */
@RunWith(RobolectricTestRunner::class)
class RemoteConfigTest {

    private val moshi = Moshi.Builder().build()
    private val service = RecordingApiService()
    private val stored = MemoryPreference("", "")
    private val repository = RemoteConfigRepository(
        DispatcherProvider(),
        stored,
        RemoteConfigApi(BaseUrl(MemoryPreference("http://stub.local/", ""), MemoryPreference("", "")), HttpRequestFactory(service, moshi), DispatcherProvider()),
        moshi,
    )

    private val envelope = """{"experiments_list":[
        {"key":"onboarding_old_design","variant":"control","is_enabled":true},
        {"key":"map_on_tonight","variant":"treatment","is_enabled":false},
        {"key":"not_known_here","variant":"treatment","is_enabled":true}],"hash":"h1"}"""

    @Test
    fun refreshStoresTheEnvelopeAndReadsComeFromTheStore() = runBlocking {
        // An empty store reads as an empty hash and no experiments rather than an error.
        assertEquals("", repository.getExperiments().hash)
        assertTrue(repository.getExperiments().experiments.isEmpty())

        service.body = envelope
        repository.refreshExperiments()

        assertEquals(listOf("GET http://stub.local/v1/experiments"), service.requests)
        val experiments = repository.getExperiments()
        assertEquals("h1", experiments.hash)
        // Entries keep their JSON order; the constructor takes is_enabled, key, variant in that
        // order.
        assertEquals(ExperimentEnvelope(true, "onboarding_old_design", "control"), experiments.experiments[0])
        // The unknown key is kept in the stored list; it is removed later, by the use case.
        assertEquals(3, experiments.experiments.size)
    }

    @Test
    fun onlyEnabledExperimentsThatTheAppKnowsAreOn() = runBlocking {
        service.body = envelope
        repository.refreshExperiments()

        // Of the three, map_on_tonight is disabled and not_known_here has no entity, which leaves
        // only ONBOARDING_OLD_DESIGN.
        assertEquals(listOf(ExperimentEntity.ONBOARDING_OLD_DESIGN), GetExperimentsUseCase(repository, DispatcherProvider())())
    }

    @Test
    fun aFailedOrUnreadableRefreshThrowsAndKeepsWhatWasStored() = runBlocking {
        service.body = envelope
        repository.refreshExperiments()

        service.status = 500
        service.body = "{}"
        // A 500 makes the refresh fail.
        assertTrue(runCatching { repository.refreshExperiments() }.isFailure)
        service.status = 200
        service.body = "not json"
        // A 200 whose body is not JSON also fails, so the body is parsed before it is stored.
        assertTrue(runCatching { repository.refreshExperiments() }.isFailure)

        assertEquals("h1", repository.getExperiments().hash)
        // The stored string equals the envelope text exactly, so refresh stores the raw body
        // rather than a re-serialised copy.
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
