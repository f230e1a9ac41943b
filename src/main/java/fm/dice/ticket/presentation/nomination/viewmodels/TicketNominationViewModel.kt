package fm.dice.ticket.presentation.nomination.viewmodels

import fm.dice.core.extensions.CoroutineExtensions
import fm.dice.ticket.domain.usecase.GetTicketNominationDetailsUseCase
import fm.dice.ticket.domain.usecase.NominateTicketsUseCase
import unnamed.BaseViewModel
import unnamed.ErrorReporter2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import unnamed.StateHandleReader
import unnamed.TicketNominationActions
import unnamed.ViewModelErrorHandler
import androidx.lifecycle.viewModelScope

internal class TicketNominationViewModel(
    savedStateHandle: SavedStateHandle,
    val nominationUseCase: ErrorReporter2,
    val ticketUseCase: GetTicketNominationDetailsUseCase,
    val nominateTicketsUseCase: NominateTicketsUseCase
) : BaseViewModel(), TicketNominationActions {

    val viewModelRef: TicketNominationViewModel = this

    /**
     * Read from the saved state on first access only. Later reads reuse the cached value, which
     * may be null.
     */
    internal val recipientsTitle: Lazy<String?> = lazy(StateHandleReader(savedStateHandle, 11))
    internal val recipientsSubtitle: Lazy<String?> = lazy(StateHandleReader(savedStateHandle, 12))

    val nameState: MutableLiveData<String> = MutableLiveData()
    val emailState: MutableLiveData<String> = MutableLiveData()
    val errorState: MutableLiveData<String?> = MutableLiveData()

    // Must be set before the setup coroutine below is launched
    val viewModelAlias: TicketNominationViewModel = this

    /**
     * Declared before init because properties initialise in textual order, so the handler exists
     * when setup launches.
     */
    val exceptionHandler: ViewModelErrorHandler = ViewModelErrorHandler(this)

    /**
     * Setup starts once per instance, at construction. It is not triggered again by the view.
     */
    init {
        CoroutineExtensions.launchSafely(
            viewModelScope,
            exceptionHandler,
            ticketNominationSetup(viewModelAlias)
        )
    }

    fun onDoneButtonClicked() {
        CoroutineExtensions.launchSafely(viewModelScope, exceptionHandler, onDoneButtonClickedBlock(viewModelAlias))
    }
}
