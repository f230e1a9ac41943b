package fm.dice.credit.presentation.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import fm.dice.core.extensions.launchSafely
import fm.dice.credit.domain.usecases.GetCreditDetailsUseCase
import unnamed.AppNavigator
import unnamed.BaseViewModel
import unnamed.CreditViewEvents
import fm.dice.analytics.spec.TrackingAction
import unnamed.UserIdentifierTracker
import unnamed.ViewModelExceptionHandler

internal class CreditViewModel(
    private val navigator: AppNavigator,
    private val tracker: UserIdentifierTracker,
    private val getCreditDetailsUseCase: GetCreditDetailsUseCase,
) : BaseViewModel(), CreditViewEvents {

    private val claimedState = MutableLiveData<Unit>()
    private val detailsState = MutableLiveData<Any>()

    private val exceptionHandler = ViewModelExceptionHandler(this)

    // The view model serves as its own inputs and outputs.
    val inputs = this
    val outputs = this

    val claimed = claimedState
    val details = detailsState

    /**
     * After a claim, only a non-null result updates details; null results and failures change
     * nothing.
     */
    fun onCodeClaimed() {
        viewModelScope.launchSafely(exceptionHandler) {
            getCreditDetailsUseCase.invoke()
                .onSuccess { details ->
                    if (details != null) {
                        detailsState.value = details
                    }
                }
        }
    }

    /**
     * The screen is tracked on every resume before details are reloaded.
     */
    fun onViewResumed() {
        tracker.analytics.track(TrackingAction.Action("credit", emptyList(), false))
        viewModelScope.launchSafely(exceptionHandler) {
            getCreditDetailsUseCase.invoke()
                .onSuccess { details ->
                    if (details != null) {
                        detailsState.value = details
                    } else {
                        // A null result is handled like a failure, and both emit claimed.
                        claimedState.value = Unit
                    }
                }
                .onFailure {
                    claimedState.value = Unit
                }
        }
    }
}
