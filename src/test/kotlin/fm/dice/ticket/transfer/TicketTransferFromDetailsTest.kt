package fm.dice.ticket.transfer

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import fm.dice.StandInApp
import fm.dice.click
import fm.dice.texts
import fm.dice.findRoot
import fm.dice.nextStarted
import fm.dice.ticket.presentation.details.views.TicketDetailsActivity
import fm.dice.ticket.presentation.transfer.views.TicketTransferActivity
import fm.dice.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Transferring a ticket: its details page's transfer option, then a contact's number or a friend, the ticket and the summary's send to the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class TicketTransferFromDetailsTest {

    @get:Rule
    val standIn = StandInApp(signedIn = true)

    private fun openTransfer(): TicketTransferActivity {
        val intent = Intent(standIn.app, TicketDetailsActivity::class.java)
            .putExtra("event_id", "purchase-1").putExtra("ticket_type_id", 101)
        val details = standIn.build(TicketDetailsActivity::class.java, intent).setup().get()
        click(details, "ticket details option transfer title")
        val started = nextStarted(details)
        assertEquals(TicketTransferActivity::class.java.name, started.component?.className)
        return standIn.build(TicketTransferActivity::class.java, started).setup().get()
    }

    private fun typeNumber(transfer: TicketTransferActivity, number: String) {
        val setPhone = waitFor {
            findRoot(transfer.window.decorView)?.semanticsOwner?.getAllSemanticsNodes(mergingEnabled = true)
                ?.firstNotNullOfOrNull { it.config.getOrNull(SemanticsActions.SetText)?.action }
        }
        setPhone(AnnotatedString(number))
        click(transfer, "Next")
    }

    private fun sendTicket(transfer: TicketTransferActivity) {
        click(transfer, "General admission")
        click(transfer, "Next")
        click(transfer, "ticket transfer acknowledgement send button")
    }

    @Test
    fun aFanGivesTheirTicketToAContactFromItsDetailsPage() {
        val transfer = openTransfer()
        typeNumber(transfer, "+447700900002")
        sendTicket(transfer)
        waitFor { transfer.isFinishing.takeIf { it } }

        assertEquals("user-2", standIn.server.ticketHolder("ticket-1"))
    }

    @Test
    fun aFanGivesTheirTicketToAFollowedFriendFromItsDetailsPage() {
        val transfer = openTransfer()
        click(transfer, "Grace Hopper")
        sendTicket(transfer)
        waitFor { transfer.isFinishing.takeIf { it } }

        assertEquals("user-2", standIn.server.ticketHolder("ticket-1"))
    }

    // The server refuses a transfer to the fan's own number: the summary stays open and the ticket stays theirs.
    @Test
    fun aRefusedTransferLeavesTheSummaryOpen() {
        val transfer = openTransfer()
        typeNumber(transfer, "+447700900001")
        sendTicket(transfer)
        waitFor { texts(transfer).firstOrNull { it == "Error" } }

        assertFalse(transfer.isFinishing)
        assertTrue(texts(transfer).any { "ticket transfer acknowledgement send button" in it })
        assertEquals("user-1", standIn.server.ticketHolder("ticket-1"))
    }
}
