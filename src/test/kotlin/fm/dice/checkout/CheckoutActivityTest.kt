package fm.dice.checkout

import fm.dice.R
import fm.dice.StandInApp
import fm.dice.checkout.presentation.views.CheckoutActivity
import fm.dice.clickables
import fm.dice.texts
import fm.dice.waitFor
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The checkout as the event page opens it (its intent for an event and a ticket type), against the
 * stand-in server: the event's ticket types show, and the reserve button reserves the picked one.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutActivityTest {

    @get:Rule val standIn = StandInApp(signedIn = true)

    @Test
    fun thePickedTicketTypeIsReservedFromTheSelectionStep() {
        val intent = CheckoutActivity.intent(standIn.app, "event-1", 102)
        val checkout = standIn.build(CheckoutActivity::class.java, intent).setup().get()

        val shown = waitFor { texts(checkout).takeIf { "Balcony pair" in it } }
        assertTrue(shown.toString(), "Night Shift Live" in shown && "General admission" in shown)

        val reserve = checkout.getString(R.string.reserve_button_title)
        clickables(checkout).single { (texts, _) -> reserve in texts }.second.invoke()

        // The pair comes two at a time at £40 each.
        val total = waitFor { texts(checkout).firstOrNull { it.startsWith("ticket selection total") } }
        assertTrue(total, total.contains("80"))
    }
}
