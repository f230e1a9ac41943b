/*
 * Tests the suggested-friends flow through the real repository and API over a RecordingApiService,
 * which replays the answer queued with answer and records each request as a "METHOD url body"
 * string. A local Moshi adapter maps each JSON object onto SuggestedFriendEnvelope. The repository
 * turns the followers, following and sent lists into entities whose state reflects the list each
 * came from, and GetInvitableFriendsUseCase merges two of those lists. The last test renders one
 * SuggestedFriendItem in a Robolectric activity and checks the texts it shows.
 */
package fm.dice.event.details

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import com.squareup.moshi.FromJson
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import fm.dice.R
import fm.dice.core.threading.DispatcherProvider
import fm.dice.event.details.data.network.EventSuggestedFriendApi
import fm.dice.event.details.data.repository.EventSuggestedFriendRepository
import fm.dice.event.details.domain.entities.SuggestedFriendEntity
import fm.dice.event.details.domain.usecases.GetInvitableFriendsUseCase
import fm.dice.event.details.presentation.views.components.compose.SuggestedFriendItem
import fm.dice.metronome.theme.DiceTheme
import fm.dice.RecordingApiService
import fm.dice.shared.event.data.envelopes.SuggestedFriendEnvelope
import fm.dice.shared.event.data.envelopes.SuggestionEnvelope
import fm.dice.texts
import fm.dice.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The friends an event's page suggests, and the invite sent to one of them. */
@RunWith(RobolectricTestRunner::class)
class SuggestedFriendsTest {

    // Stands in for SuggestedFriendEnvelope's generated adapter, which waits on a shared name
    // (BuilderFormatter) and is not in the build yet.
    private object SuggestedFriendJson {
        /**
         * Each field is read by its snake_case key, and a missing key becomes null instead of
         * failing. A missing suggestion object gives a null SuggestionEnvelope. The unchecked cast
         * expects suggestion, when present, to be a JSON object.
         */
        @FromJson fun fromJson(json: Map<String, Any?>): SuggestedFriendEnvelope {
            @Suppress("UNCHECKED_CAST")
            val suggestion = json["suggestion"] as Map<String, Any?>?
            return SuggestedFriendEnvelope(
                json["user_id"] as String?, json["first_name"] as String?, json["last_name"] as String?,
                json["invite"] as String?,
                suggestion?.let { SuggestionEnvelope(it["entity"] as String?, it["type"] as String?) },
            )
        }

        /**
         * Only the id is written, under user_id, so the other envelope fields never appear in JSON
         * that this adapter writes.
         */
        @ToJson fun toJson(envelope: SuggestedFriendEnvelope): Map<String, Any?> = mapOf("user_id" to envelope.id)
    }

    /**
     * The adapter object has to be added before build so that every SuggestedFriendEnvelope the
     * API decodes goes through it.
     */
    private val moshi = Moshi.Builder().add(SuggestedFriendJson).build()
    private val service = RecordingApiService()
    private val dispatchers = DispatcherProvider()
    /**
     * JUnit makes a new instance for each test method, so each test gets its own repository and an
     * empty request log.
     */
    private val repository = EventSuggestedFriendRepository(
        EventSuggestedFriendApi(moshi, service.baseUrl, service.requestFactory(moshi), dispatchers), dispatchers,
    )

    @Test
    fun eachListKeepsItsFollowingStateAndSuggestionKey() = runBlocking {
        // All three lists are filled. Only the following entry has a suggestion, and only the sent
        // entry has an invite.
        service.answer(
            200,
            """{"followers":[{"user_id":"u1","first_name":"Ada","last_name":"L"}],
               "following":[{"user_id":"u2","first_name":"bob","last_name":"Ray","suggestion":{"entity":"event","type":"purchase"}}],
               "sent":[{"user_id":"u3","first_name":"Cy","last_name":"Z","invite":"sent"}]}""",
        )

        val friends = repository.fetchSuggestedFriend("ev1")

        // One fetch makes exactly one GET, with the event id as the last path segment.
        assertEquals(listOf("GET http://stub.local/v1/follows/event/ev1"), service.requests)
        assertEquals(listOf("" to "u1"), friends.followers.map { it.followingState to it.id })
        assertEquals("following", friends.following.single().followingState)
        // The suggestion's entity and type are joined with an underscore, so event plus purchase
        // gives event_purchase.
        assertEquals("event_purchase", friends.following.single().suggestion)
        // Entries from sent get "sent" as their followingState, while inviteState comes from the
        // invite field.
        assertEquals("sent", friends.requestSent.single().followingState)
        assertEquals("sent", friends.requestSent.single().inviteState)
    }

    @Test
    fun invitableFriendsAreFollowedOrInvitedOnceAndSortedByName() = runBlocking {
        // u1 is in both lists, which lets the test show the merge keeping one copy of each id.
        service.answer(
            200,
            """{"following":[{"user_id":"u2","first_name":"bob","last_name":"Ray"},{"user_id":"u1","first_name":"Ada","last_name":"L"}],
               "sent":[{"user_id":"u1","first_name":"Ada","last_name":"L"},{"user_id":"u3","first_name":"Cy","last_name":"Z"}]}""",
        )

        val invitable = GetInvitableFriendsUseCase(repository, dispatchers).invoke("ev1")

        // There are four entries in the input but three ids in the result, because the duplicated
        // u1 appears once.
        assertEquals(listOf("u1", "u2", "u3"), invitable.map { it.id })
        // The copy from the following list wins over the invited one.
        assertEquals("following", invitable.first().followingState)
    }

    @Test
    fun anEmptyAnswerHoldsNoFriendsAndAnInvitePostsOneUser() = runBlocking {
        // With no answer queued, the fetch still succeeds and gives three empty lists.
        val friends = repository.fetchSuggestedFriend("ev1")
        assertEquals(0, friends.followers.size + friends.following.size + friends.requestSent.size)

        // The invite is a POST to the same path the fetch reads, with the one id inside a user_ids
        // array.
        repository.inviteFriend("ev1", "u9")
        assertEquals("""POST http://stub.local/v1/follows/event/ev1 {"user_ids":["u9"]}""", service.requests.last())
    }

    @Test
    fun aFriendWhoSavedTheEventShowsThatReasonAndNotAPendingInvite() {
        // The entity has the saved-event suggestion and the following state; the item must show
        // the saved reason and not the pending-invite text.
        val friend = SuggestedFriendEntity("u1", "Ada", "L", null, "event_saved", "following")
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The click callback does nothing because the test only reads the rendered text.
        activity.setContent { DiceTheme { SuggestedFriendItem(friend, {}, Modifier) } }

        // waitFor retries until its block returns a non-null value and then returns that value, so
        // composition has finished before the checks run.
        val shown = waitFor { texts(activity).takeIf { "Ada L" in it } }
        assertFalse(activity.getString(R.string.event_invite_request_pending) in shown)
        assertTrue(activity.getString(R.string.invite_reason_saved_event) in shown)
    }
}
