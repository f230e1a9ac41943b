package fm.dice.ticket.transfer

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.core.os.bundleOf
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import fm.dice.StandInApp
import fm.dice.click
import fm.dice.texts
import fm.dice.findRoot
import fm.dice.nextStarted
import fm.dice.ticket.presentation.details.views.TicketDetailsActivity
import fm.dice.ticket.presentation.transfer.confirmation.viewmodels.TicketTransferConfirmationViewModel
import fm.dice.ticket.presentation.transfer.confirmation.views.popup.TicketTransferConfirmationPopUp
import fm.dice.ticket.presentation.transfer.confirmation.views.states.TicketTransferConfirmationViewState
import fm.dice.ticket.presentation.transfer.views.TicketTransferActivity
import fm.dice.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

/**
 * Transferring a ticket: its details page's transfer option, then a contact's number or a friend, the ticket and the summary's
 * send to the stand-in server, then the confirmation and, for a contact not on the app, the invite.
 */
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
        click(transfer, "ticket transfer select tickets cta primary")
        click(transfer, "Ticket transfer acknowledgement checkbox title")
        click(transfer, "ticket transfer acknowledgement send button")
    }

    // A typed number is a contact not on the app: after the confirmation comes the invite. Its link is a Branch
    // link, which no server builds here: the failed launch is logged, nothing is shared and the invite stays open.
    @Test
    fun aFanGivesTheirTicketToAContactFromItsDetailsPageThenInvitesThem() {
        val transfer = openTransfer()
        typeNumber(transfer, "+447700900002")
        sendTicket(transfer)
        waitFor { texts(transfer).firstOrNull { it == "ticket transfer follow title 1 +447700900002" } }
        assertEquals("user-2", standIn.server.ticketHolder("ticket-1"))

        click(transfer, "done")
        waitFor { texts(transfer).firstOrNull { it == "ticket transfer not on dice title" } }
        click(transfer, "Share")
        waitFor { ShadowLog.getLogsForTag("TicketTransferInviteViewModel").firstOrNull() }

        assertNull(shadowOf(transfer).nextStartedActivity)
        assertFalse(transfer.isFinishing)
    }

    // The confirmation follows a contact given tickets by number; a number that can't be followed shows the error snackbar.
    @Test
    fun theConfirmationShowsAnErrorWhenTheContactCantBeFollowed() {
        val transfer = openTransfer()
        val args = bundleOf("number_of_tickets" to 2, "friend_name" to "Ada", "phone_number" to "12")
        val extras = MutableCreationExtras(transfer.defaultViewModelCreationExtras).apply { set(DEFAULT_ARGS_KEY, args) }
        val confirmation = ViewModelProvider(transfer.viewModelStore, transfer.defaultViewModelProviderFactory, extras)[
            "confirmation", TicketTransferConfirmationViewModel::class.java]
        confirmation.inputs.onViewCreated()

        assertEquals(TicketTransferConfirmationViewState.Success(2, "Ada", false), confirmation.outputs.viewState().value)
        assertEquals(TicketTransferConfirmationPopUp.ErrorSnackbar, waitFor { confirmation.outputs.showPopUp().value })
    }

    @Test
    fun aFanGivesTheirTicketToAFollowedFriendFromItsDetailsPage() {
        val transfer = openTransfer()
        click(transfer, "Grace Hopper")
        sendTicket(transfer)
        waitFor { texts(transfer).firstOrNull { it == "ticket transfer follow title 1 Grace Hopper" } }
        click(transfer, "done")
        waitFor { transfer.isFinishing.takeIf { it } }

        assertEquals("user-2", standIn.server.ticketHolder("ticket-1"))
    }

    // The server refuses a transfer to the fan's own number: the summary stays open and the ticket stays theirs.
    @Test
    fun aRefusedTransferLeavesTheSummaryOpen() {
        val transfer = openTransfer()
        typeNumber(transfer, "+447700900001")
        sendTicket(transfer)
        waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }

        assertFalse(transfer.isFinishing)
        assertTrue(texts(transfer).any { "ticket transfer acknowledgement send button" in it })
        assertEquals("user-1", standIn.server.ticketHolder("ticket-1"))
    }
}
