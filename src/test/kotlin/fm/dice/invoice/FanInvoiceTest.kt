package fm.dice.invoice

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import fm.dice.StandInApp
import fm.dice.click
import fm.dice.invoice.presentation.views.FanInvoiceActivity
import fm.dice.nextStarted
import fm.dice.nodes
import fm.dice.shared.invoice.domain.entities.FanInvoiceStatusEntity
import fm.dice.texts
import fm.dice.ticket.domain.entity.details.EventOptionEntity
import fm.dice.ticket.presentation.details.viewmodels.TicketDetailsViewModel
import fm.dice.ticket.presentation.details.views.TicketDetailsActivity
import fm.dice.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The tax invoice, asked for from the ticket details of the stand-in server's seeded purchase. */
@RunWith(RobolectricTestRunner::class)
class FanInvoiceTest {

    @get:Rule val standIn = StandInApp(signedIn = true)

    /**
     * Each call builds a new details activity, so the status at the end is loaded again rather
     * than reused.
     */
    private fun details(): TicketDetailsActivity {
        val intent = Intent(standIn.app, TicketDetailsActivity::class.java)
            .putExtra("event_id", "purchase-1").putExtra("ticket_type_id", 101)
        return standIn.build(TicketDetailsActivity::class.java, intent).setup().get()
    }

    /** The invoice entry of the details page, once the order's status has come. */
    private fun invoiceStatus(activity: TicketDetailsActivity): FanInvoiceStatusEntity {
        // The provider keyed to this activity returns that activity's existing view model.
        val model = ViewModelProvider(activity)[TicketDetailsViewModel::class.java]
        return waitFor {
            // Null until the state has exactly one invoice option; both none and several keep it
            // waiting.
            model.viewState.value?.eventOptions?.filterIsInstance<EventOptionEntity.FanInvoice.InvoiceDetails>()?.singleOrNull()
        }.invoiceStatus
    }

    @Test
    fun theDetailsInvoiceEntryOpensTheRequestAndTheRequestReachesTheStandIn() {
        val details = details()
        assertEquals(FanInvoiceStatusEntity.Enabled.RequestAvailable("optional"), invoiceStatus(details))

        click(details, "ticket details option tax invoice title")
        val next = nextStarted(details)
        assertEquals(FanInvoiceActivity::class.java.name, next.component?.className)
        // The intent the details page tried to start is handed to a built activity, since nothing
        // launches it on its own.
        val invoice = standIn.build(FanInvoiceActivity::class.java, next).setup().get()
        waitFor { texts(invoice).takeIf { "Night Shift Live" in it } }
        assertTrue("ada@example.org" in texts(invoice))

        // A new address, saved on the email page, is the one the invoice goes to.
        click(invoice, "tax invoice tax number update email description")
        // Unmerged nodes, so the editable field's own node, which carries SetText, is found.
        val field = waitFor { nodes(invoice.window.decorView, merged = false).firstOrNull { SemanticsActions.SetText in it.config } }
        field.config[SemanticsActions.SetText].action!!(AnnotatedString("ada@new.example.org"))
        click(invoice, "Save")
        // Both texts together show the page is back from the e-mail step and shows the new
        // address.
        waitFor { texts(invoice).takeIf { "ada@new.example.org" in it && "Night Shift Live" in it } }

        click(invoice, "tax invoice tax number button action")
        // The alert text confirms the server accepted the request.
        waitFor { texts(invoice).takeIf { "tax invoice alert request successful" in it } }

        // The stand-in now sends the invoice: the details page says so.
        assertEquals(FanInvoiceStatusEntity.Disabled.InProgress("ada@new.example.org"), invoiceStatus(details()))
    }
}
