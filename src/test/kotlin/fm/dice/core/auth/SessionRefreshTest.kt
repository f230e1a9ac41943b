package fm.dice.core.auth

import fm.dice.StandInApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.runBlocking
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A signed-in fan's session as the app refreshes it against the stand-in server, which rotates refresh tokens. */
@RunWith(RobolectricTestRunner::class)
class SessionRefreshTest {

    @get:Rule
    val standIn = StandInApp(signedIn = true)

    @Test
    fun twoRefreshesAtOnceBothGetATokenAndTheSessionStays() = runBlocking {
        // Each caller gets its own repository from the app's graph, as two requests' 401s do.
        val first = standIn.component.authRepositoryProvider.get()
        val second = standIn.component.authRepositoryProvider.get()

        val tokens = listOf(first, second)
            .map { repository -> async(Dispatchers.Default) { repository.refreshAccessToken() } }
            .awaitAll()

        // One after the other: the second swapped the refresh token that the first had stored.
        assertNotEquals(tokens[0], tokens[1])
        assertTrue(first.getAccessToken() in tokens)
    }

    @Test
    fun aRefreshThatCannotReachTheServerKeepsTheSession() = runBlocking {
        val authenticator = standIn.component.tokenAuthenticator()
        val request = Request.Builder().url("http://127.0.0.1/v1/me").header("Authorization", "Bearer seed-access-token-user-1").build()
        val unauthorised = Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(401).message("Unauthorized").build()
        standIn.server.stop()

        assertNull(authenticator.authenticate(null, unauthorised))
        assertEquals("seed-refresh-token-user-1", standIn.component.authRepositoryProvider.get().getRefreshToken())
    }
}
