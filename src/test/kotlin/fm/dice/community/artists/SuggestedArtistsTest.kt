/*
 * Checks the suggested-artists sections that ObserveSuggestedArtistsUseCase emits, built over
 * ManageArtistsRepository, ManageArtistsApi and a real ArtistRepository. All HTTP goes through
 * RecordingApiService, which answers with its body field and records each request as method and
 * URL. Followed artist ids live in a temporary DataStore file that ArtistRepository and
 * ArtistSources both read. The test seeds one followed id and sets a sections payload. It then
 * checks the first emission and that only the single expected request was made.
 */
package fm.dice.community.artists

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import fm.dice.community.data.network.artists.ManageArtistsApi
import fm.dice.community.data.repository.artists.ManageArtistsRepository
import fm.dice.community.domain.entities.artists.ManageArtistEntity
import fm.dice.community.domain.entities.artists.ManageArtistsSectionEntity
import fm.dice.community.domain.usecases.artists.ObserveSuggestedArtistsUseCase
import fm.dice.MemoryPreference
import fm.dice.RecordingApiService
import fm.dice.core.preferences.PreferenceStorage
import fm.dice.core.repositories.BaseUrl
import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.core.threading.DispatcherProvider
import fm.dice.shared.artist.data.network.ArtistApi
import fm.dice.shared.artist.data.repository.ArtistDataAccess
import fm.dice.shared.artist.data.repository.ArtistRepository
import fm.dice.shared.artist.data.repository.ArtistSources
import fm.dice.shared.storage.data.database.dao.ArtistDao
import fm.dice.shared.storage.data.database.entries.ArtistEntry
import java.io.File
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The suggested-artists page's sections, read through the real envelopes and mapped with the followed ids. */
@RunWith(RobolectricTestRunner::class)
class SuggestedArtistsTest {

    /**
     * This ZonedDateTime adapter reads and writes ISO-8601 text. The nullSafe wrapper handles JSON
     * nulls.
     */
    private val moshi = Moshi.Builder()
        .add(ZonedDateTime::class.java, object : JsonAdapter<ZonedDateTime>() {
            override fun fromJson(reader: JsonReader): ZonedDateTime = ZonedDateTime.parse(reader.nextString())
            override fun toJson(writer: JsonWriter, value: ZonedDateTime?) { writer.value(value?.toString()) }
        }.nullSafe())
        .build()
    private val service = RecordingApiService()
    private val dispatchers = DispatcherProvider()
    /**
     * The first MemoryPreference holds the fixed base URL that appears in the recorded request.
     */
    private val baseUrl = BaseUrl(MemoryPreference("http://stub.local/"), MemoryPreference(""))
    private val http = HttpRequestFactory(service, moshi)
    /**
     * createTempFile makes a new, empty file for each test instance, so the followed ids never
     * carry over between runs.
     */
    private val dataStore = PreferenceDataStoreFactory.create {
        File.createTempFile("artists", ".preferences_pb")
    }
    /**
     * ArtistSources and ArtistRepository receive this same storage, so the ids seeded by the test
     * are the ones used to mark artists as followed.
     */
    private val followed = PreferenceStorage(dataStore, stringSetPreferencesKey("following_artists_ids"), emptySet())

    /**
     * Rows are kept in an insertion-ordered map keyed by id. Inserting an existing id replaces its
     * row but keeps its place, and getByIds returns matches in insertion order.
     */
    private class MemoryArtistDao : ArtistDao() {
        val rows = linkedMapOf<String, ArtistEntry>()
        override suspend fun insertAll(artists: List<ArtistEntry>) { artists.forEach { rows[it.id] = it } }
        override suspend fun deleteAll() = rows.clear()
        override suspend fun getByIds(ids: Set<String>) = rows.values.filter { it.id in ids }
    }

    /**
     * The api and the dao are each created once and handed to both ArtistSources and
     * ArtistRepository, so both read and write the same rows.
     */
    private val artists = run {
        val api = ArtistApi(baseUrl, http, dispatchers)
        val dao = MemoryArtistDao()
        ArtistRepository(api, followed, dispatchers, moshi, ArtistDataAccess(ArtistSources(api, dao, moshi, dispatchers, followed)), dao)
    }
    private val useCase = ObserveSuggestedArtistsUseCase(
        ManageArtistsRepository(moshi, ManageArtistsApi(baseUrl, http, dispatchers), artists, dispatchers),
        dispatchers,
    )

    @Test
    fun artistsAreMarkedFollowedFromTheStoredIdsAndUntitledOrUnknownSectionsAreDropped() = runBlocking {
        // The followed ids must be stored before the use case runs, because the mapping reads them
        // when it builds the entities.
        followed.set(setOf("a1"))
        service.body = """
            {"sections": [
              {"section_type": "artists", "title": "For you", "empty_description": "Nothing yet",
               "items": [{"type": "artist", "artist": {"artist_id": "a1", "name": "One", "impression_id": "i1", "image": {"url": "https://img/1"}}},
                         {"type": "artist", "artist": {"artist_id": "a2", "name": "Two", "impression_id": "i2"}}]},
              {"section_type": "library_scan", "title": "Scan your library", "action": {"title": "Scan"}},
              {"section_type": "library_scan", "title": ""},
              {"section_type": "radio", "title": "Radio"}
            ]}
        """.trimIndent()

        // The true argument appears as library_read_permission=true in the recorded URL. first()
        // takes only the first emission.
        val sections = useCase(true).first()

        // Worked example: a1 is in the stored set and so is followed; a2 is not, and its missing
        // image becomes "". The titled library_scan section becomes an Action with its button
        // title. The blank-titled library_scan and the radio section are absent from the expected
        // list.
        assertEquals(
            listOf(
                ManageArtistsSectionEntity.Profiles(
                    title = "For you",
                    profiles = listOf(
                        ManageArtistEntity("a1", "i1", "One", "https://img/1", true),
                        ManageArtistEntity("a2", "i2", "Two", "", false),
                    ),
                    emptyMessage = "Nothing yet",
                    isFollowAllEnabled = true,
                ),
                ManageArtistsSectionEntity.LibraryScan.Action("Scan your library", "Scan"),
            ),
            sections,
        )
        // Exactly one request is expected, so building the sections makes no further calls.
        assertEquals(1, service.requests.size)
        assertEquals("GET http://stub.local/artists/manage/suggested?library_read_permission=true", service.requests.single())
    }
}
