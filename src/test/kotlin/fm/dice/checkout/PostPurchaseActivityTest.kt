package fm.dice.checkout

import fm.dice.StandInApp
import fm.dice.checkout.presentation.views.PostPurchaseActivity
import fm.dice.click
import fm.dice.clickables
import fm.dice.nextStarted
import fm.dice.texts
import fm.dice.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The confirmation that follows a purchase, through its own intent for a purchase the stand-in
 * server holds: the order shows, and its button opens its tickets.
 */
@RunWith(RobolectricTestRunner::class)
class PostPurchaseActivityTest {

    @get:Rule val standIn = StandInApp(signedIn = true)

    @Test
    fun theLastOrderShowsAndOpensItsTickets() {
        val intent = PostPurchaseActivity.intent(standIn.app, "purchase-1", hasDonation = false)
        val activity = standIn.build(PostPurchaseActivity::class.java, intent).setup().get()

        val shown = waitFor { texts(activity).takeIf { "Night Shift Live" in it } }
        assertTrue(shown.toString(), "The Example Hall" in shown && shown.any { it.contains("85.00 GBP") })

        val viewTickets = activity.resources.getQuantityString(fm.dice.R.plurals.post_purchase_view_tickets_button, 2)
        waitFor { clickables(activity).firstOrNull { (texts, _) -> viewTickets in texts } }.second.invoke()
        val next = nextStarted(activity)
        // The order holds two ticket types, so the button opens the tickets list, not one ticket's page.
        assertEquals("dice://open/tickets", next.data.toString())
    }

    @Test
    fun itsCloseButtonLeavesTheConfirmation() {
        val intent = PostPurchaseActivity.intent(standIn.app, "purchase-1", hasDonation = false)
        val activity = standIn.build(PostPurchaseActivity::class.java, intent).setup().get()
        waitFor { texts(activity).takeIf { "Night Shift Live" in it } }

        click(activity, activity.getString(fm.dice.R.string.post_purchase_close_button))
        waitFor { true.takeIf { activity.isFinishing } }
    }
}
