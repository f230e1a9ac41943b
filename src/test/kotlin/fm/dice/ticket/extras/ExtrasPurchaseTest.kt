package fm.dice.ticket.extras

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import android.widget.TextView
import fm.dice.R
import fm.dice.StandInApp
import fm.dice.click
import fm.dice.navigation.DiceUri
import fm.dice.texts
import fm.dice.ticket.extras.presentation.views.ExtrasActivity
import fm.dice.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * Buying an extra from a ticket's extras: the picked extra is reserved and shown on the
 * checkout (ProductCheckoutScreen with the checkout summary step), paid with the fan's saved
 * card and confirmed on ProductConfirmationScreen; the stand-in server declines the card unless the
 * test sets payments paid.
 */
@RunWith(RobolectricTestRunner::class)
class ExtrasPurchaseTest {

    @get:Rule val standIn = StandInApp(signedIn = true)

    private fun openCheckout(productUid: String = "extra-poster", name: String = "Tour poster", size: String? = null): ExtrasActivity {
        val link = DiceUri.Ticket.Extras.buildUri("event-1", listOf("102"), productUid)
        val intent = Intent(Intent.ACTION_VIEW, link).setClass(standIn.app, ExtrasActivity::class.java)
        val activity = standIn.build(ExtrasActivity::class.java, intent).setup().get()
        waitFor { texts(activity).takeIf { name in it } }
        if (size != null) {
            // The variant selector's pill; the pick shows once the view model has it.
            click(activity, size)
            waitFor {
                nodesOf(activity, merged = true).firstOrNull { node ->
                    node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == size } &&
                        node.config.getOrNull(SemanticsProperties.Selected) == true
                }
            }
        }
        // The details footer: its checkout button, labelled in capitals.
        click(activity, activity.getString(R.string.checkout).uppercase())
        // The reservation's saved card (the seeded fan's GB card) pays for it.
        val checkout = runCatching { waitFor { allTexts(activity).takeIf { lines -> lines.any { "4242" in it } } } }
            .getOrElse { throw AssertionError(allTexts(activity).toString(), it) }
        assertTrue(checkout.toString(), checkout.any { name in it })
        return activity
    }

    @Test
    fun thePickedSizeIsReservedAndDeclinedUnpaid() {
        val activity = openCheckout("extra-shirt", "Tour t-shirt", size = "M")
        // The reservation is priced from the reserve token sent: M's £22, not S's £20.
        val checkout = allTexts(activity)
        assertTrue(checkout.toString(), "£22" in checkout && "£20" !in checkout)
        clickInAnyRoot(activity, activity.getString(R.string.purchase_flow_purchase_button))

        val message = waitFor { ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString() }
        assertEquals("Your card was declined.", message)
    }

    @Test
    fun aPaidExtraIsConfirmed() {
        standIn.server.setPaymentsPaid(true)
        val activity = openCheckout()
        clickInAnyRoot(activity, activity.getString(R.string.purchase_flow_purchase_button))

        // The merch's order number comes with the fan's e-mail, looked up after the confirmation opens.
        val shown = waitFor { texts(activity).takeIf { "Quantity multiplier 1 Tour poster" in it } }
        assertTrue(shown.toString(), shown.any { it.startsWith("extra purchase confirmation order number order-") })

        // Done ends the extras flow.
        click(activity, "done")
        waitFor { activity.isFinishing.takeIf { it } }
    }

    @Test
    fun aDeclinedCardStaysOnTheCheckout() {
        val activity = openCheckout()
        clickInAnyRoot(activity, activity.getString(R.string.purchase_flow_purchase_button))

        val message = waitFor { ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString() }
        assertEquals("Your card was declined.", message)
        assertFalse(texts(activity).toString(), texts(activity).any { it.startsWith("Quantity multiplier") })
    }

    /** The Compose roots under [view], a root nested in another one's view (the summary step in the checkout) too. */
    private fun roots(view: View): List<RootForTest> = buildList {
        if (view is RootForTest) add(view)
        if (view is ViewGroup) (0 until view.childCount).forEach { addAll(roots(view.getChildAt(it))) }
    }

    private fun nodesOf(activity: Activity, merged: Boolean): List<SemanticsNode> =
        roots(activity.window.decorView).flatMap { root ->
            root.measureAndLayoutForTest()
            root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = merged)
        }

    private fun allTexts(activity: Activity): List<String> =
        nodesOf(activity, merged = false).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun clickInAnyRoot(activity: Activity, text: String) {
        waitFor {
            nodesOf(activity, merged = true).firstOrNull { node ->
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } &&
                    node.config.getOrNull(SemanticsActions.OnClick) != null
            }
        }.config[SemanticsActions.OnClick].action?.invoke()
    }
}
