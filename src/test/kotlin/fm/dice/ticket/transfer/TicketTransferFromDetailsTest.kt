package fm.dice.ticket.transfer

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import fm.dice.StandInApp
import fm.dice.click
import fm.dice.clickables
import fm.dice.findRoot
import fm.dice.nextStarted
import fm.dice.ticket.presentation.details.views.TicketDetailsActivity
import fm.dice.ticket.presentation.transfer.views.TicketTransferActivity
import fm.dice.waitFor
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Transferring a ticket: its details page's transfer option, then the ticket and a contact's number to the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class TicketTransferFromDetailsTest {

    @get:Rule
    val standIn = StandInApp(signedIn = true)

    @Test
    fun aFanGivesTheirTicketToAContactFromItsDetailsPage() {
        val intent = Intent(standIn.app, TicketDetailsActivity::class.java)
            .putExtra("event_id", "purchase-1").putExtra("ticket_type_id", 101)
        val details = standIn.build(TicketDetailsActivity::class.java, intent).setup().get()
        waitFor { clickables(details).firstOrNull { (texts, _) -> "ticket details option transfer title" in texts } }.second()
        val started = nextStarted(details)
        assertEquals(TicketTransferActivity::class.java.name, started.component?.className)

        val transfer = standIn.build(TicketTransferActivity::class.java, started).setup().get()
        waitFor { clickables(transfer).firstOrNull { (texts, _) -> "General admission" in texts } }.second()
        val setPhone = waitFor {
            findRoot(transfer.window.decorView)?.semanticsOwner?.getAllSemanticsNodes(mergingEnabled = true)
                ?.firstNotNullOfOrNull { it.config.getOrNull(SemanticsActions.SetText)?.action }
        }
        setPhone(AnnotatedString("+447700900002"))
        waitFor { clickables(transfer).firstOrNull { (texts, _) -> "ticket transfer acknowledgement send button" in texts } }.second()
        waitFor { transfer.isFinishing.takeIf { it } }

        assertEquals("user-2", standIn.server.ticketHolder("ticket-1"))
    }

    @Test
    fun aFanGivesTheirTicketToAFollowedFriendFromItsDetailsPage() {
        val intent = Intent(standIn.app, TicketDetailsActivity::class.java)
            .putExtra("event_id", "purchase-1").putExtra("ticket_type_id", 101)
        val details = standIn.build(TicketDetailsActivity::class.java, intent).setup().get()
        click(details, "ticket details option transfer title")
        val transfer = standIn.build(TicketTransferActivity::class.java, nextStarted(details)).setup().get()

        click(transfer, "General admission")
        click(transfer, "Grace Hopper")
        click(transfer, "ticket transfer acknowledgement send button")
        waitFor { transfer.isFinishing.takeIf { it } }

        assertEquals("user-2", standIn.server.ticketHolder("ticket-1"))
    }
}
