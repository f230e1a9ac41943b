package fm.dice.checkout

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.Locale
import fm.dice.R
import fm.dice.StandInApp
import fm.dice.checkout.presentation.views.CheckoutActivity
import fm.dice.checkout.presentation.views.PostPurchaseActivity
import fm.dice.click
import fm.dice.nodes
import fm.dice.nextStarted
import fm.dice.core.mappers.PriceMapper
import fm.dice.texts
import fm.dice.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The checkout's steps beside the single selection and the summary, as the checkout reaches them for
 * the stand-in server's events: event-2 with a charity, event-1 with a shopping cart, and event-1's
 * balcony pair seated (back from its chart gives back a seat picked on it).
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutStepsTest {

    @get:Rule val standIn = StandInApp(signedIn = true, seed = seed())

    @Test
    fun aDonationPickedOnTheCharityStepIsPaidWithTheTickets() {
        val checkout = donationStep()
        click(checkout, PriceMapper.mapFrom(500, "GBP"))
        scrollToButtons(checkout)
        click(checkout, checkout.getString(R.string.continue_button_title))

        // The entry's £12 and the £5 donation make the total.
        waitFor { texts(checkout).takeIf { checkout.getString(R.string.purchase_flow_total_title) in it && it.any { "17" in it } } }
        click(checkout, checkout.getString(R.string.purchase_flow_purchase_button))
        val declined = waitFor { ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString() }
        assertEquals("Your card was declined.", declined)

        standIn.server.setPaymentsPaid(true)
        click(checkout, checkout.getString(R.string.purchase_flow_purchase_button))
        assertEquals(PostPurchaseActivity::class.java.name, nextStarted(checkout).component?.className)
    }

    @Test
    fun skippingTheDonationLeavesTheTotalAsItWas() {
        val checkout = donationStep()
        click(checkout, PriceMapper.mapFrom(500, "GBP"))
        scrollToButtons(checkout)
        click(checkout, checkout.getString(R.string.skip_and_checkout))

        waitFor { texts(checkout).takeIf { checkout.getString(R.string.purchase_flow_total_title) in it && it.any { "12" in it } } }
        assertTrue(texts(checkout).none { PriceMapper.mapFrom(1700, "GBP") in it })
    }

    /** event-2's entry reserved: its charity's step, the donation screen. */
    private fun donationStep(): CheckoutActivity {
        val checkout = standIn.build(CheckoutActivity::class.java, CheckoutActivity.intent(standIn.app, "event-2", 201)).setup().get()
        click(checkout, checkout.getString(R.string.reserve_button_title))
        waitFor { texts(checkout).takeIf { "Harbour Music Trust" in it } }
        return checkout
    }

    /** The step's list puts its buttons under the image, amounts and message: scrolled to, as a fan would. */
    private fun scrollToButtons(checkout: CheckoutActivity) {
        val scrollToIndex = waitFor { nodes(checkout.window.decorView, merged = true).firstNotNullOfOrNull { it.config.getOrNull(SemanticsActions.ScrollToIndex)?.action } }
        scrollToIndex(1)
    }

    @Test
    fun aCartEventPicksSeveralTicketTypesAtOnce() {
        val checkout = standIn.build(CheckoutActivity::class.java, CheckoutActivity.intent(standIn.app, "event-1", null)).setup().get()
        waitFor { texts(checkout).takeIf { "Balcony pair" in it && "General admission" in it } }
        // General admission's counter comes first, then the pair's.
        plus(checkout, 0)
        plus(checkout, 1)
        click(checkout, checkout.getString(R.string.checkout))

        // The pair is seated, so the seated checkout's card follows: £25 and the pair's £80 together.
        waitFor { texts(checkout).takeIf { it.any { "105" in it } && "Balcony pair" in it } }
    }

    @Test
    fun aSeatedTicketTypeIsBoughtWithTheSeatsPickedOnTheChart() {
        standIn.server.setPaymentsPaid(true)
        val checkout = standIn.build(CheckoutActivity::class.java, CheckoutActivity.intent(standIn.app, "event-1", null)).setup().get()
        // The pair's counter, the second.
        plus(checkout, 1)
        click(checkout, checkout.getString(R.string.checkout))

        // The chart offers its seats under the reservation's hold token: one for each ticket.
        waitFor { seat(checkout.window.decorView, "B-2") }.performClick()
        waitFor { seat(checkout.window.decorView, "B-3") }.performClick()
        // The card lists them (row B's seats 2 and 3); its purchase button pays for them.
        waitFor { texts(checkout).takeIf { lines -> lines.any { "2, 3" in it } } }
        click(checkout, checkout.getString(R.string.purchase_button_title).uppercase(Locale.ROOT))

        assertEquals(PostPurchaseActivity::class.java.name, nextStarted(checkout).component?.className)
    }

    @Test
    fun backFromTheChartGivesBackTheSeatPickedOnIt() {
        val checkout = standIn.build(CheckoutActivity::class.java, CheckoutActivity.intent(standIn.app, "event-1", null)).setup().get()
        plus(checkout, 1)
        click(checkout, checkout.getString(R.string.checkout))

        // One of the pair's two seats picked: the card asks for one more.
        val seat = waitFor { seat(checkout.window.decorView, "B-2") }
        seat.performClick()
        val oneMore = checkout.resources.getQuantityString(R.plurals.checkout_seating_warning_select_more_seats, 1, 1)
        waitFor { texts(checkout).takeIf { oneMore in it } }

        checkout.onBackPressedDispatcher.onBackPressed()
        waitFor { seat.takeIf { !it.isSelected } }
    }

    /** A card's counter is its two icon buttons, minus then plus. */
    private fun plus(checkout: CheckoutActivity, row: Int) =
        waitFor { fm.dice.clickables(checkout).filter { (texts, _) -> texts.isEmpty() }.getOrNull(row * 2 + 1) }.second()

    private fun seat(view: View, label: String): Button? = when (view) {
        is Button -> view.takeIf { it.text == label }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { seat(view.getChildAt(it), label) }
        else -> null
    }

    private companion object {
        /** seed.json with event-1's balcony pair seated, and a charity for event-2. */
        fun seed(): JsonObject {
            val seed = JsonParser.parseReader(requireNotNull(CheckoutStepsTest::class.java.classLoader).getResourceAsStream("seed.json").reader()).asJsonObject
            val events = seed.getAsJsonArray("events").map { it.asJsonObject.getAsJsonObject("event") }.associateBy { it.get("id").asString }
            val eventOne = events.getValue("event-1")
            eventOne.getAsJsonArray("ticket_types")[1].asJsonObject.add("seat_categories", JsonParser.parseString("""[{"name": "Stalls", "seats_io_key": "Stalls"}]"""))
            events.getValue("event-2").add("donation", JsonParser.parseString("""
                {"charity_name": "Harbour Music Trust", "charity_registration_number": "1100001",
                 "description": "Music lessons for the harbour's schools", "image": null,
                 "variants": [{"reserve_token": "dt-event-2-300", "price": {"id": "d-300", "amount": 300, "currency": "GBP"}},
                              {"reserve_token": "dt-event-2-500", "price": {"id": "d-500", "amount": 500, "currency": "GBP"}}]}
            """))
            return seed
        }
    }
}
