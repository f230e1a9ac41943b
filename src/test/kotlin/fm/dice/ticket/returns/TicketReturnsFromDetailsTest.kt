package fm.dice.ticket.returns

import android.content.Intent
import fm.dice.StandInApp
import fm.dice.clickables
import fm.dice.core.repositories.RefreshStrategy
import fm.dice.nextStarted
import fm.dice.ticket.presentation.details.views.TicketDetailsActivity
import fm.dice.ticket.presentation.returns.views.TicketReturnsActivity
import fm.dice.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Returning a ticket: its details page's return option, then the waiting-list request to the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class TicketReturnsFromDetailsTest {

    @get:Rule
    val standIn = StandInApp(signedIn = true)

    @Test
    fun aFanPutsTheirTicketOnTheWaitingListFromItsDetailsPage() {
        val intent = Intent(standIn.app, TicketDetailsActivity::class.java)
            .putExtra("event_id", "purchase-1").putExtra("ticket_type_id", 101)
        val details = standIn.build(TicketDetailsActivity::class.java, intent).setup().get()
        val returnOption = waitFor {
            clickables(details).firstOrNull { (texts, _) -> "ticket details option return title" in texts }
        }
        returnOption.second()
        val started = nextStarted(details)
        assertEquals(TicketReturnsActivity::class.java.name, started.component?.className)

        val returns = standIn.build(TicketReturnsActivity::class.java, started).setup().get()
        val button = waitFor { clickables(returns).firstOrNull { (texts, _) -> "ticket return button title" in texts } }
        button.second()
        waitFor { returns.isFinishing.takeIf { it } }

        val purchase = runBlocking { standIn.component.ticketRepository().getPurchase("purchase-1", RefreshStrategy.ALWAYS) }
        assertTrue(purchase!!.tickets.single { it.id == "ticket-1" }.isOnWaitingList)
    }
}
