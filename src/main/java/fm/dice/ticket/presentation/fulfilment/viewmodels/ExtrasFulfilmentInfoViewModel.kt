package fm.dice.ticket.presentation.fulfilment.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import fm.dice.analytics.reports.DLog
import fm.dice.core.extensions.launchSafely
import fm.dice.ticket.domain.usecase.GetPurchasedExtrasUseCase
import fm.dice.ticket.presentation.fulfilment.views.states.ExtrasFulfilmentInfoViewState
import unnamed.BaseViewModel

/**
 * The fulfilment info sheet of a purchase's extras: Loading until the purchased extras of the
 * event and ticket type arrive (none counts as an empty list), Error when they can't be read.
 */
class ExtrasFulfilmentInfoViewModel(
    private val getPurchasedExtras: GetPurchasedExtrasUseCase,
) : BaseViewModel() {

    val inputs: ExtrasFulfilmentInfoViewModel = this
    val outputs: ExtrasFulfilmentInfoViewModel = this

    private val _viewState = MutableLiveData<ExtrasFulfilmentInfoViewState>(ExtrasFulfilmentInfoViewState.Loading)
    val viewState: LiveData<ExtrasFulfilmentInfoViewState> = _viewState

    fun onViewCreated(ticketTypeId: Int, eventId: String) {
        viewModelScope.launchSafely {
            val extras = runCatching { getPurchasedExtras(ticketTypeId, eventId) }
            _viewState.value = extras.fold(
                onSuccess = { ExtrasFulfilmentInfoViewState.Success(it.orEmpty()) },
                onFailure = { exception ->
                    DLog.error(exception)
                    ExtrasFulfilmentInfoViewState.Error
                },
            )
        }
    }
}
