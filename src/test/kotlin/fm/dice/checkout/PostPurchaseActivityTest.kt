package fm.dice.checkout

import fm.dice.StandInApp
import fm.dice.checkout.presentation.views.PostPurchaseActivity
import fm.dice.clickables
import fm.dice.nextStarted
import fm.dice.texts
import fm.dice.ticket.presentation.details.views.TicketDetailsActivity
import fm.dice.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The confirmation that follows a purchase, through its own intent for a purchase the stand-in
 * server holds: the order shows, and its button opens the ticket.
 */
@RunWith(RobolectricTestRunner::class)
class PostPurchaseActivityTest {

    @get:Rule val standIn = StandInApp(signedIn = true)

    @Test
    fun theLastOrderShowsAndOpensItsTicket() {
        val intent = PostPurchaseActivity.intent(standIn.app, "purchase-1", hasDonation = false)
        val activity = standIn.build(PostPurchaseActivity::class.java, intent).setup().get()

        val shown = waitFor { texts(activity).takeIf { "Night Shift Live" in it } }
        assertTrue(shown.toString(), "The Example Hall" in shown && shown.any { it.contains("25.00 GBP") })

        val viewTickets = activity.resources.getQuantityString(fm.dice.R.plurals.post_purchase_view_tickets_button, 1)
        waitFor { clickables(activity).firstOrNull { (texts, _) -> viewTickets in texts } }.second.invoke()
        val next = nextStarted(activity)
        assertEquals(TicketDetailsActivity::class.java.name, next.component?.className)
        assertEquals("purchase-1", next.getStringExtra("event_id"))
        assertEquals(101, next.getIntExtra("ticket_type_id", 0))
    }
}
