/*
 * Backs the credit screen by loading credit details through the use case into detailsState.
 * viewState is derived from detailsState by turning each detail into a balance and flattening all
 * of their redeemed vouchers into one list. Details load on resume, which also sends a tracking
 * event, and again after a code is claimed. On resume, a failed or null load signals claimed
 * instead. The claim-code popup is driven by _popUp: the redeem button sets it and dismissal
 * clears it. Three methods are aliases that forward to these handlers.
 */
package fm.dice.credit.presentation.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import fm.dice.core.extensions.launchSafely
import fm.dice.credit.domain.usecases.GetCreditDetailsUseCase
import fm.dice.credit.presentation.analytics.CreditTracker
import fm.dice.credit.domain.entities.CreditBalanceEntity
import fm.dice.credit.domain.entities.CreditDetailsEntity
import fm.dice.credit.domain.entities.VoucherEntity
import fm.dice.credit.presentation.views.popups.CreditPopup
import fm.dice.credit.presentation.views.states.CreditViewState
import fm.dice.shared.credit.domain.models.Voucher
import fm.dice.shared.credit.domain.models.CreditDetails
import unnamed.BaseViewModel
import fm.dice.analytics.spec.TrackingAction
import unnamed.ViewModelExceptionHandler

class CreditViewModel(
    val tracker: CreditTracker,
    private val getCreditDetailsUseCase: GetCreditDetailsUseCase,
) : BaseViewModel() {

    /**
     * Emits Unit when the load on resume returns null or fails. It carries no data, only the
     * event.
     */
    private val claimedState = MutableLiveData<Unit>()
    private val detailsState = MutableLiveData<List<CreditDetails>>()
    /**
     * Holds the current popup, or null when none is open. It is set by the redeem button and
     * cleared on dismissal.
     */
    val _popUp = MutableLiveData<CreditPopup?>()

    private val exceptionHandler = ViewModelExceptionHandler(this)

    // The view model serves as its own inputs and outputs.
    val inputs = this
    val outputs = this

    val claimed = claimedState
    val details = detailsState
    val popUp: LiveData<CreditPopup?> = _popUp

    /** The balances (one per currency) and every redeemed voucher, as the credit screen shows them. */
    val viewState: LiveData<CreditViewState> = detailsState.map { details ->
        CreditViewState(
            CreditDetailsEntity(
                balances = details.map { CreditBalanceEntity(it.total.displayAmount, it.total.currency) },
                vouchers = details.flatMap { it.redeemedVouchers.filterIsInstance<Voucher>() }.map { voucher ->
                    VoucherEntity(
                        id = voucher.id,
                        title = voucher.title,
                        initialBalance = voucher.initialBalance.displayAmount,
                        currentBalance = voucher.currentBalance.displayAmount,
                        isConsumed = voucher.currentBalance.amount == 0L,
                        claimTimestamp = voucher.claimTimestamp,
                        expireDate = voucher.expireDate,
                    )
                },
            ),
        )
    }

    fun onCodeClaimed() {
        viewModelScope.launchSafely(exceptionHandler) {
            // runCatching keeps a thrown error as a failure result. Here a failure or a null
            // result leaves the current details unchanged, unlike onViewResumed.
            runCatching { getCreditDetailsUseCase.invoke() }
                .onSuccess { details ->
                    if (details != null) {
                        detailsState.value = details
                    }
                }
        }
    }

    fun onViewResumed() {
        tracker.analytics.track(TrackingAction.Action("credit", emptyList(), false))
        viewModelScope.launchSafely(exceptionHandler) {
            runCatching { getCreditDetailsUseCase.invoke() }
                .onSuccess { details ->
                    if (details != null) {
                        detailsState.value = details
                    } else {
                        // A null result is reported through claimed, the same way as a failure.
                        claimedState.value = Unit
                    }
                }
                .onFailure {
                    claimedState.value = Unit
                }
        }
    }

    /** The redeem button: tracked, then the claim-code sheet opens. */
    fun onRedeemVoucherButtonClicked() {
        tracker.analytics.track(TrackingAction.Action("voucher_claim", emptyList(), false))
        _popUp.value = CreditPopup.ClaimCodeBottomSheet
    }

    fun onPopUpDismissed() {
        // Null means no popup is shown, and observers of popUp see the clear.
        _popUp.value = null
    }

    /** The screen's redeem button. */
    fun openCodeBottomSheet() = onRedeemVoucherButtonClicked()

    /** A code was redeemed in the sheet: the balances load again. */
    fun onCreditClaimed() = onCodeClaimed()

    fun closePopup() = onPopUpDismissed()
}
