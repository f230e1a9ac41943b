/*
 * Resolves the received-transfer link through the app's own activity matching and builds the
 * activity that handles it. It then checks the texts shown and the details intent that its button
 * starts.
 */
package fm.dice.ticket.transfer

import android.content.Intent
import android.net.Uri
import fm.dice.StandInApp
import fm.dice.click
import fm.dice.nextStarted
import fm.dice.texts
import fm.dice.ticket.presentation.details.views.TicketDetailsActivity
import fm.dice.ticket.presentation.transfer.confirmation.views.TicketReceivedConfirmationActivity
import fm.dice.waitFor
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A friend's tickets arrive: the app's transfer-confirmation link shows the received purchase, whose button opens its details. */
@RunWith(RobolectricTestRunner::class)
class TicketReceivedConfirmationTest {

    @get:Rule val standIn = StandInApp(signedIn = true)

    @Test
    fun theTransferConfirmationLinkShowsTheReceivedTickets() {
        val app = standIn.app
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("dice://open/tickets/purchase-2/transfer-confirmation?ticketTypeId=201&from=Grace"))
            .setPackage(app.packageName)
        // Fails with a null error if no activity of the app handles the link.
        val handler = app.packageManager.resolveActivity(link, 0)!!.activityInfo
        assertEquals(TicketReceivedConfirmationActivity::class.java.name, handler.name)

        // The copied link with an explicit class keeps its path and query for the activity to
        // read.
        val confirmation = standIn.build(TicketReceivedConfirmationActivity::class.java, Intent(link).setClassName(app, handler.name)).setup().get()
        waitFor {
            texts(confirmation).takeIf {
                // Polls until all three texts are shown; the first carries the sender name from
                // the link's from value.
                it.containsAll(listOf("ticket received title Grace", "post purchase description Harbour Jazz Morning Harbour Rooms", "ticket transfer including extras"))
            }
        }
        click(confirmation, "view tickets button")
        val details = nextStarted(confirmation)
        assertEquals(TicketDetailsActivity::class.java.name, details.component?.className)
        // The purchase id comes from the link's path and the type id from its ticketTypeId value.
        // The default of -1 makes a missing extra fail.
        assertEquals("purchase-2", details.getStringExtra("event_id"))
        assertEquals(201, details.getIntExtra("ticket_type_id", -1))
    }
}
