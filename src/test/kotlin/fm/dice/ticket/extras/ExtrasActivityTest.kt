package fm.dice.ticket.extras

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import fm.dice.R
import fm.dice.StandInApp
import fm.dice.navigation.DiceUri
import fm.dice.click
import fm.dice.texts
import fm.dice.ticket.extras.presentation.views.ExtrasActivity
import fm.dice.waitFor
import fm.dice.windowNodes
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The extras of a ticket, through the link that the ticket details page opens for them: the event
 * and the extras that the stand-in server sells to holders of that ticket type show.
 */
@RunWith(RobolectricTestRunner::class)
class ExtrasActivityTest {

    @get:Rule val standIn = StandInApp(signedIn = true)

    @Test
    fun theTicketTypesExtrasShow() {
        val link = DiceUri.Ticket.Extras.buildUri("event-1", listOf("102"), "extra-poster")
        val intent = Intent(Intent.ACTION_VIEW, link).setClass(standIn.app, ExtrasActivity::class.java)
        val activity = standIn.build(ExtrasActivity::class.java, intent).setup().get()

        val shown = waitFor { texts(activity).takeIf { "Tour poster" in it } }
        // The details sheet heads the extra with the event's name and day.
        assertTrue(shown.toString(), shown.any { it.startsWith("Night Shift Live, ") } && "A signed print of the tour artwork" in shown)
        // The drinks are sold to general admission holders only.
        assertFalse(shown.toString(), "Drinks voucher" in shown)
    }

    @Test
    fun withoutTicketsTheExtraNamesTheTicketTypesItIsSoldWith() {
        // No ticket types in the link: the extras are only browsed, and the browse
        // footer opens the sheet of the extra's ticket types (the event's names for them).
        val link = DiceUri.Ticket.Extras.buildUri("event-1", null, "extra-poster")
        val intent = Intent(Intent.ACTION_VIEW, link).setClass(standIn.app, ExtrasActivity::class.java)
        val activity = standIn.build(ExtrasActivity::class.java, intent).setup().get()
        waitFor { texts(activity).takeIf { "Tour poster" in it } }

        click(activity, activity.getString(R.string.extras_details_ticket_types_info))
        val sheet = waitFor {
            windowNodes().flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
                .firstOrNull { "Tour poster" in it }
        }
        assertTrue(sheet, sheet.endsWith("General admission, Balcony pair"))
    }

    @Test
    fun aTicketTypeWithNoExtrasOnSaleGetsTheErrorDialogWhoseOkClosesTheScreen() {
        // The stand-in sells no extras to holders of the ticket type 201.
        val link = standIn.openFromSplash(Uri.parse("dice://open/tickets/purchase-2/extras?ticketTypeId=201")).last()
        val activity = standIn.build(ExtrasActivity::class.java, Intent(link).setClassName(standIn.app, standIn.handler(link))).setup().get()

        val ok = waitFor {
            windowNodes().firstOrNull { node ->
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.equals(activity.getString(R.string.ok), ignoreCase = true) }
            }
        }
        ok.config[SemanticsActions.OnClick].action!!()
        waitFor { activity.isFinishing.takeIf { it } }
    }
}
