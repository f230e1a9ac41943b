package fm.dice.ticket.transfer

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.os.bundleOf
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import fm.dice.StandInApp
import fm.dice.click
import fm.dice.texts
import fm.dice.nextStarted
import fm.dice.windowNodes
import fm.dice.ticket.presentation.details.views.TicketDetailsActivity
import fm.dice.ticket.presentation.transfer.confirmation.viewmodels.TicketTransferConfirmationViewModel
import fm.dice.ticket.presentation.transfer.confirmation.views.popup.TicketTransferConfirmationPopUp
import fm.dice.ticket.presentation.transfer.confirmation.views.states.TicketTransferConfirmationViewState
import fm.dice.ticket.presentation.transfer.views.TicketTransferActivity
import fm.dice.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

/** The device's contacts: the one contact that the contact picker gives back. */
class OneContact : ContentProvider() {
    var name = ""
    var number = ""

    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
        MatrixCursor(arrayOf(ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER))
            .apply { addRow(arrayOf(name, number)) }
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}

/**
 * Transferring a ticket: its details page's transfer option, then a contact picked or a followed friend, the ticket and the summary's
 * send to the stand-in server, then the confirmation and, for a contact not on the app, the invite; and its link opened from the splash.
 */
@RunWith(RobolectricTestRunner::class)
class TicketTransferFromDetailsTest {

    @get:Rule
    val standIn = StandInApp(signedIn = true)

    private fun openTransfer(): TicketTransferActivity {
        val intent = Intent(standIn.app, TicketDetailsActivity::class.java)
            .putExtra("event_id", "purchase-1").putExtra("ticket_type_id", 101)
        val details = standIn.build(TicketDetailsActivity::class.java, intent).setup().get()
        click(details, "ticket details option transfer title")
        val started = nextStarted(details)
        assertEquals(TicketTransferActivity::class.java.name, started.component?.className)
        return standIn.build(TicketTransferActivity::class.java, started).setup().get()
    }

    // The screen's contacts card opens the contact picker, which gives back the contact named [name] with [number].
    private fun pickContact(transfer: TicketTransferActivity, name: String, number: String) {
        Robolectric.setupContentProvider(OneContact::class.java, ContactsContract.AUTHORITY).also { it.name = name; it.number = number }
        click(transfer, "FROM CONTACTS TICKET TRANSFER ACTION BUTTON TITLE")
        val picker = nextStarted(transfer)
        assertEquals(Intent.ACTION_PICK, picker.action)
        shadowOf(transfer).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.parse("content://com.android.contacts/data/1")))
    }

    private fun sendTicket(transfer: TicketTransferActivity) {
        click(transfer, "General admission")
        click(transfer, "ticket transfer select tickets cta primary")
        click(transfer, "Ticket transfer acknowledgement checkbox title")
        click(transfer, "ticket transfer acknowledgement send button")
    }

    // A picked contact is not on the app: after the confirmation comes the invite. Its link is a Branch
    // link, which no server builds here: the failed launch is logged, nothing is shared and the invite stays open.
    @Test
    fun aFanGivesTheirTicketToAContactFromItsDetailsPageThenInvitesThem() {
        val transfer = openTransfer()
        pickContact(transfer, "Grace", "+44 7700 100002")
        sendTicket(transfer)
        waitFor { texts(transfer).firstOrNull { it == "ticket transfer follow title 1 Grace" } }
        assertEquals("user-2", standIn.server.ticketHolder("ticket-1"))

        click(transfer, "done")
        waitFor { texts(transfer).firstOrNull { it == "ticket transfer not on dice title" } }
        click(transfer, "Share")
        waitFor { ShadowLog.getLogsForTag("TicketTransferInviteViewModel").firstOrNull() }

        assertNull(shadowOf(transfer).nextStartedActivity)
        assertFalse(transfer.isFinishing)
    }

    // The confirmation follows a contact given tickets by number; a number that can't be followed shows the error snackbar.
    @Test
    fun theConfirmationShowsAnErrorWhenTheContactCantBeFollowed() {
        val transfer = openTransfer()
        val args = bundleOf("number_of_tickets" to 2, "friend_name" to "Ada", "phone_number" to "12")
        val extras = MutableCreationExtras(transfer.defaultViewModelCreationExtras).apply { set(DEFAULT_ARGS_KEY, args) }
        val confirmation = ViewModelProvider(transfer.viewModelStore, transfer.defaultViewModelProviderFactory, extras)[
            "confirmation", TicketTransferConfirmationViewModel::class.java]
        confirmation.inputs.onViewCreated()

        assertEquals(TicketTransferConfirmationViewState.Success(2, "Ada", false), confirmation.outputs.viewState().value)
        assertEquals(TicketTransferConfirmationPopUp.ErrorSnackbar, waitFor { confirmation.outputs.showPopUp().value })
    }

    @Test
    fun aFanGivesTheirTicketToAFollowedFriendFromItsDetailsPage() {
        val transfer = openTransfer()
        click(transfer, "Grace Hopper")
        sendTicket(transfer)
        waitFor { texts(transfer).firstOrNull { it == "ticket transfer follow title 1 Grace Hopper" } }
        click(transfer, "done")
        waitFor { transfer.isFinishing.takeIf { it } }

        assertEquals("user-2", standIn.server.ticketHolder("ticket-1"))
    }

    // The transfer link opened first from the splash, nothing stored yet: the ticket step loads the purchase and lists its ticket.
    @Test
    fun theTransferLinkOnAFirstOpenListsTheTicketForTheFriend() {
        val link = standIn.openFromSplash(Uri.parse("dice://open/tickets/purchase-1/transfer?ticketTypeId=101")).last()
        val transfer = standIn.build(TicketTransferActivity::class.java, Intent(link).setClassName(standIn.app, standIn.handler(link))).setup().get()
        click(transfer, "Grace Hopper")
        waitFor { texts(transfer).takeIf { "General admission" in it } }
    }

    // The server refuses a transfer to the fan's own number: the summary stays open and the ticket stays theirs.
    @Test
    fun aRefusedTransferLeavesTheSummaryOpen() {
        val transfer = openTransfer()
        pickContact(transfer, "Me", "+447700100001")
        sendTicket(transfer)
        waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }

        assertFalse(transfer.isFinishing)
        assertTrue(texts(transfer).any { "ticket transfer acknowledgement send button" in it })
        assertEquals("user-1", standIn.server.ticketHolder("ticket-1"))
    }

    // A contact with no mobile number can't be given tickets: the friend step shows the invalid-number dialog and stays open.
    @Test
    fun aContactWithoutAMobileNumberShowsTheInvalidNumberDialog() {
        val transfer = openTransfer()
        pickContact(transfer, "Office", "+442079460000")
        waitFor { windowNodes().firstOrNull { "ticket transfer select contact error invalid number title" in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } } }

        assertTrue(texts(transfer).contains("From contacts ticket transfer title"))
    }
}
