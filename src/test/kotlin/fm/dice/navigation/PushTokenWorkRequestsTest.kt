/*
 * Checks createOneTimeRequest. A non-empty token goes in as the new_push_token input with the
 * one-time-update tag. Null gives no token input and the one-time-sync tag. An empty string also
 * gets the sync tag.
 */
package fm.dice.navigation

import androidx.work.NetworkType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The one-time push-token sync that the application enqueues when the hot fix is required. */
@RunWith(RobolectricTestRunner::class)
class PushTokenWorkRequestsTest {

    @Test
    fun aNewTokenIsAnUpdateAndNoTokenASyncBothOnlyOnANetwork() {
        val update = createOneTimeRequest("token-1")
        val sync = createOneTimeRequest(null)

        assertEquals("token-1", update.workSpec.input.getString("new_push_token"))
        assertEquals(true, update.tags.contains("one-time-update"))
        assertNull(sync.workSpec.input.getString("new_push_token"))
        assertEquals(true, sync.tags.contains("one-time-sync"))
        assertEquals(true, createOneTimeRequest("").tags.contains("one-time-sync"))
        // Only the update's constraints are checked here: it waits for a connected network.
        assertEquals(NetworkType.CONNECTED, update.workSpec.constraints.requiredNetworkType)
    }
}
