/*
 * Drives the returns flow end to end through the StandInApp rule, whose component and server back
 * the screens. Each test builds the next activity from the intent the previous screen started. It
 * then clicks visible text and polls with waitFor until the expected text or the finishing state
 * appears. Waiting-list state is checked by reloading purchase-1 through getPurchase with
 * RefreshStrategy.ALWAYS.
 */
package fm.dice.ticket.returns

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import fm.dice.R
import fm.dice.StandInApp
import fm.dice.click
import fm.dice.clickables
import fm.dice.core.repositories.RefreshStrategy
import fm.dice.nextStarted
import fm.dice.texts
import fm.dice.ticket.presentation.details.views.TicketDetailsActivity
import fm.dice.ticket.presentation.returns.viewmodels.TicketReturnsTicketSelectionViewModel
import fm.dice.ticket.presentation.returns.views.TicketReturnsActivity
import fm.dice.ticket.presentation.returns.views.TicketReturnsConfirmationActivity
import fm.dice.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Returning a ticket: its details page's return option, the waiting list's management while tickets are
 * on it, the tickets picked, then the request to the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class TicketReturnsFromDetailsTest {

    @get:Rule
    val standIn = StandInApp(signedIn = true)

    /**
     * Blocks on the suspending repository call; the !! fails the test if no purchase comes back.
     */
    private fun purchase() = runBlocking { standIn.component.ticketRepository().getPurchase("purchase-1", RefreshStrategy.ALWAYS) }!!

    /**
     * single throws unless exactly one ticket of the purchase has that id.
     */
    private fun isOnWaitingList(ticketId: String) = purchase().tickets.single { it.id == ticketId }.isOnWaitingList

    /**
     * Opens the returns screen directly for purchase-1 and the given ticket type, skipping the
     * details page.
     */
    private fun returns(ticketTypeId: Int): TicketReturnsActivity {
        purchase() // stored, as the details page that opens the returns stores it
        val intent = Intent(standIn.app, TicketReturnsActivity::class.java).putExtra("event_id", "purchase-1").putExtra("ticket_type_id", ticketTypeId)
        return standIn.build(TicketReturnsActivity::class.java, intent).setup().get()
    }

    @Test
    fun aFanPutsTheirTicketOnTheWaitingListFromItsDetailsPage() {
        val intent = Intent(standIn.app, TicketDetailsActivity::class.java)
            .putExtra("event_id", "purchase-1").putExtra("ticket_type_id", 101)
        val details = standIn.build(TicketDetailsActivity::class.java, intent).setup().get()
        // waitFor retries until the block gives a non-null value. Each clickable is a pair of its
        // texts and its click action, found here by text.
        val returnOption = waitFor {
            clickables(details).firstOrNull { (texts, _) -> "ticket details option return title" in texts }
        }
        returnOption.second()
        val started = nextStarted(details)
        assertEquals(TicketReturnsActivity::class.java.name, started.component?.className)

        // None of the type is on the waiting list: the tickets to add show at once.
        val returns = standIn.build(TicketReturnsActivity::class.java, started).setup().get()
        // Picks the ticket row, then submits. The screen finishing is the sign the request went
        // through.
        click(returns, "General admission")
        click(returns, "TICKET RETURN BUTTON TITLE")
        // takeIf turns false into null, so waitFor keeps polling until the activity is finishing.
        waitFor { returns.isFinishing.takeIf { it } }
        assertTrue(isOnWaitingList("ticket-1"))

        // The request taken, its confirmation follows.
        val confirmationIntent = nextStarted(returns)
        assertEquals(TicketReturnsConfirmationActivity::class.java.name, confirmationIntent.component?.className)
        val confirmation = standIn.build(TicketReturnsConfirmationActivity::class.java, confirmationIntent).setup().get()
        waitFor { texts(confirmation).takeIf { "waiting list confirmation title" in it } }
        click(confirmation, "OK")
        waitFor { confirmation.isFinishing.takeIf { it } }
    }

    @Test
    fun aFanAsksBackTheirTicketFromTheWaitingListsManagement() {
        // Seeds the waiting list before the screen opens, so returns starts on its management view
        // instead of the ticket list.
        runBlocking { standIn.component.ticketDetailsRepository().addTicketsToWaitingList("purchase-1", listOf("ticket-1")) }
        assertTrue(isOnWaitingList("ticket-1"))

        val returns = returns(101)
        waitFor { texts(returns).takeIf { "ticket return management title 1" in it } }
        click(returns, "ticket return management request back button")
        waitFor { texts(returns).takeIf { "ticket return request back title" in it } }
        click(returns, "General admission")
        click(returns, "TICKET RETURN REQUEST BACK BUTTON")
        waitFor { returns.isFinishing.takeIf { it } }

        assertFalse(isOnWaitingList("ticket-1"))
    }

    @Test
    fun aRequestThatFailsShowsAnErrorAndKeepsTheTicketsPicked() {
        val returns = returns(101)
        click(returns, "General admission")
        // Stopping the server after the pick makes only the submit fail, so the screen must keep
        // the pick.
        standIn.server.stop()
        click(returns, "TICKET RETURN BUTTON TITLE")

        waitFor { texts(returns).takeIf { returns.getString(R.string.error_generic) in it } }
        assertFalse(returns.isFinishing)
        // Returns the view model stored under the ADD_TICKETS key. The key must match the one the
        // screen's step uses, or a new, empty one is built.
        val selection = ViewModelProvider(returns)["ADD_TICKETS", TicketReturnsTicketSelectionViewModel::class.java]
        assertEquals(false, selection.loadingState.value)
        assertEquals(listOf("ticket-1"), selection.selectedTicketIds())
        assertTrue(selection.viewState.value!!.isButtonEnabled)
    }

    @Test
    fun withNoTicketOfTheTypeTheScreenClosesAtOnce() {
        // No ticket of type 999 exists in purchase-1, so the screen finishes with no click.
        val returns = returns(999)
        waitFor { returns.isFinishing.takeIf { it } }
    }
}
