package fm.dice.refund.presentation.viewmodels

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import fm.dice.core.extensions.launchSafely
import fm.dice.refund.domain.usecases.GetRefundTicketSelectionUseCase
import javax.inject.Inject
import unnamed.ArgsHandle
import unnamed.EventDispatcher
import unnamed.FragmentArgsHolder
import unnamed.Initial
import unnamed.MutableEventFlow
import unnamed.SelectedTicketState
import unnamed.SelectionHolder
import unnamed.Ticket
import unnamed.TicketSelectionState
import unnamed.UseCaseResult
import unnamed.getTicketSelectionType

@HiltViewModel
class RefundSelectTicketViewModel
@Inject constructor(
    private val argsHandle: ArgsHandle,
    private val ticketsUseCase: GetRefundTicketSelectionUseCase
) : FragmentArgsHolder(), SelectionHolder {

    val inputs = this
    val outputs = this

    val selectionState = MutableEventFlow<ArrayList<Ticket>>()
    val ticketState = MutableEventFlow<TicketSelectionState>(Initial)

    private val eventChannel = EventDispatcher(this)

    // Read from arguments on first use, so arguments must be set before onViewCreated launches.
    private val tickets by lazy { argsHandle.pendingTickets(arguments) }

    // Complete only clears loading and Failed only stores the error, both on the current state;
    // Success replaces the state whole.
    internal fun onViewCreated(selected: List<Ticket>?) {
        viewModelScope.launchSafely(eventChannel) {
            ticketsUseCase.invoke(
                    ticketSelectionType = getTicketSelectionType(arguments),
                    pendingTickets = tickets,
                    selectedTickets = selected
            ).collect { state ->
                when(state) {
                    is UseCaseResult.Complete -> updateState { it.copy(isLoading = false) }
                    is UseCaseResult.Failed -> { updateState { it.copy(error = state.error) } }
                    is UseCaseResult.Success -> updateState { state.value }
                }
            }
        }
    }

    // Only a SelectedTicketState is transformed; any other state, or a null result from block,
    // keeps the current value. Does nothing while ticketState is null.
    private fun updateState(block: (SelectedTicketState) -> SelectedTicketState?) {
        ticketState.value?.let {
            ticketState.value = when (it) {
                is SelectedTicketState -> block(it)
                else -> null
            } ?: it
        }
    }
}
