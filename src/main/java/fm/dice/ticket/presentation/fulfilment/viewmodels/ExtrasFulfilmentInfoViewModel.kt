package fm.dice.ticket.presentation.fulfilment.viewmodels

import fm.dice.core.extensions.CoroutineExtensions
import fm.dice.ticket.domain.usecase.GetPurchasedExtrasUseCase
import androidx.lifecycle.MutableLiveData
import unnamed.ExtrasFulfilmentLoading
import unnamed.FragmentArgsHolder
import unnamed.UserIdentifier
import androidx.lifecycle.viewModelScope

internal class ExtrasFulfilmentInfoViewModel(
    val fulfilmentUseCase: GetPurchasedExtrasUseCase,
    val extrasSource: UserIdentifier
) : FragmentArgsHolder() {

    val viewModelRef: ExtrasFulfilmentInfoViewModel = this

    val uiState: MutableLiveData<Any> = MutableLiveData(ExtrasFulfilmentLoading)
    val uiStateFlow: MutableLiveData<Any> = uiState

    /**
     * Note the argument order: id is passed before index when the load block is built. Failures go
     * to the default error handler.
     */
    fun onViewCreated(index: Int, id: String) {
        CoroutineExtensions.launchSafely(
            viewModelScope,
            CoroutineExtensions.defaultErrorHandler,
            loadExtrasInfoBlock(viewModelAlias, id, index)
        )
    }

    /**
     * Declared last but assigned during construction, so it is set before onViewCreated can
     * launch.
     */
    val viewModelAlias: ExtrasFulfilmentInfoViewModel = this
}
