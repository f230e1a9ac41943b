package fm.dice.ticket.presentation.transfer.confirmation.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fm.dice.core.extensions.launchSafely
import fm.dice.ticket.domain.usecase.GetReceivedPurchaseUseCase
import unnamed.ViewModelExceptionHandler
import unnamed.ErrorReporter2
import androidx.lifecycle.MutableLiveData
import unnamed.TicketReceivedActions
import unnamed.UserIdentifier

class TicketReceivedConfirmationViewModel(
    private val errorReporter: ErrorReporter2,
    private val userIdentifier: UserIdentifier,
    private val getReceivedPurchaseUseCase: GetReceivedPurchaseUseCase
) : ViewModel(), TicketReceivedActions {

    /**
     * Null image URLs become "", and only the first variant is used. first() throws if there are
     * no variants.
     */
    private val logoUrl by lazy { receivedPurchase().variants.map { it.imageUrl ?: "" }.first() }
    private val eventName by lazy { receivedPurchase().event.name }
    private val ticketSender by lazy { receivedPurchase().sender.name }
    val logoUrl0: String get() = logoUrl
    val eventName0: String get() = eventName
    val ticketSender0: String get() = ticketSender

    override val events = MutableLiveData<TicketReceivedEvent>()
    override val events1 = MutableLiveData<TicketReceivedEvent.TicketReceivedUiState>()
    val loadingState = MutableLiveData<Boolean>()
    val errorEvents = MutableLiveData<Throwable>()

    /**
     * errorHandler is declared below but is set during construction, so it already exists when
     * this is called.
     */
    override fun onViewCreated() {
        viewModelScope.launchSafely(errorHandler, block = {
            receivedPurchase()
        })
    }

    private val errorHandler = ViewModelExceptionHandler(this)
    /**
     * Both point at this instance, which implements the action interface and also exposes the
     * channels.
     */
    val inputs = this
    val outputs = this
}
