/*
 * Checks the paths DiceUri builds against its own deeplink regexes. It also shows that a
 * return-confirmation path matches both its own regex and the plain return regex. Where both are
 * tried, their order decides which one wins.
 */
package fm.dice.navigation

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DiceUriTest {

    @Test
    fun transferUriIsMatchedByItsOwnDeeplinkRegex() {
        val uri = DiceUri.Ticket.Transfer.buildUri(ticketTypeId = 7, eventId = "ev-1")

        assertEquals("dice://open/tickets/ev-1/transfer?ticketTypeId=7", uri.toString())
        // The regexes run on host plus path, here "open/tickets/ev-1/transfer". The
        // "?ticketTypeId=7" query is not part of it.
        val path = uri.host + uri.path
        assertEquals("ev-1", DiceUri.Ticket.Transfer.deeplinkPathRegex.find(path)!!.groupValues[1])
        assertFalse(DiceUri.Ticket.ReturnConfirmation.deeplinkPathRegex.containsMatchIn(path))
    }

    @Test
    fun returnConfirmationPathAlsoMatchesTheReturnRegex() {
        val path = "open/tickets/abc/return/confirmation"

        assertTrue(DiceUri.Ticket.ReturnConfirmation.deeplinkPathRegex.containsMatchIn(path))
        assertTrue(DiceUri.Ticket.Return.deeplinkPathRegex.containsMatchIn(path))
    }
}
