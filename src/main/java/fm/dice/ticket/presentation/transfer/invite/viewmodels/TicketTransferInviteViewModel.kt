/*
 * When invite is tapped, the view model fetches the event title for the saved "event_id" and
 * builds a Branch transfer-registration link. It then posts that link on deepLinkChannel before
 * signalling sendChannel. Observers see the link already set by the time the send signal arrives.
 */
package fm.dice.ticket.presentation.transfer.invite.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import fm.dice.core.extensions.launchSafely
import fm.dice.external.link.branch.BranchUrlBuilder
import fm.dice.ticket.domain.usecase.GetTicketEventTitleUseCase
import javax.inject.Inject
import unnamed.ViewModelExceptionHandler
import fm.dice.core.exceptions.analytics.ExceptionTracker
import unnamed.Shareable
import androidx.lifecycle.SavedStateHandle

@HiltViewModel
class TicketTransferInviteViewModel @Inject constructor(
    private val errorReporter: ExceptionTracker,
    private val getTicketEventTitleUseCase: GetTicketEventTitleUseCase,
    private val branchUrlBuilder: BranchUrlBuilder,
    private val state: SavedStateHandle,
) : ViewModel() {

    /**
     * These lazy properties expose the mutable channels below as read-only LiveData.
     */
    val friendInvite: LiveData<Shareable> by lazy { friendInviteChannel }
    val deepLink: LiveData<String> by lazy { deepLinkChannel }
    val friendInviteChannel = MutableLiveData<Shareable>()
    val deepLinkChannel = MutableLiveData<String>()
    val sendChannel = MutableLiveData<Unit?>()
    private val exceptionHandler = ViewModelExceptionHandler(this)
    val inputs: TicketTransferInviteViewModel = this
    val outputs: TicketTransferInviteViewModel = this

    fun onInviteClicked() {
        viewModelScope.launchSafely(exceptionHandler) {
            // requireNotNull throws if "event_id" is absent from the saved state. Because that
            // happens inside the launched block, the failure goes to exceptionHandler and nothing
            // is posted.
            val eventTitle = getTicketEventTitleUseCase(requireNotNull(state["event_id"]))
            deepLinkChannel.value = branchUrlBuilder.buildTransferRegistrationUrl()
            // The signal is set only after the link is assigned, so a send observer can read
            // deepLink.
            sendChannel.value = Unit
        }
    }
}
