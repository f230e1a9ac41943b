/*
 * Checks ActivityFeedRepository.fetchUnreadItemsCount against two queued feed answers, with the
 * last-read id held in memory as "b". On the first call the feed is c, b, a; "b" sits at index 1,
 * so one item lies above it and the count is 1. On the second call the feed is only c; "b" is
 * absent, so the whole feed counts as unread, again 1. Both calls fetch the same feed address, and
 * counting leaves the stored last-read id unchanged.
 */
package fm.dice.push

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import fm.dice.activity.feed.data.network.ActivityFeedApi
import fm.dice.activity.feed.data.repository.ActivityFeedRepository
import fm.dice.core.threading.DispatcherProvider
import fm.dice.MemoryPreference
import fm.dice.RecordingApiService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.joda.time.DateTime
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The unread feed count that SyncDataWorker refreshes: items newer than the last one read. */
@RunWith(RobolectricTestRunner::class)
class UnreadFeedCountTest {
    @Test
    fun countsTheItemsAboveTheLastReadOne() = runBlocking {
        // Answers are consumed in order: the first call gets the three-item feed, the second the
        // one-item feed.
        val service = RecordingApiService().answer(200, """[{"id":"c"},{"id":"b"},{"id":"a"}]""").answer(200, """[{"id":"c"}]""")
        val moshi = Moshi.Builder().add(DateTime::class.java, object : JsonAdapter<DateTime>() {
            override fun fromJson(reader: JsonReader): DateTime = DateTime.parse(reader.nextString())
            override fun toJson(writer: JsonWriter, value: DateTime?) { writer.value(value?.toString()) }
        }.nullSafe()).build()
        val lastRead = MemoryPreference("b")
        val repository = ActivityFeedRepository(ActivityFeedApi(service.baseUrl, service.requestFactory(moshi), DispatcherProvider()), lastRead, DispatcherProvider(), moshi)

        assertEquals(1, repository.fetchUnreadItemsCount())
        assertEquals(1, repository.fetchUnreadItemsCount()) // "b" no longer in the feed: all of it is unread
        assertEquals(listOf("GET http://stub.local/feeds/me", "GET http://stub.local/feeds/me"), service.requests)
        // Counting only reads the last-read id; it does not advance it to the newest item.
        assertEquals("b", lastRead.get())
    }
}
