package fm.dice.ticket.extras

import android.content.Intent
import fm.dice.StandInApp
import fm.dice.click
import fm.dice.navigation.DiceUri
import fm.dice.texts
import fm.dice.ticket.extras.presentation.views.ExtrasActivity
import fm.dice.waitFor
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Buying an extra from a ticket's extras: the picked extra is reserved, paid with the fan's saved
 * card and confirmed; the stand-in server declines the card unless the test sets payments paid.
 */
@RunWith(RobolectricTestRunner::class)
class ExtrasPurchaseTest {

    @get:Rule val standIn = StandInApp(signedIn = true)

    private fun openCheckout(): ExtrasActivity {
        val link = DiceUri.Ticket.Extras.buildUri("event-1", listOf("102"), "extra-poster")
        val intent = Intent(Intent.ACTION_VIEW, link).setClass(standIn.app, ExtrasActivity::class.java)
        val activity = standIn.build(ExtrasActivity::class.java, intent).setup().get()
        waitFor { texts(activity).takeIf { "Tour poster" in it } }
        click(activity, "extra details checkout button")
        // The reservation's saved card (the seeded fan's GB card) pays for it.
        val checkout = runCatching { waitFor { texts(activity).takeIf { "visa •••• 4242" in it } } }
            .getOrElse { throw AssertionError(texts(activity).toString(), it) }
        assertTrue(checkout.toString(), "Tour poster" in checkout)
        return activity
    }

    @Test
    fun aPaidExtraIsConfirmed() {
        standIn.server.setPaymentsPaid(true)
        val activity = openCheckout()
        click(activity, "purchase button title")

        // The order comes with the fan's e-mail, looked up after the confirmation opens.
        val shown = waitFor { texts(activity).takeIf { "extra purchase confirmation title" in it && "1 × Tour poster" in it } }
        assertTrue(shown.toString(), shown.any { it.startsWith("extra purchase confirmation order number order-") })
    }

    @Test
    fun aDeclinedCardStaysOnTheCheckout() {
        val activity = openCheckout()
        click(activity, "purchase button title")

        val shown = waitFor { texts(activity).takeIf { "Your card was declined." in it } }
        assertTrue(shown.toString(), "extra purchase confirmation title" !in shown)
    }
}
