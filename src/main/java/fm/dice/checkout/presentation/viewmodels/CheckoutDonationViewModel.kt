package fm.dice.checkout.presentation.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import fm.dice.checkout.presentation.views.states.ActionButtonState
import fm.dice.shared.event.domain.models.Donation

/**
 * The donation step's own state (scoped to CheckoutDonationFragment): the charity the parent
 * CheckoutViewModel offers, the amount the fan picked and the parent's button state. The pick is
 * handed to the parent, which adds it to the reservation.
 */
internal class CheckoutDonationViewModel : ViewModel() {

    /**
     * The view model itself implements the actions, so inputs and outputs are the same object.
     */
    val inputs = this
    val outputs = this

    private val _donation = MutableLiveData<Donation?>()
    val donation: LiveData<Donation?> get() = _donation

    private val _selectedVariant = MutableLiveData<Donation.Variant?>(null)
    val selectedVariant: LiveData<Donation.Variant?> get() = _selectedVariant

    private val _actionButtonState = MutableLiveData<ActionButtonState>(ActionButtonState.Idle)
    val actionButtonState: LiveData<ActionButtonState> get() = _actionButtonState

    /** A new charity keeps the pick only where it still offers that amount. */
    fun setDonationViewState(donationViewState: Donation?) {
        _donation.value = donationViewState
        if (donationViewState?.variants?.contains(_selectedVariant.value) != true) _selectedVariant.value = null
    }

    fun onActionButtonStateUpdated(state: ActionButtonState) {
        _actionButtonState.value = state
    }

    /** Picking the amount already picked takes it back. */
    fun onVariantClicked(variant: Donation.Variant) {
        _selectedVariant.value = variant.takeIf { it != _selectedVariant.value }
    }
}
