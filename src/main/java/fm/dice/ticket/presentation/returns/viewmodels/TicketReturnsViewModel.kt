package fm.dice.ticket.presentation.returns.viewmodels

import android.content.res.Resources
import fm.dice.core.extensions.CoroutineExtensions
import fm.dice.ticket.domain.usecase.GetTicketReturnManagementStatusUseCase
import unnamed.BaseViewModel
import unnamed.ErrorReporter2
import androidx.lifecycle.MutableLiveData
import unnamed.TicketReturnsTextProvider
import unnamed.TicketSelectionState
import unnamed.ViewModelErrorHandler
import androidx.lifecycle.viewModelScope

class TicketReturnsViewModel(
    val returnsRepository: ErrorReporter2,
    val returnsUseCase: GetTicketReturnManagementStatusUseCase,
    val resources: Resources
) : BaseViewModel() {

    val viewModelRef: TicketReturnsViewModel = this

    /**
     * Computed on first access and cached. The result may be null, so callers must handle a
     * missing title or subtitle.
     */
    val titleText: Lazy<String?> = lazy(TicketReturnsTextProvider(this, 0))
    val subtitleText: Lazy<String?> = lazy(TicketReturnsTextProvider(this, 1))
    val selectionState: MutableLiveData<TicketSelectionState> = MutableLiveData()
    val pendingState: MutableLiveData<Any?> = MutableLiveData()
    val errorState: MutableLiveData<String?> = MutableLiveData()
    val exceptionHandler: ViewModelErrorHandler = ViewModelErrorHandler(this)

    /**
     * viewModelAlias is declared below but assigned during construction, so it is set before this
     * can run.
     */
    fun onViewCreated() {
        CoroutineExtensions.launchSafely(viewModelScope, exceptionHandler, viewCreatedBlock(viewModelAlias))
    }

    val viewModelAlias: TicketReturnsViewModel = this
}
