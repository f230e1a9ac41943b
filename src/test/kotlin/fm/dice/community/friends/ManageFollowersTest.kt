/*
 * Tests the follower-removal and auto-accept-prompt use cases over a real
 * ManageCommunityRepository and ManageCommunityApi, with HTTP answered by a RecordingApiService.
 * The tests set the service's status to make a call fail and read its requests list to see what
 * went out. The prompt flag lives in an in-memory preference that the repository reads and writes,
 * so the prompt tests need no network.
 */
package fm.dice.community.friends

import fm.dice.MemoryPreference
import fm.dice.RecordingApiService
import com.squareup.moshi.Moshi
import fm.dice.community.data.network.friends.ManageCommunityApi
import fm.dice.community.data.repository.friends.ManageCommunityRepository
import fm.dice.community.domain.usecases.friends.DeleteFollowerUseCase
import fm.dice.community.domain.usecases.friends.ShowAutoAcceptRequestPromptUseCase
import fm.dice.community.domain.usecases.friends.UpdateAutoAcceptRequestStateUseCase
import fm.dice.core.repositories.BaseUrl
import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.core.repositories.exceptions.ResponseException
import fm.dice.core.threading.DispatcherProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The manage-friends jobs below the view model: removing a follower and the auto-accept prompt flag. */
@RunWith(RobolectricTestRunner::class)
class ManageFollowersTest {

    /**
     * Records each request as one "METHOD url body" string, which the assertions compare whole;
     * setting status makes the following calls answer with that code.
     */
    private val service = RecordingApiService()
    /**
     * Starts true, so the prompt test's first ask returns true before the update turns it off.
     */
    private val showPrompt = MemoryPreference(true)
    private val dispatchers = DispatcherProvider()
    /**
     * JUnit builds a new test-class instance for each test, so each test gets its own service,
     * preference and repository and no state carries over.
     */
    private val repository = ManageCommunityRepository(
        ManageCommunityApi(BaseUrl(MemoryPreference("http://stub.local/"), MemoryPreference("")), HttpRequestFactory(service, Moshi.Builder().build()), dispatchers),
        showPrompt,
        dispatchers,
        Moshi.Builder().build(),
    )

    @Test
    fun removingAFollowerDeletesItsIdThroughTheFollowersEndpoint() = runBlocking {
        DeleteFollowerUseCase(repository, dispatchers).invoke("u42")

        assertEquals(listOf("""DELETE http://stub.local/v1/followers {"user_ids":["u42"]}"""), service.requests)
    }

    @Test
    fun aRefusedRemovalReachesTheCaller() = runBlocking {
        // With 500 the call must surface as a ResponseException out of invoke rather than return
        // normally, which the fail below would catch.
        service.status = 500
        try {
            DeleteFollowerUseCase(repository, dispatchers).invoke("u42")
            fail("a 500 must not read as a removed follower")
        } catch (expected: ResponseException) {
        }
    }

    @Test
    fun theAutoAcceptPromptIsAskedOnceThenNoMore() = runBlocking {
        val shouldAsk = ShowAutoAcceptRequestPromptUseCase(repository, dispatchers)

        assertTrue(shouldAsk())
        UpdateAutoAcceptRequestStateUseCase(repository, dispatchers).invoke()
        assertFalse(shouldAsk())
        // Reading and clearing the flag stays in the preference, so no request is sent.
        assertEquals(emptyList<String>(), service.requests)
    }
}
