/*
 * Drives SplashViewModel under Robolectric through real use cases and repositories. They run over
 * in-memory preferences, a DataStore file in a temporary folder, and a RecordingApiService that
 * records each request line and then fails it. route builds a fresh view model, hands it an
 * intent, starts it and polls the main looper until navigationFlow holds a value. The tests check
 * that onboarding state plus a saved city choose between the default, deeplink and home routes,
 * and that starting issues the version and experiments requests.
 */
package fm.dice.splash

import fm.dice.RecordingApiService
import fm.dice.MemoryPreference
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.booleanPreferencesKey
import com.squareup.moshi.Moshi
import fm.dice.analytics.TestAnalytics
import fm.dice.core.auth.api.AuthApi
import fm.dice.core.auth.repositories.AuthRepository
import fm.dice.core.preferences.PreferenceStorage
import fm.dice.core.repositories.BaseUrlType
import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.core.threading.DispatcherProvider
import fm.dice.shared.city.domain.models.City
import fm.dice.shared.geocoding.data.network.GeocodingApiType
import fm.dice.shared.onboarding.data.network.OnboardingApi
import fm.dice.shared.onboarding.data.repository.OnboardingRepository
import fm.dice.shared.remoteconfig.data.network.RemoteConfigApi
import fm.dice.shared.remoteconfig.data.repository.RemoteConfigRepository
import fm.dice.shared.remoteconfig.domain.usecases.RefreshExperimentsUseCase
import fm.dice.shared.saved.city.data.repositories.SavedCityRepository
import fm.dice.shared.saved.city.domain.usecases.GetIsCitySavedUseCase
import fm.dice.splash.data.network.VersionApi
import fm.dice.splash.data.repositories.VersionRepository
import fm.dice.splash.domain.usecases.CheckVersionUseCase
import fm.dice.splash.domain.usecases.IsOnBoardingFinishedUseCase
import fm.dice.splash.presentation.analytics.SplashTracker
import fm.dice.splash.presentation.viewmodels.SplashViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.NavigationDeeplink
import unnamed.NavigationDefault
import unnamed.NavigationHome
import unnamed.SplashNavigation
import java.io.File

/** Where the splash leads, through the real use cases: onboarding state and saved city decide. */
@RunWith(RobolectricTestRunner::class)
class SplashViewModelTest {

    @get:Rule
    val folder = TemporaryFolder()

    private val dispatchers = DispatcherProvider()
    /**
     * Fixed hosts let the recorded requests be matched as full URLs in the last test.
     */
    private val baseUrl = object : BaseUrlType {
        override suspend fun getApi() = "https://api.test/"
        override suspend fun getWeb() = "https://web.test/"
    }
    private val moshi = Moshi.Builder().build()
    /** The routing makes no request, and the start goes on past its own: any request fails. */
    private val service = RecordingApiService().apply { route = { error(it) } }
    private val http = HttpRequestFactory(service, moshi)
    /**
     * Lazy, because the TemporaryFolder rule creates its root only when the test runs, which is
     * after the fields are initialised.
     */
    private val dataStore by lazy {
        PreferenceDataStoreFactory.create(produceFile = { File(folder.root, "user.preferences_pb") })
    }
    /**
     * The default is false, so a fresh data store stands for a fan who has not finished
     * onboarding.
     */
    private val onboardingCompleted by lazy { PreferenceStorage(dataStore, booleanPreferencesKey("onboarding_completed"), false) }
    /**
     * Any reverse lookup throws. The city saved in the test is given by coordinates directly.
     */
    private val savedCities = SavedCityRepository(object : GeocodingApiType {
        override suspend fun reverse(latitude: Double, longitude: Double) = error("no lookup here")
    }, MemoryPreference(""), dispatchers, moshi)

    /**
     * Each call builds a new chain over the same preferences, data store and recording service.
     * State set between routes therefore carries over, while the view model starts fresh.
     */
    private fun viewModel(): SplashViewModel {
        val auth = AuthRepository(MemoryPreference(""), MemoryPreference(""), MemoryPreference(0L),
            AuthApi(baseUrl, http, dispatchers), moshi, dispatchers)
        val onboarding = OnboardingRepository(moshi, OnboardingApi(baseUrl, http, dispatchers), auth, onboardingCompleted, dispatchers)
        return SplashViewModel(
            SplashTracker(TestAnalytics.create()),
            CheckVersionUseCase(VersionRepository(VersionApi(baseUrl, dispatchers, http), dispatchers), dispatchers),
            IsOnBoardingFinishedUseCase(onboarding, dispatchers),
            GetIsCitySavedUseCase(savedCities, dispatchers),
            RefreshExperimentsUseCase(RemoteConfigRepository(dispatchers, MemoryPreference(""),
                RemoteConfigApi(baseUrl, http, dispatchers), moshi), dispatchers),
        )
    }

    /**
     * Polls up to 250 times, idling the main looper and sleeping 20 ms between checks, which is
     * about five seconds in all. It returns the first route the view model publishes, or fails
     * once the loop runs out.
     */
    private fun route(intent: Intent): SplashNavigation {
        val viewModel = viewModel()
        viewModel.intent = intent
        // The intent is set first, so the start sees it when choosing where to go.
        viewModel.onStart(null)
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            viewModel.navigationFlow.value?.let { return it }
            Thread.sleep(20)
        }
        error("the splash chose no route")
    }

    @Test
    fun aReadyUserFollowsTheLinkOrGoesHomeAndANewUserIsOnboarded() {
        val uri = Uri.parse("dice://open/tickets")
        // With onboarding not done, the link is carried inside the default route rather than
        // opened.
        assertEquals(NavigationDefault(uri), route(Intent(Intent.ACTION_VIEW, uri)))

        runBlocking {
            // Marking onboarding complete and saving a device city turns the same link into a
            // deeplink route, and turns a bare intent into home.
            onboardingCompleted.set(true)
            savedCities.saveCity(City.Device(51.5, -0.12, 10f))
        }
        assertEquals(NavigationDeeplink(uri), route(Intent(Intent.ACTION_VIEW, uri)))
        assertEquals(NavigationHome(false), route(Intent()))
    }

    @Test
    fun theStartChecksTheVersionAndRefreshesTheExperiments() {
        assertEquals(NavigationDefault(null), route(Intent()))
        // Both requests are recorded even though each fails. Sorting removes any dependence on
        // which ran first.
        assertEquals(listOf("GET https://api.test/v1/experiments", "GET https://api.test/v1/version"), service.requests.sorted())
    }
}
