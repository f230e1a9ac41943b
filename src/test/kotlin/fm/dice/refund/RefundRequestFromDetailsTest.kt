/*
 * Drives real activities under Robolectric with a signed-in StandInApp rule. Each step builds an
 * activity, clicks a control by its visible text, takes the next intent that activity started and
 * builds the next screen from that intent, so extras travel as they would in the app. The path
 * runs ticket details, support, refund request and confirmation. It then reads the purchase back
 * through the app's repository to see the ticket marked pending refund. The second test opens the
 * refund link through the splash screen on a first launch.
 */
package fm.dice.refund

import android.content.Intent
import android.net.Uri
import fm.dice.StandInApp
import fm.dice.click
import fm.dice.core.repositories.RefreshStrategy
import fm.dice.nextStarted
import fm.dice.refund.presentation.views.RefundRequestActivity
import fm.dice.refund.presentation.views.RefundRequestConfirmationActivity
import fm.dice.support.presentation.views.SupportActivity
import fm.dice.texts
import fm.dice.ticket.presentation.details.views.TicketDetailsActivity
import fm.dice.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A refund request: the ticket page's support option, its refund option, then tickets and reason to the stand-in server, and the confirmation; and its link opened from the splash. */
@RunWith(RobolectricTestRunner::class)
class RefundRequestFromDetailsTest {

    /**
     * signedIn = true is needed because the ticket and refund screens work on the user's
     * purchases.
     */
    @get:Rule
    val standIn = StandInApp(signedIn = true)

    @Test
    fun aFanAsksARefundForTheirTicketFromItsDetailsPage() {
        // "purchase-1" is the id the repository lookup and the refund link use later in this
        // class.
        val intent = Intent(standIn.app, TicketDetailsActivity::class.java)
            .putExtra("event_id", "purchase-1").putExtra("ticket_type_id", 101)
        val details = standIn.build(TicketDetailsActivity::class.java, intent).setup().get()
        click(details, "ticket details option contact support title")
        // Building the support screen from this intent, not a new one, keeps whatever extras the
        // details screen passed on.
        val toSupport = nextStarted(details)
        assertEquals(SupportActivity::class.java.name, toSupport.component?.className)

        val support = standIn.build(SupportActivity::class.java, toSupport).setup().get()
        click(support, "Support option request refund title")
        val toRefund = nextStarted(support)
        assertEquals(RefundRequestActivity::class.java.name, toRefund.component?.className)

        val refund = standIn.build(RefundRequestActivity::class.java, toRefund).setup().get()
        // The clicks run in order: pick the ticket, confirm the selection, pick the reason, then
        // submit.
        click(refund, "General admission")
        click(refund, "refund selection button label")
        click(refund, "refund reason selection option rescheduled title")
        click(refund, "Submit")
        val toConfirmation = nextStarted(refund)
        assertEquals(RefundRequestConfirmationActivity::class.java.name, toConfirmation.component?.className)
        // waitFor polls until its block gives non-null; takeIf turns false into null, so this
        // waits until the refund screen finishes itself.
        waitFor { refund.isFinishing.takeIf { it } }

        // Reads the purchase through the app's own ticket repository with RefreshStrategy.ALWAYS,
        // to check the submission marked ticket-1 as pending refund.
        val purchase = runBlocking { standIn.component.ticketRepository().getPurchase("purchase-1", RefreshStrategy.ALWAYS) }
        assertTrue(purchase!!.tickets.single { it.id == "ticket-1" }.isPendingRefund)

        val confirmation = standIn.build(RefundRequestConfirmationActivity::class.java, toConfirmation).setup().get()
        // The confirmation screen loads its texts asynchronously, so the test waits for the title
        // before pressing OK.
        waitFor { texts(confirmation).takeIf { "Refund request confirmation title" in it } }
        click(confirmation, "OK")
        waitFor { confirmation.isFinishing.takeIf { it } }
    }

    // The refund link opened first from the splash, nothing stored yet: the ticket list loads the purchase and lists its ticket.
    @Test
    fun theRefundLinkOnAFirstOpenListsTheTickets() {
        // openFromSplash gives the intents started from the splash; the last one carries the
        // refund link, and handler(link) supplies the activity class that handles it.
        val link = standIn.openFromSplash(Uri.parse("dice://open/tickets/purchase-1/refund-request")).last()
        val refund = standIn.build(RefundRequestActivity::class.java, Intent(link).setClassName(standIn.app, standIn.handler(link))).setup().get()
        waitFor { texts(refund).takeIf { "General admission" in it } }
    }
}
