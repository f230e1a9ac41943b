/*
 * Exercises EventInterestsRepository and its use cases against a recording HTTP service and three
 * in-memory id stores for saved, liked and disliked events. Each action sends one request, and the
 * test checks both the request log and how the stores change. A refresh replaces all three stores
 * from the server's answer. Like and dislike move an id between stores, a refused like leaves them
 * untouched, and unsaving reports whether the event was in a group.
 */
package fm.dice.shared.event

import fm.dice.MemoryPreference
import fm.dice.RecordingApiService
import com.squareup.moshi.Moshi
import fm.dice.core.repositories.exceptions.ResponseException
import fm.dice.core.threading.DispatcherProvider
import fm.dice.shared.event.data.network.EventInterestsApi
import fm.dice.shared.event.data.repository.EventInterestsRepository
import fm.dice.shared.event.domain.models.EventDislikeReason
import fm.dice.shared.event.domain.models.EventInterests
import fm.dice.shared.event.domain.usecases.DislikeEventUseCase
import fm.dice.shared.event.domain.usecases.LikeEventUseCase
import fm.dice.shared.event.domain.usecases.SaveEventUseCase
import fm.dice.shared.event.domain.usecases.UnSaveEventWithGroupsCheckUseCase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Saving, liking and disliking events: the requests sent and the three id stores kept on the device. */
@RunWith(RobolectricTestRunner::class)
class EventInterestsRepositoryTest {

    /**
     * JUnit makes a new instance for each test, so the service log and the three stores start
     * empty every time.
     */
    private val moshi = Moshi.Builder().build()
    private val service = RecordingApiService()
    private val dispatchers = DispatcherProvider()
    private val saved = MemoryPreference(setOf<String>())
    private val liked = MemoryPreference(setOf<String>())
    private val disliked = MemoryPreference(setOf<String>())
    /**
     * The stores are passed in the order saved, liked, disliked, and the API shares the service's
     * base URL and request factory.
     */
    private val repository = EventInterestsRepository(
        moshi,
        EventInterestsApi(moshi, service.baseUrl, service.requestFactory(moshi), dispatchers),
        saved, liked, disliked, dispatchers,
    )

    @Test
    fun refreshReplacesTheStoresWithTheServersInterests() = runBlocking {
        // A stale id shows that a refresh replaces the stored set instead of merging into it.
        saved.state.value = setOf("stale")
        service.answer(200, """{"saved":["e1","e2"],"liked":["e3"],"disliked":["e4"]}""")

        repository.refreshInterests()

        assertEquals(listOf("GET http://stub.local/v1/interests"), service.requests)
        // The sets come back from observeInterests exactly as the server listed them.
        assertEquals(EventInterests(setOf("e1", "e2"), setOf("e3"), setOf("e4")), repository.observeInterests().first())
    }

    @Test
    fun likeAndDislikeSendTheirBodiesAndMoveTheEventBetweenStores() = runBlocking {
        // e1 starts disliked, so the like has to remove it from that store.
        disliked.state.value = setOf("e1")

        // Liking adds e1 to liked and removes it from disliked.
        LikeEventUseCase(repository, dispatchers).likeEvent("e1", "artist-7")
        assertEquals(setOf("e1"), liked.state.value)
        assertEquals(emptySet<String>(), disliked.state.value)

        // Disliking moves e1 back. The enum DONT_LIKE_ARTIST is sent as "dont_like_artist" in the
        // body.
        DislikeEventUseCase(repository, dispatchers).dislikeEvent("e1", EventDislikeReason.DONT_LIKE_ARTIST, "artist-7")
        assertEquals(emptySet<String>(), liked.state.value)
        assertEquals(setOf("e1"), disliked.state.value)

        assertEquals(
            listOf(
                """POST http://stub.local/v1/events/e1/likes {"artist_id":"artist-7"}""",
                """POST http://stub.local/v1/events/e1/dislikes {"reason":"dont_like_artist","artist_id":"artist-7"}""",
            ),
            service.requests,
        )
    }

    @Test
    fun aRefusedLikeLeavesTheStoresAsTheyWere() = runBlocking {
        // A 500 answer makes likeEvent throw ResponseException, which the empty catch expects.
        service.answer(500, """{"errors":[]}""")
        try {
            repository.likeEvent("e1", null)
            fail("a 500 answer must fail the like")
        } catch (expected: ResponseException) {
        }
        // The liked store stays empty, so no like is recorded on the device when the server
        // refuses it.
        assertEquals(emptySet<String>(), liked.state.value)
    }

    @Test
    fun savingAndUnsavingWithTheGroupsCheck() = runBlocking {
        // Saving adds e9 to the saved store, which observeSavedEvents then emits.
        SaveEventUseCase(repository, dispatchers).saveEvent("e9")
        assertEquals(setOf("e9"), repository.observeSavedEvents().first())

        // The server answers that the event is in a group, so the use case returns true and e9
        // still leaves the saved store.
        service.answer(200, """{"event_in_group":true}""")
        assertTrue(UnSaveEventWithGroupsCheckUseCase(repository, dispatchers).invoke("e9"))
        assertEquals(emptySet<String>(), saved.state.value)

        // No answer about groups counts as not in a group.
        assertFalse(repository.unSaveEventWithGroupsCheck("e9"))

        // The save POST has no body, while each unsave DELETE asks the server to check groups.
        assertEquals(
            listOf(
                "POST http://stub.local/v1/events/e9/save",
                """DELETE http://stub.local/v1/events/e9/save {"check_event_in_group":true}""",
                """DELETE http://stub.local/v1/events/e9/save {"check_event_in_group":true}""",
            ),
            service.requests,
        )
    }
}
