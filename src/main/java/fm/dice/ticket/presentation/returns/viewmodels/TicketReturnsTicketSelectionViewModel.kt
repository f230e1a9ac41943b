package fm.dice.ticket.presentation.returns.viewmodels

import android.content.res.Resources
import fm.dice.core.extensions.CoroutineExtensions
import fm.dice.ticket.domain.usecase.AddTicketsToWaitingListUseCase
import fm.dice.ticket.domain.usecase.GetTicketSelectionsUseCase
import fm.dice.ticket.domain.usecase.RequestTicketsBackFromWaitingListUseCase
import unnamed.ErrorReporter2
import androidx.lifecycle.MutableLiveData
import unnamed.FragmentArgsHolder
import unnamed.TicketReturnExtractor
import unnamed.TicketSelectionActions
import unnamed.TicketSelectionState
import unnamed.UserIdentifier
import unnamed.ViewModelErrorHandler
import androidx.lifecycle.viewModelScope

class TicketReturnsTicketSelectionViewModel(
    val returnsRepository: ErrorReporter2,
    val returnsUseCase: GetTicketSelectionsUseCase,
    val ticketUseCase: AddTicketsToWaitingListUseCase,
    val requestUseCase: RequestTicketsBackFromWaitingListUseCase,
    val analyticsTracker: UserIdentifier,
    val resources: Resources
) : FragmentArgsHolder(), TicketSelectionActions {

    val viewModelRef: TicketReturnsTicketSelectionViewModel = this

    /**
     * Each value is computed on first access and cached. If the extractor throws, the next access
     * tries again.
     */
    private val title: Lazy<String> = lazy(TicketReturnExtractor(this, 0))
    private val subtitle: Lazy<String> = lazy(TicketReturnExtractor(this, 1))
    private val maxTickets: Lazy<Int> = lazy(TicketReturnExtractor(this, 2))
    private val footer: Lazy<String> = lazy(TicketReturnExtractor(this, 3))
    /**
     * Empty until the view-created block posts a state. The helpers below read its current value
     * directly.
     */
    val selectionState: MutableLiveData<TicketSelectionState> = MutableLiveData()
    val pendingState: MutableLiveData<String?> = MutableLiveData()
    val errorState: MutableLiveData<String?> = MutableLiveData()
    val loadingState: MutableLiveData<Boolean?> = MutableLiveData()
    val exceptionHandler: ViewModelErrorHandler = ViewModelErrorHandler(this)

    // True when a selected ticket has at least one sub item
    fun hasSelectedTicketWithSubItems(): Boolean {
        // With no state loaded there is no selection, so this returns false instead of failing.
        val state = selectionState.value ?: return false
        return state.tickets.any { it.isSelected && it.subItems.isNotEmpty() }
    }

    // Ids of the selected tickets; fails when no selection state is loaded
    fun selectedTicketIds(): List<String> =
        checkNotNull(selectionState.value?.tickets?.filter { it.isSelected }?.map { it.id })

    /**
     * The first call runs the extractor. Later calls return the cached count.
     */
    fun getTicketCount(): Int = maxTickets.value
    fun getTitle(): String = title.value

    fun onAddTicketsButtonClicked() {
        CoroutineExtensions.launchSafely(viewModelScope, exceptionHandler, addTicketsButtonClickedBlock(viewModelAlias))
    }

    fun onRequestTicketsBackButtonClicked() {
        CoroutineExtensions.launchSafely(viewModelScope, exceptionHandler, requestTicketsBackButtonClickedBlock(viewModelAlias))
    }

    fun onViewCreated() {
        CoroutineExtensions.launchSafely(viewModelScope, exceptionHandler, viewCreatedBlock(viewModelAlias))
    }

    /**
     * Declared last but assigned in the constructor, so the click and view-created handlers always
     * receive it set.
     */
    val viewModelAlias: TicketReturnsTicketSelectionViewModel = this
}
