/*
 * Drives the checkout activity for event-2 with ticket type 201 through reservation to the
 * summary, then presses the purchase button under each of two server payment settings.
 * summaryWithSavedCard is the shared setup. It waits for the selection's text, reserves, and waits
 * for a line holding the saved card's digits, so both tests start on the summary. One test turns
 * payments on before building the activity and follows the started intent into
 * PostPurchaseActivity. The other leaves them off and reads the latest dialog's message.
 */
package fm.dice.checkout

import android.widget.TextView
import fm.dice.R
import fm.dice.StandInApp
import fm.dice.checkout.presentation.views.CheckoutActivity
import fm.dice.checkout.presentation.views.PostPurchaseActivity
import fm.dice.click
import fm.dice.nextStarted
import fm.dice.texts
import fm.dice.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The summary's purchase button pays with the fan's saved card (the stand-in's seeded Visa ending
 * 4242): the stand-in confirms it only once the test says payments go through, and the app then
 * opens the purchase's confirmation with the stand-in's new purchase; otherwise the decline shows.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutPurchaseTest {

    /**
     * JUnit builds a new test instance, and so a new rule and server, for each test method, so
     * setPaymentsPaid in one test never carries into the other.
     */
    @get:Rule val standIn = StandInApp(signedIn = true)

    private fun summaryWithSavedCard(): CheckoutActivity {
        val checkout = standIn.build(CheckoutActivity::class.java, CheckoutActivity.intent(standIn.app, "event-2", 201)).setup().get()
        waitFor { texts(checkout).takeIf { "Entry" in it } }
        click(checkout, checkout.getString(R.string.reserve_button_title))
        waitFor { texts(checkout).takeIf { lines -> lines.any { "4242" in it } } }
        return checkout
    }

    @Test
    fun theSavedCardPaysAndThePurchaseIsConfirmed() {
        // Set before the activity exists, so the server already pays by the time the button is
        // pressed.
        standIn.server.setPaymentsPaid(true)
        val checkout = summaryWithSavedCard()

        click(checkout, checkout.getString(R.string.purchase_flow_purchase_button))

        // The intent the summary started is handed to a new PostPurchaseActivity, so the
        // confirmation renders from the extras the app itself put on it.
        val next = nextStarted(checkout)
        assertEquals(PostPurchaseActivity::class.java.name, next.component?.className)
        val confirmation = standIn.build(PostPurchaseActivity::class.java, next).setup().get()
        val shown = waitFor { texts(confirmation).takeIf { "Harbour Jazz Morning" in it } }
        assertTrue(shown.toString(), "Harbour Rooms" in shown)
    }

    @Test
    fun withoutAPaymentTheDeclineShows() {
        val checkout = summaryWithSavedCard()

        click(checkout, checkout.getString(R.string.purchase_flow_purchase_button))

        val message = waitFor { ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString() }
        assertEquals("Your card was declined.", message)
        // No activity started: after the decline the fan stays on the summary.
        assertNull(shadowOf(checkout).nextStartedActivity)
    }
}
