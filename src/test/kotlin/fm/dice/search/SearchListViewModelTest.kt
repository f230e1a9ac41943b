/*
 * Builds SearchListViewModel and SearchMapViewModel over real repositories whose HTTP calls go
 * through Retrofit to the server that the StandInApp rule starts on a local port. BaseUrl reads
 * the API address from a MemoryPreference, which @Before sets to that server's port, so the whole
 * graph can be built as fields before the server is known. The DAOs store nothing, and analytics
 * uses real SDK clients under test keys. Each test sends a London filter and polls the main looper
 * until the state settles: a list of saved-aware events, an Error after the server stops, or a map
 * of venues inside a bounding box.
 */
package fm.dice.search

import android.content.Context
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.braze.Braze
import com.rudderstack.android.sdk.core.RudderClient
import com.rudderstack.android.sdk.core.RudderConfig
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import fm.dice.analytics.Analytics
import fm.dice.analytics.AnalyticsSession
import fm.dice.analytics.clients.TrackingClientBranch
import fm.dice.analytics.clients.TrackingClientBraze
import fm.dice.analytics.clients.TrackingClientRudderStack
import fm.dice.analytics.info.BuildType
import fm.dice.analytics.info.DeviceInfoType
import fm.dice.core.di.BuildModule_ProvidePackageInfoFactory
import fm.dice.core.preferences.PreferenceStorage
import fm.dice.core.repositories.ApiService
import fm.dice.core.repositories.BaseUrl
import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.core.repositories.StringConverterFactory
import fm.dice.core.repositories.predicates.LoggedInPredicateType
import fm.dice.core.threading.DispatcherProvider
import fm.dice.core.views.CurrentScreen
import fm.dice.search.data.network.SearchApi
import fm.dice.search.data.repositories.SearchRepository
import fm.dice.search.domain.entities.SearchSectionEntity
import fm.dice.search.domain.entities.filters.SearchCoordinateEntity
import fm.dice.search.domain.entities.filters.SearchFiltersEntity
import fm.dice.search.domain.entities.filters.SearchLocationFilterEntity
import fm.dice.search.domain.entities.filters.SearchQueryFilterEntity
import fm.dice.search.domain.usecases.GetSearchUseCase
import fm.dice.search.domain.usecases.map.GetSearchBoundingBoxUseCase
import fm.dice.search.domain.usecases.map.GetSearchMapUseCase
import fm.dice.search.presentation.analytics.SearchTracker
import fm.dice.search.presentation.viewmodels.list.SearchListViewModel
import fm.dice.search.presentation.viewmodels.map.SearchMapViewModel
import fm.dice.search.presentation.views.map.viewstate.SearchMapViewState
import fm.dice.shared.location.domain.permissions.LocationPermissionProviderType
import fm.dice.shared.location.domain.usecases.GetIsLocationPermissionGrantedUseCase
import fm.dice.search.presentation.views.list.viewstate.SearchListViewState
import fm.dice.shared.artist.data.network.ArtistApi
import fm.dice.shared.artist.data.repository.ArtistDataAccess
import fm.dice.shared.artist.data.repository.ArtistRepository
import fm.dice.shared.artist.data.repository.ArtistSources
import fm.dice.MemoryPreference
import fm.dice.shared.event.data.network.EventInterestsApi
import fm.dice.shared.event.data.repository.EventInterestsRepository
import fm.dice.shared.event.domain.usecases.SaveEventUseCase
import fm.dice.shared.event.domain.usecases.UnSaveEventUseCase
import fm.dice.shared.geocoding.data.network.GeocodingApi
import fm.dice.shared.promoter.data.network.PromoterApi
import fm.dice.shared.promoter.data.repository.PromoterRepository
import fm.dice.shared.recently.viewed.data.repository.RecentlyViewedRepository
import fm.dice.shared.sections.data.envelopes.polymorphic.items.ArtistItemEnvelope
import fm.dice.shared.sections.data.envelopes.polymorphic.items.EventItemEnvelope
import fm.dice.shared.sections.data.envelopes.polymorphic.items.PolymorphicItemEnvelope
import fm.dice.shared.sections.data.envelopes.polymorphic.items.PromoterItemEnvelope
import fm.dice.shared.sections.data.envelopes.polymorphic.items.TagItemEnvelope
import fm.dice.shared.sections.data.envelopes.polymorphic.items.VenueItemEnvelope
import fm.dice.shared.storage.data.database.dao.ArtistDao
import fm.dice.shared.storage.data.database.dao.PromoterDao
import fm.dice.shared.storage.data.database.dao.VenueDao
import fm.dice.shared.storage.data.database.entries.ArtistEntry
import fm.dice.shared.storage.data.database.entries.PromoterEntry
import fm.dice.shared.storage.data.database.entries.VenueEntry
import fm.dice.shared.user.domain.usecases.GetIsLoggedInUseCase
import fm.dice.shared.venue.data.network.VenueApi
import fm.dice.shared.venue.data.repository.VenueRepository
import fm.dice.shared.venue.data.repository.VenueSources
import fm.dice.shared.venue.data.repository.VenuesDataAccess
import fm.dice.StandInApp
import io.branch.referral.Branch
import java.io.File
import java.util.Locale
import javax.inject.Provider
import org.junit.Before
import org.junit.Rule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit

/** The search list's view model over the real use case and repository, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SearchListViewModelTest {

    private val context = RuntimeEnvironment.getApplication() as Context
    @get:Rule val standIn = StandInApp()
    private val dispatchers = DispatcherProvider()
    /**
     * The app's own Moshi from its DI module, used by every repository except SearchRepository.
     */
    private val moshi = BuildModule_ProvidePackageInfoFactory.provideMoshi()
    /**
     * Adds polymorphic section items for five type names; any other type decodes to null. Only
     * SearchRepository gets this instance.
     */
    private val sectionMoshi = moshi.newBuilder().add(
        PolymorphicJsonAdapterFactory.of(PolymorphicItemEnvelope::class.java, "type")
            .withSubtype(EventItemEnvelope::class.java, "event").withSubtype(ArtistItemEnvelope::class.java, "artist")
            .withSubtype(PromoterItemEnvelope::class.java, "promoter").withSubtype(TagItemEnvelope::class.java, "tag")
            .withSubtype(VenueItemEnvelope::class.java, "venue").withDefaultValue(null),
    ).build()
    // The requests take their full address from [base], pointed at the stand-in server once the rule has started it.
    private val http = HttpRequestFactory(
        Retrofit.Builder().baseUrl("http://127.0.0.1/").addConverterFactory(StringConverterFactory()).build().create(ApiService::class.java),
        moshi,
    )
    private val apiAddress = MemoryPreference("")
    private val base = BaseUrl(apiAddress, MemoryPreference(""))

    @Before
    fun pointAtTheStandInServer() {
        apiAddress.value = "http://127.0.0.1:${standIn.server.port()}/"
    }
    /**
     * A new temp file per test instance keeps preferences from one test out of the next.
     */
    private val dataStore = PreferenceDataStoreFactory.create(produceFile = { File.createTempFile("search", ".preferences_pb") })
    /**
     * Each call makes a new storage over the shared DataStore; calls with the same name, such as
     * "following_artists_ids" twice below, read and write one key. An unset key reads as an empty
     * set.
     */
    private fun ids(name: String) = PreferenceStorage(dataStore, stringSetPreferencesKey(name), emptySet<String>())

    /**
     * Non-release build info with empty keys; the three clients wrap real RudderStack, Branch and
     * Braze instances created from the test application.
     */
    private val analytics = Analytics(
        object : BuildType {
            override val isRelease = false
            override val versionName = "test"
            override val brazeApiKey = ""
            override val branchApiKey = ""
            override val kissmetricsApiKey = ""
            override val kissmetricsUrl = ""
        },
        object : DeviceInfoType {
            override val id = "device"
            override val name = "Robolectric"
            override val version = "15"
            override val sdkVersion = 35
            override val languageTag = "en-GB"
        },
        AnalyticsSession(),
        TrackingClientRudderStack(RudderClient.getInstance(context, "key", RudderConfig.Builder().build())),
        TrackingClientBranch(Branch.getAutoInstance(context, "key_test_search")),
        TrackingClientBraze(Braze.getInstance(context)),
    )

    /**
     * These DAOs discard inserts and return no rows for any ids, so nothing is cached between
     * lookups.
     */
    private val artistDao = object : ArtistDao() {
        override suspend fun insertAll(artists: List<ArtistEntry>) = Unit
        override suspend fun deleteAll() = Unit
        override suspend fun getByIds(ids: Set<String>) = emptyList<ArtistEntry>()
    }
    private val venueDao = object : VenueDao() {
        override suspend fun insertAll(venues: List<VenueEntry>) = Unit
        override suspend fun deleteAll() = Unit
        override suspend fun getByIds(ids: Set<Int>) = emptyList<VenueEntry>()
    }
    private val promoterDao = object : PromoterDao() {
        override suspend fun insertAll(promoters: List<PromoterEntry>) = Unit
        override suspend fun deleteAll() = Unit
        override suspend fun getByIds(ids: Set<String>) = emptyList<PromoterEntry>()
    }

    /**
     * One VenuesDataAccess is shared by the venue and promoter repositories.
     */
    private val venueAccess = run {
        val api = VenueApi(base, http, dispatchers)
        VenuesDataAccess(VenueSources(api, venueDao, moshi, dispatchers, ids("following_venues_ids")))
    }
    private val artists = run {
        val api = ArtistApi(base, http, dispatchers)
        ArtistRepository(api, ids("following_artists_ids"), dispatchers, moshi,
            ArtistDataAccess(ArtistSources(api, artistDao, moshi, dispatchers, ids("following_artists_ids"))), artistDao)
    }
    private val venues = VenueRepository(ids("following_venues_ids"), dispatchers, moshi, VenueApi(base, http, dispatchers), venueAccess, venueDao)
    private val promoters = PromoterRepository(ids("following_promoters_ids"), dispatchers, moshi, PromoterApi(base, http, dispatchers), venueAccess, promoterDao)
    /**
     * "event-1" in the first set is what makes the found event come back with isSaved true in the
     * list test.
     */
    private val interests = EventInterestsRepository(
        moshi, EventInterestsApi(moshi, base, http, dispatchers),
        MemoryPreference(setOf("event-1")), MemoryPreference(setOf<String>()), MemoryPreference(setOf<String>()), dispatchers,
    )
    /**
     * Section JSON is decoded with sectionMoshi, and prices use GBP. The repository also combines
     * recently viewed items with the artist, venue, promoter and interest repositories built
     * above.
     */
    private val repository = SearchRepository(
        sectionMoshi, java.util.Currency.getInstance("GBP"), SearchApi(base, http, dispatchers), GeocodingApi(base, http, dispatchers),
        RecentlyViewedRepository(moshi, PreferenceStorage(dataStore, stringPreferencesKey("recently_viewed"), ""), dispatchers),
        artists, venues, promoters, interests, dispatchers,
    )
    /**
     * The logged-in predicate always answers false, so this view model sees a logged-out user.
     */
    private val viewModel = SearchListViewModel(
        SearchTracker(analytics, CurrentScreen()),
        GetSearchUseCase(repository, Provider { Locale.UK }, dispatchers),
        SaveEventUseCase(interests, dispatchers),
        UnSaveEventUseCase(interests, dispatchers),
        GetIsLoggedInUseCase(object : LoggedInPredicateType {
            override suspend fun isLoggedIn() = false
        }, dispatchers),
        GetSearchBoundingBoxUseCase(repository, dispatchers),
    )

    /**
     * Only the location and the "night shift" query are set; every other filter is null. The map
     * test copies this and replaces the query with a bounding box.
     */
    private val london = SearchFiltersEntity(
        initialLocation = SearchLocationFilterEntity.Basic("London", SearchCoordinateEntity(51.5072, -0.1276)),
        query = SearchQueryFilterEntity.Content("night shift"),
        tag = null, date = null, price = null, boundingBox = null, venueId = null,
    )

    /**
     * Location permission and provider always report available, which the map test's
     * isLocationPermissionGranted assertion depends on.
     */
    private val mapViewModel = SearchMapViewModel(
        GetSearchMapUseCase(context.resources, repository, dispatchers),
        GetIsLocationPermissionGrantedUseCase(object : LocationPermissionProviderType {
            override fun isLocationPermissionGranted() = true
            override fun isLocationProviderAvailable() = true
        }),
        SearchTracker(analytics, CurrentScreen()),
    )

    /**
     * Up to 500 rounds of idling the main looper and sleeping 10 ms. Returns the first state
     * matching the predicate, or else the last value, which may be null or fail the predicate, so
     * callers check its type.
     */
    private fun awaitState(predicate: (SearchListViewState) -> Boolean): SearchListViewState? {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            viewModel.state.value?.takeIf(predicate)?.let { return it }
            Thread.sleep(10)
        }
        return viewModel.state.value
    }

    @Test
    fun aSearchShowsTheEventsFoundWithTheirSavedState() {
        viewModel.onSearchFiltersChanged(london)

        // The first state that is no longer loading must be Default; anything else fails with the
        // state printed.
        val state = awaitState { !it.isLoading } as? SearchListViewState.Default ?: error("no results: ${viewModel.state.value}")
        val section = state.sections.single() as SearchSectionEntity.Events.Vertical
        assertEquals("Events", section.title)
        // The server returns event-1, and its saved flag comes from the interests preference
        // seeded above.
        assertEquals(listOf("event-1" to true), section.events.map { it.id to it.isSaved })
        // A search for new filters is reported as a refresh.
        assertTrue(state.isRefresh)
    }

    @Test
    fun aFailedSearchShowsTheError() {
        // With the server stopped, the search request fails and the view model must reach the
        // Error state.
        standIn.server.stop()

        viewModel.onSearchFiltersChanged(london)

        assertTrue(awaitState { it is SearchListViewState.Error } is SearchListViewState.Error)
    }

    @Test
    fun aMapSearchShowsTheVenuesInTheArea() {
        val centre = SearchCoordinateEntity(51.5, -0.1)
        // The query is removed and a bounding box is added: a centre plus two corner coordinates
        // around it.
        mapViewModel.onSearchFiltersChanged(london.copy(
            query = null,
            boundingBox = SearchLocationFilterEntity.BoundingBox("London", centre, SearchCoordinateEntity(51.7, 0.2), SearchCoordinateEntity(51.3, -0.5)),
        ))

        var state: SearchMapViewState? = null
        // Same polling as awaitState, but on the map view model; it stops at the first state that
        // is neither null nor Loading.
        for (attempt in 1..500) {
            shadowOf(Looper.getMainLooper()).idle()
            state = mapViewModel.state.value
            if (state != null && state !is SearchMapViewState.Loading) break
            Thread.sleep(10)
        }
        val success = state as? SearchMapViewState.Success ?: error("no map: $state")
        // The server's data for this area gives one event at one venue with id 1.
        assertEquals(1, success.map.eventCount)
        assertEquals(listOf(1), success.map.venues.map { it.id })
        assertTrue(success.isLocationPermissionGranted)
    }
}
