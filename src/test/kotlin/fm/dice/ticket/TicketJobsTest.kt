package fm.dice.ticket

import android.content.Intent
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import fm.dice.StandInApp
import fm.dice.click
import fm.dice.clickables
import fm.dice.core.repositories.RefreshStrategy
import fm.dice.nextStarted
import fm.dice.nodes
import fm.dice.texts
import fm.dice.ticket.domain.entity.details.TicketOptionEntity
import fm.dice.ticket.presentation.details.viewmodels.TicketDetailsViewModel
import fm.dice.ticket.presentation.details.views.TicketDetailsActivity
import fm.dice.seating.change.presentation.viewmodels.SeatingChangeViewModel
import fm.dice.seating.change.presentation.views.SeatingChangeActivity
import fm.dice.seating.change.presentation.views.popups.SeatingChangePopUp
import fm.dice.shared.seating.domain.entities.SeatLabelEntity
import fm.dice.ticket.presentation.nomination.views.TicketNominationActivity
import fm.dice.ticket.presentation.token.viewmodels.TicketTokensViewModel
import fm.dice.ticket.presentation.token.views.TicketTokensActivity
import fm.dice.ticket.presentation.token.views.popup.TicketTokensPopUp
import fm.dice.waitFor
import fm.dice.windowNodes
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The jobs that the ticket details page opens, signed in as the stand-in server's seeded fan. */
@RunWith(RobolectricTestRunner::class)
class TicketJobsTest {

    @get:Rule val standIn = StandInApp(signedIn = true)
    /**
     * A getter, so the rule's app is read when a test runs rather than when the class is
     * constructed.
     */
    private val app get() = standIn.app

    /** The details of the seeded purchase's general admission tickets, loaded. */
    private fun details(ticketTypeId: Int = 101): Pair<TicketDetailsActivity, TicketDetailsViewModel> {
        val intent = Intent(app, TicketDetailsActivity::class.java)
            .putExtra("event_id", "purchase-1").putExtra("ticket_type_id", ticketTypeId)
        // The activity is only created and started. Waiting for the first view state means callers
        // receive details that have already loaded.
        val activity = standIn.build(TicketDetailsActivity::class.java, intent).create().start().get()
        val viewModel = ViewModelProvider(activity)[TicketDetailsViewModel::class.java]
        waitFor { viewModel.viewState.value }
        return activity to viewModel
    }

    @Test
    fun theTicketsOptionShowsTheEntryCodesAndAHandValidationReachesTheServer() {
        val (details, detailsModel) = details()
        // The fan activates the tickets first, as the details page asks; the codes show from then on.
        detailsModel.inputs.onActionButtonClicked(detailsModel.viewState.value!!.actionButton)
        // Activation goes through the view model. The fan animation becoming visible marks it as
        // done before the general option is chosen.
        detailsModel.inputs.onActivateTicketClicked()
        waitFor { detailsModel.viewState.value?.takeIf { it.isFanAnimationVisible } }
        // single fails unless there is exactly one General info option.
        detailsModel.inputs.onTicketOptionClicked(
            detailsModel.viewState.value!!.ticketOptions.filterIsInstance<TicketOptionEntity.Info.General>().single()
        )

        val next = nextStarted(details)
        assertEquals(TicketTokensActivity::class.java.name, next.component?.className)
        val tokens = standIn.build(TicketTokensActivity::class.java, next).setup().get()
        // The token stack: the ticket's code drawn as a barcode, the holder's name under it.
        waitFor { descriptions(tokens).takeIf { "TICKET-1-CODE" in it } }
        assertTrue("Ada Lovelace" in texts(tokens))

        // A double tap on the event's name turns the tokens to validation by hand.
        val model = ViewModelProvider(tokens)[TicketTokensViewModel::class.java]
        // Switches the tokens to validation by hand on the view model, in place of the double tap.
        model.inputs.onValidationModeEnabled()
        // Clicks the validate button matched by its label text. It then waits for the single token
        // to report isValidated and for the validated description to show.
        waitFor { clickables(tokens).firstOrNull { (label, _) -> "TICKET VALIDATE TICKET BUTTON TITLE" in label } }.second()
        waitFor { model.viewState.value?.ticketTokens?.single()?.takeIf { it.isValidated } }
        waitFor { texts(tokens).takeIf { "ticket validated description" in it } }
    }

    @Test
    fun aHandValidationTheServerRefusesGivesTheValidateButtonsBack() {
        // The jazz morning's tickets can't be validated by hand: the stand-in refuses.
        val intent = Intent(app, TicketTokensActivity::class.java).putExtra("event_id", "purchase-2").putExtra("ticket_type_id", 201)
        // purchase-2 with ticket type 201 opens the tokens screen directly, without the details
        // page.
        val tokens = standIn.build(TicketTokensActivity::class.java, intent).setup().get()
        val model = ViewModelProvider(tokens)[TicketTokensViewModel::class.java]
        waitFor { model.viewState.value }
        model.inputs.onValidationModeEnabled()
        // A lambda, so the button list is read afresh on each poll.
        val buttons = { clickables(tokens).filter { (label, _) -> "TICKET VALIDATE TICKET BUTTON TITLE" in label } }
        val shown = waitFor { buttons().takeIf { it.isNotEmpty() } }
        shown.first().second()
        waitFor { model.popUp.value as? TicketTokensPopUp.Dialog.Error }
        // After the error dialog, the same number of validate buttons must show again as before
        // the tap.
        waitFor { buttons().takeIf { it.size == shown.size } }
    }

    @Test
    fun theNamesOptionAsksTheStandInsFormAndSendsTheNames() {
        // Ticket type 102 of the seeded purchase is the one offering the nomination and seat
        // change options.
        val (details, detailsModel) = details(ticketTypeId = 102)
        detailsModel.inputs.onTicketOptionClicked(
            detailsModel.viewState.value!!.ticketOptions.filterIsInstance<TicketOptionEntity.RequiredInfo.Nomination>().single()
        )

        val next = nextStarted(details)
        assertEquals(TicketNominationActivity::class.java.name, next.component?.className)
        val nomination = standIn.build(TicketNominationActivity::class.java, next).setup().get()
        // Waits for the form title and both name labels before typing into the fields under them.
        waitFor { texts(nomination).takeIf { "Names at the door" in it && "First name" in it && "Last name" in it } }

        type(nomination, "First name", "Grace")
        type(nomination, "Last name", "Hopper")
        waitFor { clickables(nomination).firstOrNull { (label, _) -> "globals done button" in label } }.second()
        // Done sends the names, and the form finishing marks that the send completed.
        waitFor { nomination.isFinishing.takeIf { it } }

        // Opened again, the form carries the names that the server now holds.
        val again = standIn.build(TicketNominationActivity::class.java, Intent(next)).setup().get()
        // A copy of the same intent reopens the form. The typed values read back must include both
        // names.
        waitFor { typed(again).takeIf { "Grace" in it && "Hopper" in it } }
    }

    @Test
    fun theChangeSeatsOptionSwapsTheSeatPickedOnTheChartAtTheServer() {
        val (details, detailsModel) = details(ticketTypeId = 102)
        detailsModel.inputs.onTicketOptionClicked(
            detailsModel.viewState.value!!.ticketOptions.filterIsInstance<TicketOptionEntity.Info.ChangeSeats.Enabled>().single()
        )

        val next = nextStarted(details)
        assertEquals(SeatingChangeActivity::class.java.name, next.component?.className)
        val seating = standIn.build(SeatingChangeActivity::class.java, next).setup().get()
        val model = ViewModelProvider(seating)[SeatingChangeViewModel::class.java]

        // The purchase holds one seat: a second one picked lets go of the first.
        waitFor { seat(seating, "A-1") }.performClick()
        // Picking B-4 after A-1 must leave only B-4 selected, both in the view model's selection
        // and in A-1's button state.
        seat(seating, "B-4")!!.performClick()
        waitFor { model.viewState.value?.selected?.takeIf { it.map(SeatLabelEntity::label) == listOf("B-4") } }
        assertFalse(seat(seating, "A-1")!!.isSelected)

        click(seating, "change seats button title")
        waitFor { model.popUp.value as? SeatingChangePopUp.BottomSheet.Success }
        // Reads the purchase through the app's ticket repository with RefreshStrategy.ALWAYS. The
        // ticket of type 102 must now sit at B-4.
        val purchase = runBlocking { standIn.component.ticketRepository().getPurchase("purchase-1", RefreshStrategy.ALWAYS) }
        assertEquals("B-4", purchase!!.tickets.single { it.type.id == 102 }.seatName)
    }

    @Test
    fun aSeatChangeTheTicketsCantMakeSaysWhyAndItsOkClosesTheScreen() {
        // The general admission tickets were sold without a seat swap.
        val intent = Intent(app, SeatingChangeActivity::class.java).putExtra("event_id", "purchase-1").putExtra("ticket_type_id", 101)
        // Type 101 cannot change seats, so the screen shows the generic error title, and its Ok
        // button must close the activity.
        val seating = standIn.build(SeatingChangeActivity::class.java, intent).setup().get()
        // Reads a node's texts, or an empty list for a node without any.
        val texts = { node: SemanticsNode -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        waitFor { windowNodes().firstOrNull { "change seats error generic title" in texts(it) } }
        // Searches every window's nodes, so the dialog's Ok is found wherever it is attached.
        windowNodes().first { SemanticsActions.OnClick in it.config && "Ok" in texts(it) }.config[SemanticsActions.OnClick].action!!()
        waitFor { seating.isFinishing.takeIf { it } }
    }

    /** The stand-in chart's button for the seat with [label], once the chart shows. */
    private fun seat(activity: Activity, label: String): Button? {
        // A breadth-first walk from the decor view. Taking from the front and appending children
        // visits the tree level by level, and the walk returns the first Button whose text equals
        // label.
        val views = mutableListOf<View>(activity.window.decorView)
        while (views.isNotEmpty()) {
            when (val view = views.removeAt(0)) {
                is Button -> if (view.text == label) return view
                is ViewGroup -> views += (0 until view.childCount).map(view::getChildAt)
            }
        }
        // Null when no such button exists yet, which leaves the callers' waitFor to try again.
        return null
    }

    /** The content descriptions on the screen (a code's barcode carries its value). */
    private fun descriptions(activity: Activity): List<String> =
        nodes(activity.window.decorView, merged = false).flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }

    /**
     * The values in the screen's text fields, read after a layout: the form's lazy list composes its
     * rows while it lays them out.
     */
    private fun typed(activity: Activity): List<String> =
        nodes(activity.window.decorView, merged = true)
            .mapNotNull { node -> node.config.getOrNull(SemanticsProperties.EditableText)?.text }

    /** Types [value] into the text field under the label [label], as the keyboard would. */
    private fun type(activity: Activity, label: String, value: String) {
        // Finds the first node whose texts contain label, then the first node after it in node
        // order that has SetText. If the label is missing, takeIf yields null and the search is
        // retried.
        val field = waitFor {
            val nodes = nodes(activity.window.decorView, merged = true)
            val labelAt = nodes.indexOfFirst { node -> label in node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
            nodes.drop(labelAt + 1).takeIf { labelAt >= 0 }?.firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null }
        }
        // Replaces the field's whole text through its SetText action.
        field.config[SemanticsActions.SetText].action!!(AnnotatedString(value))
    }
}
