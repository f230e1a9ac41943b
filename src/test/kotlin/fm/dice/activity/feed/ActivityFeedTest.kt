/*
 * Reads the activity feed through GetActivityFeedUseCase, ActivityFeedRepository, ActivityFeedApi
 * and HttpRequestFactory over a RecordingApiService whose body each test sets. The tests check how
 * the items are mapped to entities, and which item id the repository stores in the lastItemId
 * preference.
 */
package fm.dice.activity.feed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import fm.dice.activity.feed.data.network.ActivityFeedApi
import fm.dice.activity.feed.data.repository.ActivityFeedRepository
import fm.dice.activity.feed.domain.entities.ActivitySectionEntity.ActivityEntity
import fm.dice.MemoryPreference
import fm.dice.RecordingApiService
import fm.dice.core.repositories.BaseUrl
import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.core.threading.DispatcherProvider
import fm.dice.shared.activity.feed.domain.usecases.GetActivityFeedUseCase
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The fan's activity feed read through its API, envelopes, repository and use case. */
@RunWith(RobolectricTestRunner::class)
class ActivityFeedTest {

    /**
     * Dates are read with Joda's parser and written with toString, and nullSafe lets null pass
     * through both ways.
     */
    private val moshi = Moshi.Builder()
        .add(DateTime::class.java, object : JsonAdapter<DateTime>() {
            override fun fromJson(reader: JsonReader): DateTime = DateTime.parse(reader.nextString())
            override fun toJson(writer: JsonWriter, value: DateTime?) { writer.value(value?.toString()) }
        }.nullSafe())
        .build()
    private val service = RecordingApiService()
    private val lastItemId = MemoryPreference("")
    private val dispatchers = DispatcherProvider()
    /**
     * All layers share one DispatcherProvider and one Moshi, and the base URL points at
     * stub.local, the host the recorded requests are matched against.
     */
    private val getFeed = GetActivityFeedUseCase(
        ActivityFeedRepository(
            ActivityFeedApi(BaseUrl(MemoryPreference("http://stub.local/"), MemoryPreference("")), HttpRequestFactory(service, moshi), dispatchers),
            lastItemId,
            dispatchers,
            moshi,
        ),
        dispatchers,
    )

    @Test
    fun feedItemsAreMappedAndTheNewestIdIsRemembered() = runBlocking {
        // The newest item comes first, and the second item has neither a payload nor any actions.
        service.body = """[
            {"id":"a2","type":"artist_announcement","payload":{"text":"New show","feed_name":"Artists","image":"img"},
             "date":"2026-03-01T10:00:00.000Z","actions":[{"type":"open","category":"event","value":"dice://event/1"},{"type":"share"}]},
            {"id":"a1","type":"friend_joined","date":"2026-02-01T10:00:00.000Z"}
        ]"""

        val items = getFeed()

        assertEquals(listOf("GET http://stub.local/feeds/me"), service.requests)
        // The open action supplies the category and the link, while the share action adds nothing
        // to the entity.
        assertEquals(
            ActivityEntity("a2", "artist_announcement", "Artists", "New show", "img", DateTime.parse("2026-03-01T10:00:00.000Z"), "event", "dice://event/1"),
            items[0],
        )
        // no payload and no actions: empty texts and picture, no action
        assertEquals(
            ActivityEntity("a1", "friend_joined", null, "", "", DateTime.parse("2026-02-01T10:00:00.000Z"), null, null),
            items[1],
        )
        // The first item's id, the newest, is the one remembered.
        assertEquals("a2", lastItemId.value)
    }

    @Test
    fun anEmptyFeedLeavesTheLastSeenItemAlone() = runBlocking {
        // Seeds a previously seen id, to show that an empty answer does not overwrite it.
        lastItemId.value = "a0"
        service.body = "[]"

        assertEquals(emptyList<ActivityEntity>(), getFeed())
        assertEquals("a0", lastItemId.value)
    }
}
