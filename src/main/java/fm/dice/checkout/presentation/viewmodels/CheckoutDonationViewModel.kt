package fm.dice.checkout.presentation.viewmodels

import fm.dice.core.extensions.defaultErrorHandler
import fm.dice.core.extensions.launchSafely
import unnamed.CheckoutDonationActions
import unnamed.CheckoutRepository
import unnamed.CheckoutStateHandle
import unnamed.DonationSelection
import androidx.lifecycle.MutableLiveData
import unnamed.FragmentArgsHolder
import unnamed.viewScope

internal class CheckoutDonationViewModel(
    private val savedStateHandle: CheckoutStateHandle,
    private val checkoutRepository: CheckoutRepository,
) : CheckoutDonationActions, FragmentArgsHolder() {

    val events = MutableLiveData<CheckoutDonationEvents>()
    private val lazyTracker = lazy { CheckoutDonationTracker(savedStateHandle = savedStateHandle) }

    /**
     * The view model itself implements the actions, so inputs and outputs are the same object.
     */
    val inputs = this
    val outputs = this

    override fun onCheckoutButtonClicked(value: DonationSelection) {
        // Each click starts its own coroutine in viewScope, and failures go to
        // defaultErrorHandler.
        viewScope.launchSafely(defaultErrorHandler) {
            action {
                checkoutButtonClickedAction(
                    savedStateHandle = savedStateHandle,
                    value = value,
                )
            }
        }
    }

    /**
     * Runs on every resume, not only the first.
     */
    override fun onViewResumed() {
        viewScope.launchSafely(defaultErrorHandler) {
            action { viewResumedAction() }
        }
    }
}
