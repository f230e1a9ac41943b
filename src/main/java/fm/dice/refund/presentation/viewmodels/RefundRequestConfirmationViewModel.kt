/*
 * Drives the refund confirmation screen. Launch values are read lazily from the activity intent.
 * Once onViewCreated runs, the automated-refund flag is pushed to isAutoRefund. Pressing done
 * emits a single close navigation. isAutoRefund holds no value until the view calls onViewCreated.
 */
package fm.dice.refund.presentation.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import fm.dice.analytics.delegates.share.ShareTracker
import fm.dice.core.livedata.Event
import fm.dice.core.viewmodels.ActivityViewModel
import fm.dice.refund.presentation.viewmodels.inputs.RefundRequestConfirmationViewModelInputs
import fm.dice.refund.presentation.views.navigation.RefundRequestConfirmationNavigation
import fm.dice.refund.presentation.views.navigation.`RefundRequestConfirmationNavigation$Close`

class RefundRequestConfirmationViewModel(
    private val tracker: ShareTracker
) : ActivityViewModel(), RefundRequestConfirmationViewModelInputs {

    /**
     * Both inputs and outputs are this same instance, so callers reach identical members through
     * either.
     */
    val inputs: RefundRequestConfirmationViewModel = this
    val outputs: RefundRequestConfirmationViewModel = this

    /**
     * Lazy, so the intent is read on first access rather than at construction; a missing extra
     * yields an empty string.
     */
    private val eventId: String by lazy {
        intent().getStringExtra("event_id") ?: ""
    }

    private val refundReason: String by lazy {
        intent().getStringExtra("reason") ?: ""
    }

    private val eventSecondaryStatus: String? by lazy {
        intent().getStringExtra("event_secondary_status")
    }

    private val eventPrimaryStatus: String? by lazy {
        intent().getStringExtra("event_primary_status")
    }

    private val isAutomatedRefund: Boolean by lazy {
        intent().getBooleanExtra("is_automated_refund", false)
    }

    private val _isAutoRefund = MutableLiveData<Boolean>()
    val isAutoRefund: LiveData<Boolean> = _isAutoRefund
    private val _navigate = MutableLiveData<Event<RefundRequestConfirmationNavigation>>()
    val navigate: LiveData<Event<RefundRequestConfirmationNavigation>> = _navigate

    fun onViewCreated() {
        _isAutoRefund.value = isAutomatedRefund
    }

    fun onDoneButtonClicked() {
        // Wrapped in Event so the close can be consumed once.
        _navigate.value = Event(`RefundRequestConfirmationNavigation$Close`.INSTANCE)
    }
}
