/*
 * Each test wires real use cases, repositories and APIs over one RecordingApiService and a
 * file-backed preferences DataStore, then checks the requests recorded and the values returned.
 * The tests cover the partner-marketing opt-in POST, and the lineup fetch that marks followed
 * artists and maps to header and artist entities. They also cover polymorphic parsing of sections
 * and a promo toggle that dismisses and then restores itself through the dismissed-prompts set.
 * The last test checks that location fails first for a missing permission and then for a provider
 * that is off.
 */
package fm.dice.events

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import fm.dice.core.preferences.PreferenceStorage
import fm.dice.core.threading.DispatcherProvider
import fm.dice.event.details.data.network.EventLineupApi
import fm.dice.event.details.data.repository.EventLineupRepository
import fm.dice.event.details.domain.entities.LineupSectionEntity
import fm.dice.event.details.domain.usecases.GetEventLineupUseCase
import fm.dice.event.list.data.envelopes.sections.EventListAnimationSectionEnvelope
import fm.dice.event.list.data.envelopes.sections.EventListLibraryScanSectionEnvelope
import fm.dice.event.list.data.envelopes.sections.EventListSectionEnvelope
import fm.dice.event.list.data.envelopes.sections.UnknownSectionEnvelope
import fm.dice.event.list.domain.entities.EventListSectionEntity
import fm.dice.event.list.domain.usecases.MutateEventListPromoUseCase
import fm.dice.shared.artist.data.network.ArtistApi
import fm.dice.shared.artist.data.repository.ArtistDataAccess
import fm.dice.shared.artist.data.repository.ArtistRepository
import fm.dice.shared.artist.data.repository.ArtistSources
import fm.dice.MemoryPreference
import fm.dice.RecordingApiService
import fm.dice.shared.event.data.network.MarketingApi
import fm.dice.shared.event.data.repository.MarketingRepository
import fm.dice.shared.event.domain.usecases.OptInForPartnerMarketingUseCase
import fm.dice.shared.location.data.permissions.LocationPermissionProvider
import fm.dice.shared.location.data.repositories.LocationRepository
import fm.dice.shared.location.domain.permissions.LocationPermissionProviderType
import fm.dice.shared.location.domain.permissions.exceptions.LocationPermissionNotGrantedException
import fm.dice.shared.location.domain.permissions.exceptions.LocationProviderNotAvailableException
import fm.dice.shared.sections.domain.entities.ActionDetailsEntity
import fm.dice.shared.storage.data.database.dao.ArtistDao
import fm.dice.shared.storage.data.database.entries.ArtistEntry
import fm.dice.shared.user.data.network.UserActionsApi
import fm.dice.shared.user.data.repositories.UserActionsRepository
import fm.dice.shared.user.domain.usecases.DismissPromptUseCase
import fm.dice.shared.user.domain.usecases.UndoDismissPromptUseCase
import android.content.Context
import android.location.LocationManager
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.location.LocationServices
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The events part's paths that compile: partner opt-in, lineup, list sections, promo dismissal, device location. */
@RunWith(RobolectricTestRunner::class)
class EventsPathsTest {

    /**
     * A plain Moshi with no custom adapters; the sections test adds its own factory through
     * newBuilder.
     */
    private val moshi = Moshi.Builder().build()
    private val service = RecordingApiService()
    private val dispatchers = DispatcherProvider()
    /**
     * The file is made inside the produce-file lambda, so each test instance stores its
     * preferences in a new temp file.
     */
    private val dataStore = PreferenceDataStoreFactory.create {
        File.createTempFile("events", ".preferences_pb")
    }

    @Test
    fun partnerMarketingOptInPostsTheTicketTypesAndMarketeers() = runBlocking {
        val api = MarketingApi(moshi, service.baseUrl, service.requestFactory(moshi), dispatchers)

        // setOf keeps insertion order, so the marketeer ids come out as [3,4] in the POST body.
        OptInForPartnerMarketingUseCase(MarketingRepository(api, dispatchers), dispatchers)
            .optInForPartnerMarketing("e1", setOf(7), setOf(3, 4))

        assertEquals(
            listOf("""POST http://stub.local/events/e1/marketing {"ticket_type_ids":[7],"marketeer_ids":[3,4]}"""),
            service.requests,
        )
    }

    @Test
    fun lineupMarksTheFollowedArtistsAndKeepsHeaders() = runBlocking {
        // Only a2 is in the followed set.
        val followed = PreferenceStorage(dataStore, stringSetPreferencesKey("following_artists_ids"), emptySet())
        followed.set(setOf("a2"))
        val artistApi = ArtistApi(service.baseUrl, service.requestFactory(moshi), dispatchers)
        // The DAO returns no entries and deletes nothing, so no artist data comes from the
        // database.
        val dao = object : ArtistDao() {
            override suspend fun deleteAll() {}
            override suspend fun getByIds(ids: Set<String>) = emptyList<ArtistEntry>()
        }
        val artists = ArtistRepository(
            artistApi, followed, dispatchers, moshi,
            ArtistDataAccess(ArtistSources(artistApi, dao, moshi, dispatchers, followed)), dao,
        )
        service.answer(
            200,
            """{"lineup":[{"title":"Friday","following":"x"},{"artist_id":"a1","name":"One","following":"followed"},{"artist_id":"a2","name":"Two"}]}""",
        )
        val repository = EventLineupRepository(
            EventLineupApi(service.baseUrl, service.requestFactory(moshi), dispatchers), artists, dispatchers, moshi,
        )

        val lineup = repository.fetchLineup("e1").first()

        assertEquals(listOf("GET http://stub.local/events/e1/lineup"), service.requests)
        // Here following comes from the followed set and not from the JSON. The header keeps "x",
        // a1 is not in the set and gets an empty value although the JSON said followed, and a2 is
        // in the set and gets "followed".
        assertEquals(listOf("x", "", "followed"), lineup.lineup!!.map { it.following })

        service.answer(
            200,
            """{"lineup":[{"title":"Friday","time":"2026-12-18T21:00:00.000Z"},{"artist_id":"a2","name":"Two","image":{"url":"two.jpg"}},{}]}""",
        )
        // The use case is invoked with the event id and a time-zone id, and the non-null first
        // emission is taken.
        val entities = GetEventLineupUseCase(repository, dispatchers)("e1", "Europe/London").first()!!
        // Three JSON entries give two entities, so the empty object produces none.
        assertEquals(2, entities.size)
        val header = entities[0] as LineupSectionEntity.LineupHeaderEntity
        assertEquals("Friday", header.title)
        // The header takes the time-zone id passed to the use case.
        assertEquals("Europe/London", header.timeZoneId)
        val artist = entities[1] as LineupSectionEntity.LineupArtistEntity
        assertEquals(listOf("a2", "Two", "two.jpg"), listOf(artist.id, artist.name, artist.imageUrl))
        // a2 is in the followed set, so isFollowed is true.
        assertTrue(artist.isFollowed)
    }

    @Test
    fun eventListSectionsParseByTheirSectionType() {
        // The adapter is keyed on section_type. withDefaultValue makes any unregistered label
        // return the given UnknownSectionEnvelope instead of throwing.
        val sections = moshi.newBuilder()
            .add(
                PolymorphicJsonAdapterFactory.of(EventListSectionEnvelope::class.java, "section_type")
                    .withSubtype(EventListAnimationSectionEnvelope::class.java, "animation")
                    .withSubtype(EventListLibraryScanSectionEnvelope::class.java, "action_scan_library_tonight")
                    .withDefaultValue(UnknownSectionEnvelope())
            )
            .build()
            .adapter(EventListSectionEnvelope::class.java)

        val animation = sections.fromJson("""{"section_type":"animation","animation":"confetti"}""")
        val scan = sections.fromJson(
            """{"section_type":"action_scan_library_tonight","title":"Scan","subtitle":"your library",
               "action":{"title":"Go"}}"""
        )

        // Data-class equality compares the animation value, here "confetti".
        assertEquals(EventListAnimationSectionEnvelope("confetti"), animation)
        // subtitle and action are parsed too, but only the title is checked.
        assertEquals("Scan", (scan as EventListLibraryScanSectionEnvelope).title)
        assertTrue(sections.fromJson("""{"section_type":"new_kind"}""") is UnknownSectionEnvelope)
    }

    @Test
    fun mutatingTheLibraryScanPromoDismissesItsPromptThenUndoesIt() = runBlocking {
        // Each flag is its own boolean key with a default of false, all in the shared DataStore.
        fun flag(name: String) = PreferenceStorage(dataStore, booleanPreferencesKey(name), false)
        // The dismissed-prompts set starts empty, and the use case adds or removes the section
        // type there.
        val dismissed = PreferenceStorage(dataStore, stringSetPreferencesKey("dismissed_prompts"), emptySet())
        val userActions = UserActionsRepository(
            flag("spotify"), flag("has_spotify"), flag("friends"), flag("registration"),
            PreferenceStorage(dataStore, stringPreferencesKey("app_review"), ""), dismissed,
            UserActionsApi(service.baseUrl, service.requestFactory(moshi), dispatchers), moshi, dispatchers,
        )
        val useCase = MutateEventListPromoUseCase(
            dispatchers, DismissPromptUseCase(userActions, dispatchers), UndoDismissPromptUseCase(userActions, dispatchers),
        )
        val promo = EventListSectionEntity.LibraryScan(
            title = "Scan",
            subtitle = "your library",
            action = ActionDetailsEntity("Scan", "dice://scan", "Done", "All scanned", false),
            sectionType = "action_scan_library_tonight",
            isDismissed = false,
        )

        // A promo that is not dismissed is dismissed: the result has isDismissed set, and its
        // sectionType is stored in the set.
        val dismissedPromo = useCase(promo) as EventListSectionEntity.LibraryScan
        assertTrue(dismissedPromo.isDismissed)
        assertEquals(setOf("action_scan_library_tonight"), dismissed.get())

        // The same call on the dismissed copy undoes it, so isDismissed decides which way the use
        // case goes.
        val restored = useCase(dismissedPromo)
        assertFalse(restored.isDismissed)
        assertEquals(emptySet<String>(), dismissed.get())
        // One request for each step, dismiss then undo_dismiss; split(" ")[1] takes the URL out of
        // each recorded "METHOD url body" string.
        assertEquals(
            listOf("http://stub.local/discovery/action/dismiss", "http://stub.local/discovery/action/undo_dismiss"),
            service.requests.map { it.split(" ")[1] },
        )
    }

    @Test
    fun locationNeedsThePermissionThenLocationTurnedOn() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val client = LocationServices.getFusedLocationProviderClient(context)
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val permissions = LocationPermissionProvider(context, locationManager)
        // The test app has not been granted location, so the provider reports that permission is
        // missing.
        assertFalse(permissions.isLocationPermissionGranted())
        try {
            // The expected exception is caught and nothing more is checked. Any other exception,
            // or no exception, fails the test.
            LocationRepository(permissions, client, dispatchers).getLocation()
            fail("no permission, no location")
        } catch (expected: LocationPermissionNotGrantedException) {
        }

        // With permission granted and the provider off, the second check is reached and produces
        // its own exception.
        val grantedButOff = object : LocationPermissionProviderType {
            override fun isLocationPermissionGranted() = true
            override fun isLocationProviderAvailable() = false
        }
        try {
            LocationRepository(grantedButOff, client, dispatchers).getLocation()
            fail("location off, no location")
        } catch (expected: LocationProviderNotAvailableException) {
        }
    }
}
