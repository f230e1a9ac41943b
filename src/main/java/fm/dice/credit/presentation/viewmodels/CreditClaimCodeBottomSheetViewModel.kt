package fm.dice.credit.presentation.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import fm.dice.core.extensions.defaultExceptionHandler
import fm.dice.core.extensions.launchSafely
import fm.dice.credit.domain.usecases.RedeemVoucherUseCase
import unnamed.AppNavigator
import unnamed.BaseBottomSheetViewModel
import unnamed.CreditClaimCodeBottomSheetUiState
import unnamed.CreditClaimCodeBottomSheetViewEvents
import unnamed.RedeemVoucherListener
import unnamed.UserIdentifierTracker
import unnamed.ViewModelExceptionHandler

internal class CreditClaimCodeBottomSheetViewModel(
    private val navigator: AppNavigator,
    private val tracker: UserIdentifierTracker,
    private val redeemVoucherUseCase: RedeemVoucherUseCase,
) : BaseBottomSheetViewModel(), CreditClaimCodeBottomSheetViewEvents {

    private val _uiState = MutableLiveData(CreditClaimCodeBottomSheetUiState(false, false))

    // The view model serves as its own inputs and outputs.
    val inputs = this
    val outputs = this

    private val exceptionHandler = ViewModelExceptionHandler(this)

    val uiState = _uiState

    fun onRedeemButtonClicked(inputCode: String, onSuccess: RedeemVoucherListener) {
        // This launch uses defaultExceptionHandler rather than the exceptionHandler field.
        viewModelScope.launchSafely(defaultExceptionHandler) {
            // The state shows loading with no error while the request is in flight.
            _uiState.value = CreditClaimCodeBottomSheetUiState(true, false)
            redeemVoucherUseCase.invoke(code = inputCode)
                .onFailure {
                    // Failure clears loading and raises the error flag.
                    _uiState.value = CreditClaimCodeBottomSheetUiState(false, true)
                }
                .onSuccess {
                    // On success the state stays at loading, and the caller's listener decides
                    // what follows.
                    onSuccess()
                }
        }
    }
}
