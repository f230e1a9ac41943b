package fm.dice.payment

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.core.content.IntentCompat
import fm.dice.R
import fm.dice.StandInApp
import fm.dice.checkout.presentation.views.CheckoutActivity
import fm.dice.click
import fm.dice.core.user.models.PaymentMethod
import fm.dice.nextStarted
import fm.dice.nodes
import fm.dice.payment.method.presentation.views.ManagePaymentCardActivity
import fm.dice.shared.payment.method.domain.entities.PurchasePaymentMethodEntity
import fm.dice.texts
import fm.dice.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The checkout's payment-method page over the stand-in server, opened from the checkout summary's
 * payment-method row for the reservation that the checkout makes: the fan's seeded card of the
 * reservation's region shows and can be removed or chosen; a new card goes to Stripe, which turns it down here.
 */
@RunWith(RobolectricTestRunner::class)
class ManagePaymentCardTest {

    @get:Rule val standIn = StandInApp(signedIn = true)

    private fun openForReservation(): ManagePaymentCardActivity {
        val checkout = standIn.build(CheckoutActivity::class.java, CheckoutActivity.intent(standIn.app, "event-2", 201)).setup().get()
        click(checkout, checkout.getString(R.string.reserve_button_title))
        // The summary's payment-method row opens the page through the manifest.
        click(checkout, checkout.getString(R.string.purchase_flow_payment_method_title))
        val intent = nextStarted(checkout)
        assertEquals(ManagePaymentCardActivity::class.java.name, standIn.app.packageManager.resolveActivity(intent, 0)?.activityInfo?.name)
        return standIn.build(ManagePaymentCardActivity::class.java, intent).setup().get()
    }

    @Test
    fun theSeededCardShowsAndRemovingItReachesTheServer() {
        val page = openForReservation()
        val shown = waitFor { texts(page).takeIf { "visa •••• 4242" in it } }
        // Only the card of the reservation's region (GB) is offered.
        assertFalse(shown.toString(), shown.any { "4444" in it })

        click(page, page.getString(R.string.manage_payment_card_remove))
        waitFor { texts(page).takeIf { list -> list.none { "4242" in it } } }
        val cards = runBlocking { standIn.component.userRepositoryProvider.get().fetchUserMe(true).paymentsInfo.orEmpty() }
        assertEquals(listOf("card-ada-mc"), cards.map { it.cardId })
    }

    @Test
    fun aNewCardIsTurnedDownByStripeAndTheSavedCardIsChosen() {
        val page = openForReservation()
        waitFor { texts(page).takeIf { "visa •••• 4242" in it } }

        click(page, page.getString(R.string.manage_payment_card_new_card))
        type(page, R.string.manage_payment_card_number, "4242424242424242")
        type(page, R.string.manage_payment_card_expiry, "12/30")
        type(page, R.string.manage_payment_card_cvc, "123")
        type(page, R.string.manage_payment_card_postal_code, "N1 9GU")
        waitFor { page.viewModel.isFormValid().takeIf { it } }
        click(page, page.getString(R.string.manage_payment_card_done))
        // Stripe refuses the card (the stand-in's key is no Stripe key, and no Stripe server answers here):
        // the page shows why and stays, and no card reaches the account.
        val error = waitFor { page.viewModel.outputs._error.value }
        waitFor { texts(page).takeIf { error in it || page.getString(R.string.error_generic) in it } }
        assertFalse(page.isFinishing)
        assertEquals(2, runBlocking { standIn.component.userRepositoryProvider.get().fetchUserMe(true).paymentsInfo.orEmpty().size })

        click(page, "visa •••• 4242")
        click(page, page.getString(R.string.manage_payment_card_done))
        waitFor { page.isFinishing.takeIf { it } }
        val result = shadowOf(page)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        val chosen = IntentCompat.getParcelableExtra(result.resultIntent, "preferred_payment_method", PurchasePaymentMethodEntity::class.java)
        assertEquals(PurchasePaymentMethodEntity.SavedCard("4242", "visa", "card-ada-visa"), chosen)
        assertEquals(PaymentMethod.SavedCard, runBlocking { standIn.component.userRepositoryProvider.get().fetchPreferredPaymentMethod() })
    }

    /** Types [text] into the field labelled [label]. */
    private fun type(page: Activity, label: Int, text: String) {
        val name = page.getString(label)
        val field = waitFor {
            nodes(page.window.decorView, merged = true).firstOrNull { node ->
                node.config.getOrNull(SemanticsActions.SetText) != null &&
                    node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == name }
            }
        }
        field.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
    }
}
