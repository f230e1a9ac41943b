package fm.dice.ticket.presentation.token.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fm.dice.core.extensions.launchSafely
import fm.dice.ticket.domain.usecase.GetTicketTokensUseCase
import fm.dice.ticket.domain.usecase.ValidateTicketUseCase
import unnamed.ViewModelExceptionHandler
import unnamed.ErrorReporter2
import androidx.lifecycle.MutableLiveData
import unnamed.TicketTokenActions
import unnamed.UserIdentifier

class TicketTokensViewModel(
    private val errorReporter: ErrorReporter2,
    private val userIdentifier: UserIdentifier,
    private val getTicketTokensUseCase: GetTicketTokensUseCase,
    private val validateTicketUseCase: ValidateTicketUseCase
) : ViewModel(), TicketTokenActions {

    /**
     * Resolved on first read and cached, so ticket() is called at most once for this value.
     */
    private val ticketToken by lazy { ticket().rootDetails.ticketToken }
    /**
     * Keeps only the digits of orderReferenceId, e.g. "AB-12-3" becomes "123" and then 123. With
     * no digits, or too many digits for an Int, toInt() throws.
     */
    private val ticketIndex by lazy { ticket().orderReferenceId.filter { it.isDigit() }.toInt() }
    val ticketToken0: String get() = ticketToken
    val ticketIndex0: Int get() = ticketIndex

    override val events = MutableLiveData<TicketTokenEvent>()
    val ticketTokens = MutableLiveData<TicketTokenEvent>()
    val validationResult = MutableLiveData<TicketTokenEvent>()
    val inputs = this
    val outputs = this

    private val exceptionHandler = ViewModelExceptionHandler(this)

    override fun onCreate() {
        // Runs in viewModelScope, so fetching is cancelled when the ViewModel is cleared. Expiry,
        // update and error each post their own event.
        viewModelScope.launchSafely(exceptionHandler, block = {
            fetchTicketTokens(onExpired = {
                postEvent(TicketTokenActions.Event.onExpired)
            }, onUpdated = { tokens -> postEvent(TicketTokenActions.Event.onTicketTokensRetrieved(tokens)) }, onError = {
                postEvent(TicketTokenActions.Event.onError)
            })
        })
    }

    /**
     * The result is only reported to analytics. Success and failure are tracked as separate calls,
     * and nothing is posted to events.
     */
    override fun onValidateButtonClicked(token: String) {
        viewModelScope.launchSafely(exceptionHandler, block = {
            validateTicketUseCase.invoke(accessToken(), token).let { result ->
                when (result) {
                    is Try.Success -> analytics().userValidatedTicket()
                    is Try.Error -> analytics().userTriedToValidateTicket()
                }
            }
        })
    }

}
