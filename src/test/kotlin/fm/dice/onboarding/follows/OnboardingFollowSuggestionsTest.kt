/*
 * Reads onboarding follow suggestions through OnboardingRepository with a Moshi set up with a
 * ZonedDateTime adapter and a polymorphic factory keyed on the "type" field. The factory maps
 * "venue" and "promoter" to their envelopes and any other label to UnknownSuggestionEnvelope,
 * which the repository leaves out of its result. RecordingApiService returns one canned body and
 * records the request line. The single test therefore checks the mapped suggestions, their order,
 * and the query URL built from latitude and longitude.
 */
package fm.dice.onboarding.follows

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.booleanPreferencesKey
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import fm.dice.MemoryPreference
import fm.dice.RecordingApiService
import fm.dice.core.auth.api.AuthApi
import fm.dice.core.auth.repositories.AuthRepository
import fm.dice.core.preferences.PreferenceStorage
import fm.dice.core.repositories.BaseUrl
import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.core.threading.DispatcherProvider
import fm.dice.shared.onboarding.data.envelopes.OnboardingFollowSuggestionEnvelope
import fm.dice.shared.onboarding.data.envelopes.OnboardingPromoterSuggestionEnvelope
import fm.dice.shared.onboarding.data.envelopes.OnboardingVenueSuggestionEnvelope
import fm.dice.shared.onboarding.data.envelopes.UnknownSuggestionEnvelope
import fm.dice.shared.onboarding.data.network.OnboardingApi
import fm.dice.shared.onboarding.data.repository.OnboardingRepository
import fm.dice.shared.onboarding.domain.models.OnboardingFollowSuggestion
import java.io.File
import java.time.ZonedDateTime
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The follow suggestions shown during onboarding, read through the suggestion envelopes as the component's Moshi reads them. */
@RunWith(RobolectricTestRunner::class)
class OnboardingFollowSuggestionsTest {

    /**
     * Parses date-times from their string form. nullSafe() lets a JSON null pass through as null
     * instead of reaching nextString, which would throw on it.
     */
    private val moshi = Moshi.Builder()
        .add(ZonedDateTime::class.java, object : JsonAdapter<ZonedDateTime>() {
            override fun fromJson(reader: JsonReader): ZonedDateTime = ZonedDateTime.parse(reader.nextString())
            override fun toJson(writer: JsonWriter, value: ZonedDateTime?) { writer.value(value?.toString()) }
        }.nullSafe())
        .add(
            PolymorphicJsonAdapterFactory.of(OnboardingFollowSuggestionEnvelope::class.java, "type")
                .withSubtype(OnboardingVenueSuggestionEnvelope::class.java, "venue")
                .withSubtype(OnboardingPromoterSuggestionEnvelope::class.java, "promoter")
                .withDefaultValue(UnknownSuggestionEnvelope),
        )
        .build()
    private val service = RecordingApiService()
    /**
     * The real provider runs work off the test thread, and runBlocking waits for the suspend call
     * to finish.
     */
    private val dispatchers = DispatcherProvider()
    /**
     * The trailing slash on the root is followed directly by v1 in the recorded URL asserted
     * below.
     */
    private val baseUrl = BaseUrl(MemoryPreference("http://stub.local/"), MemoryPreference(""))
    private val http = HttpRequestFactory(service, moshi)
    /**
     * createTempFile gives each test instance its own new file, so no state is shared between
     * tests.
     */
    private val dataStore = PreferenceDataStoreFactory.create {
        File.createTempFile("onboarding", ".preferences_pb")
    }
    private val repository = OnboardingRepository(
        moshi,
        OnboardingApi(baseUrl, http, dispatchers),
        AuthRepository(MemoryPreference(""), MemoryPreference(""), MemoryPreference(0L), AuthApi(baseUrl, http, dispatchers), moshi, dispatchers),
        PreferenceStorage(dataStore, booleanPreferencesKey("is_onboarding_completed"), false),
        dispatchers,
    )

    @Test
    fun venueAndPromoterSuggestionsKeepTheServerOrderAndUnknownKindsAreDropped() = runBlocking {
        // The middle entry's "artist" label has no registered subtype, so it exercises the
        // default-value path.
        service.body = """
            {"suggestions": [
              {"type": "venue", "suggestion": {"id": 12, "name": "Hall", "image": {"url": "https://img/12"}, "impression_id": "v12"}},
              {"type": "artist", "suggestion": {"id": "a1"}},
              {"type": "promoter", "suggestion": {"id": "p1", "name": "Nights", "image": {"url": "https://img/p1"}}}
            ]}
        """.trimIndent()

        // The coordinates become the lat and lng query parameters, in that order.
        val suggestions = repository.getFollowSuggestions(51.5, -0.1)

        // Three entries go in and two come out: the artist entry is dropped, and the other two
        // keep the server's order.
        assertEquals(2, suggestions.size)
        val venue = (suggestions[0] as OnboardingFollowSuggestion.VenueFollowSuggestion).suggestion
        // The venue id is compared as the Int 12 inside a list of Any, so it must come through as
        // a number. The image url is read back as picture.square.
        assertEquals(listOf<Any?>(12, "Hall", "https://img/12"), listOf(venue.id, venue.name, venue.picture.square))
        val promoter = (suggestions[1] as OnboardingFollowSuggestion.PromoterFollowSuggestion).suggestion
        // The promoter's image url surfaces as imageUrl.
        assertEquals(listOf<Any?>("p1", "Nights", "https://img/p1"), listOf(promoter.id, promoter.name, promoter.imageUrl))
        // Exactly one request is made: a GET whose query carries both coordinates as given.
        assertEquals(listOf("GET http://stub.local/v1/onboarding/following/suggestions?lat=51.5&lng=-0.1"), service.requests)
    }
}
