/*
 * Drives the ticket details screen in Robolectric, signed in through the StandInApp rule, by
 * finding Compose semantics nodes and calling their click actions directly instead of sending
 * touches. Each details page starts from an intent carrying an event id and a ticket type id. The
 * education rows are reached through clickRow, which maps a TextView's centre onto the smallest
 * clickable node that covers it. Sheets are read from the latest dialog Robolectric tracked,
 * through texts. One test composes the invoice status sheet on its own in a plain
 * ComponentActivity.
 */
package fm.dice.ticket.details

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.toSize
import androidx.lifecycle.ViewModelProvider
import com.airbnb.lottie.model.LottieCompositionCache
import fm.dice.R
import fm.dice.StandInApp
import fm.dice.metronome.theme.DiceTheme
import fm.dice.nextStarted
import fm.dice.nodes
import fm.dice.shared.invoice.domain.entities.FanInvoiceStatusEntity
import fm.dice.ticket.presentation.details.viewmodels.TicketDetailsViewModel
import fm.dice.ticket.presentation.details.views.TicketDetailsActivity
import fm.dice.ticket.presentation.details.views.screens.InvoiceStatusBottomSheetScreen
import fm.dice.waitFor
import fm.dice.windowNodes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The details page's education rows open the sheets: the partner app's access steps, and how the extras are fulfilled; activation plays the fan. */
@RunWith(RobolectricTestRunner::class)
class TicketDetailsSheetsTest {

    @get:Rule val standIn = StandInApp(signedIn = true)

    @Test
    fun theThirdPartyRowOpensThePartnerAppSheet() {
        val details = details("purchase-0", 90)
        clickRow(details, "ticket details third party access link")
        // takeIf yields null until the latest dialog holds every listed line, so an earlier dialog
        // or a half-composed sheet is not taken as the sheet.
        val sheet = waitFor { ShadowDialog.getLatestDialog()?.takeIf { texts(it).containsAll(listOf("DoorPass", "1. Get the DoorPass app", "2. Show your ticket at the door")) } }

        // Once the fan acknowledges, the button opens the partner app's link.
        val sheetNodes = { sheet.window!!.decorView.let { nodes(it, merged = true) } }
        // The first node with a toggleable state is taken as the acknowledgement, and its click
        // action is run once it appears.
        waitFor { sheetNodes().firstOrNull { SemanticsProperties.ToggleableState in it.config } }.config[SemanticsActions.OnClick].action!!()
        // The redirect button is matched by its text, and the wait ends only once the button is no
        // longer marked Disabled.
        waitFor {
            sheetNodes().firstOrNull { node ->
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "third party access redirect button DoorPass" } &&
                    SemanticsProperties.Disabled !in node.config
            }
        }.config[SemanticsActions.OnClick].action!!()
        // nextStarted reads the intent the details activity launched; its data must be the partner
        // app's link.
        assertEquals(Uri.parse("https://partner.example/app"), nextStarted(details).data)
    }

    @Test
    fun theExtrasRowOpensTheExtrasFulfilmentSheet() {
        val details = details("purchase-2", 201)
        clickRow(details, "ticket details howto extras info")
        waitFor { ShadowDialog.getLatestDialog()?.takeIf { texts(it).containsAll(listOf("Harbour coffee", "Collect at the cafe bar by the door")) } }
    }

    @Test
    fun theExtrasSheetsHeaderNamesTheProviderUnderItsTitle() {
        val details = details("purchase-2", 201)
        clickRow(details, "ticket details howto extras info")
        val sheet = waitFor { ShadowDialog.getLatestDialog()?.takeIf { "Harbour coffee" in texts(it) } }
        val header = texts(sheet)
        // The title key must appear exactly once among the sheet's texts, with the provider name
        // alongside it.
        assertEquals(1, header.count { it == "extra fulfilment info title" })
        assertTrue("Quay Cafe" in header)
    }

    @Test
    fun activatingTheTicketsPlaysTheFanAnimation() {
        val details = details("purchase-2", 201) as ComponentActivity
        // Taking the view model from the activity's own ViewModelProvider yields the same instance
        // the screen uses.
        val viewModel = ViewModelProvider(details)[TicketDetailsViewModel::class.java]
        // Waiting for a first view state makes sure the purchase is loaded before activation is
        // triggered.
        waitFor { viewModel.viewState.value }
        // Clearing Lottie's cache first means the lookup below can succeed only if the animation
        // is loaded during this test.
        LottieCompositionCache.getInstance().clear()

        // As the activation sheet's button does: the page then shows the fan's animation, loaded from its raw resource.
        viewModel.onActivateTicketClicked()
        waitFor { viewModel.viewState.value?.takeIf { it.isFanAnimationVisible } }
        // The cache key includes the raw resource's id, so finding it shows that the composition
        // was parsed from that resource.
        waitFor { LottieCompositionCache.getInstance().get("rawRes_day_${R.raw.animation_all_caught_up}") }
    }

    @Test
    fun aSentInvoicesSheetNamesItsResendButtonApartFromOk() {
        // The invoice sheet is composed alone in a bare activity, given an already-sent status, an
        // empty first callback and a third callback that counts calls.
        val activity = standIn.build(ComponentActivity::class.java).setup().get()
        var resent = 0
        activity.setContent {
            DiceTheme { InvoiceStatusBottomSheetScreen(FanInvoiceStatusEntity.Enabled.InvoiceSent("optional", "a@example.org"), {}, { resent++ }) }
        }
        // windowNodes searches every window, and only clickable nodes carrying the resend text
        // match, so the OK button cannot be taken by mistake.
        waitFor {
            windowNodes().firstOrNull { node ->
                SemanticsActions.OnClick in node.config &&
                    node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "tax invoice request completed resend button" }
            }
        }.config[SemanticsActions.OnClick].action!!()
        // Exactly one call shows that the resend button reached the counting callback and not the
        // other one.
        assertEquals(1, resent)
    }

    /**
     * Starts TicketDetailsActivity directly with the event_id and ticket_type_id extras, then runs
     * it through setup before returning it.
     */
    private fun details(eventId: String, ticketTypeId: Int): Activity {
        val intent = Intent(standIn.app, TicketDetailsActivity::class.java).putExtra("event_id", eventId).putExtra("ticket_type_id", ticketTypeId)
        return standIn.build(TicketDetailsActivity::class.java, intent).setup().get()
    }

    /**
     * Education rows show their text in a TextView: the clickable node that holds it takes the click
     * (bounds unclipped, the row may lie below the screen's fold).
     */
    private fun clickRow(activity: Activity, text: String) {
        val root = activity.window.decorView
        val click = waitFor {
            val label = textView(root, text) ?: return@waitFor null
            // getLocationInWindow gives the label's top-left corner in window coordinates, the
            // same space as each node's positionInWindow, so the centre point can be tested
            // against node bounds.
            val at = IntArray(2).also { label.getLocationInWindow(it) }
            val point = Offset(at[0] + label.width / 2f, at[1] + label.height / 2f)
            // Among the clickable nodes whose bounds contain the point, the smallest area wins: a
            // 300x60 row inside a 360x800 clickable container has area 18000 against 288000, so
            // the row is picked.
            nodes(root, merged = true)
                .map { it to Rect(it.positionInWindow, it.size.toSize()) }
                .filter { (node, bounds) -> SemanticsActions.OnClick in node.config && bounds.contains(point) }
                .minByOrNull { (_, bounds) -> bounds.width * bounds.height }?.first
                ?.config?.get(SemanticsActions.OnClick)?.action
        }
        // The action runs after waitFor returns, outside the retry loop, so the row is clicked
        // only once.
        click()
    }

    /**
     * Depth-first search in child order for a TextView whose text equals the string exactly; the
     * first match wins, and null comes back when none matches.
     */
    private fun textView(view: View, text: String): TextView? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textView(view.getChildAt(it), text) }
        else -> null
    }

    /**
     * Unmerged nodes list each Text entry on its own, and a dialog without a window gives an empty
     * list.
     */
    private fun texts(dialog: Dialog): List<String> =
        dialog.window?.decorView?.let { nodes(it, merged = false) }.orEmpty()
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
}
