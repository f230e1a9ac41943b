package fm.dice.credit.presentation.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import fm.dice.core.extensions.launchSafely
import fm.dice.credit.domain.usecases.RedeemVoucherUseCase
import fm.dice.credit.presentation.analytics.CreditTracker
import unnamed.BaseViewModel
import fm.dice.credit.presentation.views.states.CreditClaimCodeBottomSheetViewState
import unnamed.ViewModelExceptionHandler

class CreditClaimCodeBottomSheetViewModel(
    private val tracker: CreditTracker,
    private val redeemVoucherUseCase: RedeemVoucherUseCase,
) : BaseViewModel() {

    private val _uiState = MutableLiveData(CreditClaimCodeBottomSheetViewState(false, false))

    // The view model serves as its own inputs and outputs.
    val inputs = this
    val outputs = this

    private val exceptionHandler = ViewModelExceptionHandler(this)

    val viewState = _uiState

    // Redeem is offered once a code is typed; typing again clears the error.
    fun onCodeChange(code: String) {
        _uiState.value = CreditClaimCodeBottomSheetViewState(code.isNotBlank(), false)
    }

    fun onRedeemClick(inputCode: String, onSuccess: () -> Unit) {
        viewModelScope.launchSafely(exceptionHandler) {
            // Any earlier error is cleared while the request is in flight.
            _uiState.value = CreditClaimCodeBottomSheetViewState(true, false)
            redeemVoucherUseCase.invoke(code = inputCode)
                .onFailure {
                    // Failure shows the field error and disables Redeem until the code changes.
                    _uiState.value = CreditClaimCodeBottomSheetViewState(false, true)
                }
                .onSuccess {
                    // On success the state is left as it is, and the caller's listener decides
                    // what follows.
                    onSuccess()
                }
        }
    }
}
