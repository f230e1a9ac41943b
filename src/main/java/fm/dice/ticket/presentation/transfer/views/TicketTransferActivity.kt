/*
 * Runs a multi-step transfer from one state LiveData, showState, which is observed twice: in
 * onCreate, to wire each step's view model outputs back into the parent's inputs, and in Compose,
 * to draw that step's screen. Both paths get a step's view model through stepViewModel, which keys
 * it by class name in the activity's store, so they share one instance. The friend selection view
 * model lives for the whole activity and receives the contact picker's results and resume events.
 * Link extras must be put on the intent before super.onCreate, because the base class hands the
 * default creation extras, read from the intent, to the saved-state holder there.
 */
package fm.dice.ticket.presentation.transfer.views

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.DEFAULT_ARGS_KEY
import fm.dice.R
import fm.dice.core.livedata.EventObserver
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.tokens.Mt.Sys.Spacing
import fm.dice.ticket.domain.entity.selection.FriendSelectionEntity
import fm.dice.ticket.presentation.transfer.confirmation.viewmodels.TicketTransferConfirmationViewModel
import fm.dice.ticket.presentation.transfer.confirmation.views.screens.TicketTransferConfirmationScreen
import fm.dice.ticket.presentation.transfer.confirmation.views.states.TicketTransferConfirmationViewState
import fm.dice.ticket.presentation.transfer.friendselection.viewmodels.TicketTransferFriendSelectionViewModel
import fm.dice.ticket.presentation.transfer.friendselection.views.navigation.TicketTransferFriendSelectionNavigation
import fm.dice.ticket.presentation.transfer.friendselection.views.screens.TicketTransferFriendSelection
import fm.dice.ticket.presentation.transfer.invite.viewmodels.TicketTransferInviteViewModel
import fm.dice.ticket.presentation.transfer.summary.viewmodels.TicketTransferSummaryViewModel
import fm.dice.ticket.presentation.transfer.summary.views.screens.TicketTransferSummaryScreen
import fm.dice.ticket.presentation.transfer.ticketselection.viewmodels.TicketTransferTicketSelectionViewModel
import fm.dice.ticket.presentation.transfer.ticketselection.views.screens.TicketTransferTicketSelectionScreen
import fm.dice.ticket.presentation.transfer.viewmodels.TicketTransferState
import fm.dice.ticket.presentation.transfer.viewmodels.TicketTransferViewModel
import fm.dice.navigation.DiceUri
import fm.dice.navigation.putLinkExtras

/**
 * Transferring tickets to a friend, opened from the ticket details page with the "event_id" and
 * "ticket_type_id" extras, in the steps of TicketTransferState: a followed friend
 * or a contact's phone number (TicketTransferFriendSelection), then the tickets to give (TicketTransferTicketSelectionScreen), then the
 * summary that sends them (TicketTransferSummaryScreen), then the confirmation
 * (TicketTransferConfirmationScreen) and, for a contact not on the app, the invite
 * (TicketTransferInviteViewModel). The invite step is a short screen of its own.
 */
class TicketTransferActivity : Hilt_TicketTransferActivity() {

    /**
     * The parent of all steps: its inputs advance the flow, and its outputs hold the current step
     * and the close event.
     */
    private val viewModel: TicketTransferViewModel by viewModels()
    /**
     * Held for the activity's lifetime rather than per step, so it survives moves between steps.
     */
    private val friendSelection: TicketTransferFriendSelectionViewModel by viewModels()

    // The contact picker, for a phone number: the contact picked goes to the friend selection.
    private val contactPicker = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val uri = result.data?.data
        // Only an OK result that carries a data uri is forwarded; a cancelled pick leaves the
        // friend step unchanged.
        if (result.resultCode == Activity.RESULT_OK && uri != null) friendSelection.inputs.onPickContactPhoneNumberCompleted(uri)
    }

    // A step's view model, keyed by its step, with the step's arguments as its saved state.
    private fun <T : ViewModel> stepViewModel(type: Class<T>, args: Bundle): T {
        // The default extras are copied and then DEFAULT_ARGS_KEY is replaced, so the step's saved
        // state starts from args rather than from the intent's extras.
        val extras = MutableCreationExtras(defaultViewModelCreationExtras).apply { set(DEFAULT_ARGS_KEY, args) }
        // Because it is keyed by class name, a step has at most one instance in this store: a
        // later call returns the stored one, and its args are not applied again.
        return ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, extras)[type.name, type]
    }

    /**
     * The friend's name comes from the chosen selection, whatever its kind.
     */
    private fun ticketSelection(state: TicketTransferState.SelectTickets) =
        stepViewModel(TicketTransferTicketSelectionViewModel::class.java, bundleOf("event_id" to state.eventId,
            "ticket_type_id" to state.ticketTypeId, "friend_name" to state.selection.name))

    /**
     * friend_id is set only for a DICE selection and friend_phone only for a Phone selection, and
     * the other is null: for a Phone selection, friend_id is null and friend_phone holds its
     * number.
     */
    private fun summary(state: TicketTransferState.Summary) =
        stepViewModel(TicketTransferSummaryViewModel::class.java, bundleOf("event_id" to state.eventId,
            "ticket_type_id" to state.ticketTypeId, "friend_id" to (state.friendSelection as? FriendSelectionEntity.DICE)?.userId,
            "friend_name" to state.friendSelection.name, "friend_phone" to (state.friendSelection as? FriendSelectionEntity.Phone)?.phoneNumber,
            "ticket_ids" to state.ticketIds))

    /**
     * The showState observer starts this view model only while its view state is still Loading, so
     * an instance fetched again after loading is not started a second time.
     */
    private fun confirmation(state: TicketTransferState.Confirmation) =
        stepViewModel(TicketTransferConfirmationViewModel::class.java, bundleOf("number_of_tickets" to state.numberOfTickets,
            "friend_name" to state.friendName, "is_ticket_with_extras_transferred" to state.isTicketWithExtrasTransferred,
            "phone_number" to state.phoneNumber))

    /**
     * Only the event and the ticket type are passed to the invite.
     */
    private fun invite(state: TicketTransferState.ShareTheApp) =
        stepViewModel(TicketTransferInviteViewModel::class.java, bundleOf("event_id" to state.eventId, "ticket_type_id" to state.ticketTypeId))

    override fun onCreate(savedInstanceState: Bundle?) {
        // A dice://open/tickets/{eventId}/transfer?ticketTypeId= link gives the extras.
        intent.putLinkExtras(DiceUri.Ticket.Transfer.deeplinkPathRegex)
        super.onCreate(savedInstanceState)
        // The parent's close event ends the activity.
        viewModel.outputs.close.observe(this, EventObserver<Unit> { finish() })
        // Choosing a friend advances the parent, asking for a phone number opens the contact
        // picker, and any other value is ignored here.
        friendSelection.outputs.navigation.observe(this) { navigation ->
            when (navigation) {
                is TicketTransferFriendSelectionNavigation.ContactSelectedAction -> viewModel.inputs.onFriendSelected(navigation.selection)
                // Picks from phone-number rows, so the returned uri points at a number rather than
                // at a whole contact.
                TicketTransferFriendSelectionNavigation.SelectPhoneNumber ->
                    contactPicker.launch(Intent(Intent.ACTION_PICK).setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE))
                else -> Unit
            }
        }
        // Each state emission fetches or creates the step's view model and binds its outputs to
        // the parent's inputs; the friend step has no branch here because it is wired above.
        viewModel.outputs.showState.observe(this) { state ->
            when (state) {
                is TicketTransferState.SelectTickets -> ticketSelection(state).outputs.navigation
                    .observe(this, EventObserver {
                        // The ids are cast to String and copied into an ArrayList, then passed
                        // with whether any chosen ticket carries extras.
                        viewModel.inputs.onTicketsSelected(ArrayList(it.ticketIds.map { id -> id as String }), it.hasTicketWithExtras)
                    })
                is TicketTransferState.Summary -> summary(state).outputs.navigationChannel.observe(this) { viewModel.inputs.onTransferSent() }
                is TicketTransferState.Confirmation -> confirmation(state).let { step ->
                    if (step.outputs.viewState().value is TicketTransferConfirmationViewState.Loading) step.inputs.onViewCreated()
                    // Closing the confirmation is reported to the parent.
                    step.outputs.close.observe(this, EventObserver<Unit> { viewModel.inputs.onConfirmationClosed() })
                }
                is TicketTransferState.ShareTheApp -> invite(state).let { step ->
                    step.outputs.sendChannel.observe(this) { sent ->
                        if (sent == null) return@observe
                        // A null send value is skipped above. The chooser shares the invite's
                        // current deep link as plain text, with no chooser title.
                        startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain")
                            .putExtra(Intent.EXTRA_TEXT, step.outputs.deepLink.value), null))
                        // The parent moves on as soon as the chooser starts, without waiting for
                        // the share to finish.
                        viewModel.inputs.onInviteSent()
                    }
                }
                else -> Unit
            }
        }
        // The screen observes the same showState as the observer above, so the drawn step follows
        // the same value that the observer wires.
        setContent {
            DiceTheme {
                // This is null before the first emission, and a null state falls to the friend
                // step and its grey surface.
                val state by viewModel.outputs.showState.observeAsState()
                // The four later steps use the theme's default background; the friend step and a
                // null state use FriendStepSurface.
                val surface = when (state) {
                    is TicketTransferState.SelectTickets, is TicketTransferState.Summary,
                    is TicketTransferState.Confirmation, is TicketTransferState.ShareTheApp -> MtTheme.colors.background.`default`
                    else -> FriendStepSurface
                }
                Surface(Modifier.fillMaxSize(), color = surface) {
                    // Medium padding applies to every step's screen.
                    Column(Modifier.padding(Spacing.Medium)) {
                        // Copied into a local so that each branch can smart-cast it, since a
                        // delegated property cannot be smart-cast.
                        when (val step = state) {
                            is TicketTransferState.SelectTickets -> TicketTransferTicketSelectionScreen(ticketSelection(step))
                            is TicketTransferState.Summary -> TicketTransferSummaryScreen(summary(step))
                            is TicketTransferState.Confirmation -> TicketTransferConfirmationScreen(confirmation(step))
                            is TicketTransferState.ShareTheApp -> InviteStep(invite(step))
                            else -> TicketTransferFriendSelection(friendSelection, onContentReady = {})
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, including the return from the contact picker.
        friendSelection.inputs.onViewResumed()
    }

    /**
     * A title and a share button; the sharing itself happens in the sendChannel observer in
     * onCreate.
     */
    @Composable
    private fun InviteStep(step: TicketTransferInviteViewModel) {
        Text(stringResource(R.string.ticket_transfer_not_on_dice_title))
        Button(onClick = step.inputs::onInviteClicked) {
            Text(stringResource(R.string.share))
        }
    }
}

/**
 * The friend step's surface. Its section headings (friendsList) are drawn in the on-light colour and
 * its rows, search bar and title in the on-dark one, so neither colour mode's background reads under
 * both; on this mid grey black and white text each keep a contrast of about 4.5:1.
 */
private val FriendStepSurface = Color(0xFF767676)
