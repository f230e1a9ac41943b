package fm.dice.checkout

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import com.google.gson.JsonParser
import fm.dice.R
import fm.dice.StandInApp
import fm.dice.checkout.presentation.views.CheckoutActivity
import fm.dice.click
import fm.dice.nextStarted
import fm.dice.nodes
import fm.dice.texts
import fm.dice.waitFor
import fm.dice.shared.product.checkout.presentation.views.CheckoutSummaryFragment
import fm.dice.shared.ui.component.DescriptionMicroComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The checkout as the event page opens it (its intent for an event and a ticket type), against the
 * stand-in server: the event's ticket types show, the reserve button reserves the picked one and
 * the summary shows the reservation's prices, whose total opens the price breakdown, and going
 * back gives the reservation back; a shipped
 * ticket type's shipping method is changed from the summary; a link in a type's description opens.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutActivityTest {

    @get:Rule val standIn = StandInApp(signedIn = true, seed = singleSelectionSeed().apply {
        // event-2 on the cart's cards, its entry described with a labelled link and a bare address.
        val eventTwo = getAsJsonArray("events").map { it.asJsonObject.getAsJsonObject("event") }.first { it.get("id").asString == "event-2" }
        eventTwo.addProperty("shopping_cart_enabled", true)
        eventTwo.getAsJsonArray("ticket_types")[0].asJsonObject
            .add("about", JsonParser.parseString("""{"description": "Read [the house rules](https://venue.example/rules), or ask at https://venue.example/help", "seat_map_image": null}"""))
    })

    @Test
    fun thePickedTicketTypeIsReservedAndSummedUp() {
        val intent = CheckoutActivity.intent(standIn.app, "event-1", 102)
        val checkout = standIn.build(CheckoutActivity::class.java, intent).setup().get()

        val shown = waitFor { texts(checkout).takeIf { "Balcony pair" in it } }
        assertTrue(shown.toString(), "Night Shift Live" in shown && "General admission" in shown)

        click(checkout, checkout.getString(R.string.reserve_button_title))

        // The summary replaces the selection: the pair comes two at a time at £40 each.
        val summary = waitFor { texts(checkout).takeIf { checkout.getString(R.string.purchase_flow_total_title) in it } }
        assertTrue(summary.toString(), "Balcony pair x2" in summary && summary.count { "80" in it } >= 2)

        click(checkout, checkout.getString(R.string.purchase_flow_total_title))
        val summaryFragment = checkout.supportFragmentManager.fragments.filterIsInstance<CheckoutSummaryFragment>().single()
        val breakdown = waitFor {
            summaryFragment.childFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull()?.dialog?.window?.decorView
                ?.let { view -> nodes(view, merged = false).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } } }
                ?.takeIf { checkout.getString(R.string.purchase_flow_total_title) in it }
        }
        // The sheet's row names the type and its value, then the total row.
        assertTrue(breakdown.toString(), "Balcony pair" in breakdown && breakdown.count { "80" in it } >= 2)

        // Back from the summary gives the pair back: the last two are reserved again.
        summaryFragment.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single().dismissNow()
        checkout.onBackPressedDispatcher.onBackPressed()
        click(checkout, checkout.getString(R.string.reserve_button_title))
        waitFor { texts(checkout).takeIf { "Balcony pair x2" in it } }
    }

    @Test
    fun theSummaryShowsTheTermsOfSaleUnderItsCard() {
        val checkout = standIn.build(CheckoutActivity::class.java, CheckoutActivity.intent(standIn.app, "event-1", 102)).setup().get()
        click(checkout, checkout.getString(R.string.reserve_button_title))
        waitFor { texts(checkout).takeIf { checkout.getString(R.string.purchase_flow_total_title) in it } }

        fun terms(view: View): DescriptionMicroComponent? = view as? DescriptionMicroComponent
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { terms(group.getChildAt(it)) } }
        val shown = waitFor { terms(checkout.window.decorView)?.takeIf { it.text.isNotEmpty() } }
        assertEquals(checkout.getText(R.string.purchase_short_legal_info_android).toString(), shown.text.toString())
    }

    @Test
    fun theSelectionStepPicksATicketTypeAndCountsItBeforeTheReservation() {
        val checkout = standIn.build(CheckoutActivity::class.java, CheckoutActivity.intent(standIn.app, "event-1", null)).setup().get()

        // Nothing is picked in advance: a tap picks general admission with a step more (2), its counter adds one.
        click(checkout, "General admission")
        click(checkout, "+")
        waitFor { texts(checkout).takeIf { "3" in it } }
        click(checkout, checkout.getString(R.string.reserve_button_title))

        val summary = waitFor { texts(checkout).takeIf { checkout.getString(R.string.purchase_flow_total_title) in it } }
        assertTrue(summary.toString(), "General admission x3" in summary && summary.any { "75" in it })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aTicketTypesDescriptionLinkOpensItsAddress() {
        val checkout = standIn.build(CheckoutActivity::class.java, CheckoutActivity.intent(standIn.app, "event-2", null)).setup().get()

        fun description(view: View): TextView? = (view as? TextView)?.takeIf { "the house rules" in it.text.toString() }
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { description(group.getChildAt(it)) } }
        val text = waitFor { description(checkout.window.decorView)?.takeIf { it.layout != null } }

        // A tap on the label, as a fan's finger gives it.
        val offset = text.text.indexOf("the house rules") + 2
        val line = text.layout.getLineForOffset(offset)
        val x = text.totalPaddingLeft + text.layout.getPrimaryHorizontal(offset)
        val y = text.totalPaddingTop + (text.layout.getLineTop(line) + text.layout.getLineBottom(line)) / 2f
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            text.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, action, x, y, 0))
        }

        assertEquals("https://venue.example/rules", nextStarted(checkout).dataString)
    }

    @Test
    fun aShippedTicketTypeChangesItsShippingMethodFromTheSummary() {
        val intent = CheckoutActivity.intent(standIn.app, "event-1", 101)
        val checkout = standIn.build(CheckoutActivity::class.java, intent).setup().get()
        waitFor { texts(checkout).takeIf { "General admission" in it } }
        click(checkout, checkout.getString(R.string.reserve_button_title))

        // The reservation starts on the free collection; its row opens the methods the server offers.
        val shipping = checkout.getString(R.string.purchase_flow_shipping_method)
        waitFor { texts(checkout).firstOrNull { it.startsWith("Box office collection") } }
        click(checkout, shipping)
        click(checkout, "Post")
        click(checkout, checkout.getString(R.string.shipping_methods_done_button))

        // Back on the summary, the ticket's £25 and the post's £3 make the total.
        val summary = waitFor { texts(checkout).takeIf { lines -> lines.any { it.startsWith("Post") } && lines.any { "28" in it } } }
        assertTrue(summary.toString(), checkout.getString(R.string.purchase_flow_total_title) in summary)
    }
}
