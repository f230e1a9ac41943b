package fm.dice.ticket.presentation.transfer.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.room.Room

import fm.dice.analytics.delegates.share.ShareTracker
import fm.dice.core.livedata.Event
import fm.dice.core.livedata.Irrelevant
import fm.dice.core.viewmodels.ActivityViewModel
import fm.dice.ticket.domain.entity.selection.FriendSelectionEntity

class TicketTransferViewModel(
    private val tracker: ShareTracker,
) : ActivityViewModel() {

    /**
     * inputs and outputs both refer to this same instance.
     */
    val inputs: TicketTransferViewModel = this
    val outputs: TicketTransferViewModel = this
    /**
     * Falls back to -1 when the intent has no ticket_type_id extra.
     */
    private val ticketTypeId by lazy { intent().getIntExtra("ticket_type_id", -1) }
    /**
     * A missing event_id extra becomes an empty string, never null.
     */
    private val eventId by lazy { intent().getStringExtra("event_id") ?: "" }
    /**
     * Until set, the transfer has no tickets, no friend and neither flag raised.
     */
    private var numberOfTickets: Int = 0
    private var friendSelection: FriendSelectionEntity? = null
    private var hasAllTransferred: Boolean = false
    private var hasTicketWithExtras: Boolean = false
    private val _showState = MutableLiveData<TicketTransferState>()
    private val _back = MutableLiveData<Event<Irrelevant>>()
    private val _done = MutableLiveData<Event<Irrelevant>>()
    private val _onChildContentHeight = MutableLiveData<Event<Irrelevant>>()

    fun onChildContentReady() {
        _onChildContentHeight.value = Room.toEvent(Irrelevant.INSTANCE)
    }
}
