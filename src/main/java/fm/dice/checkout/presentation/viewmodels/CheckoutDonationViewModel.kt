package fm.dice.checkout.presentation.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import fm.dice.checkout.presentation.views.states.CheckoutDonationViewState
import fm.dice.core.livedata.Event
import fm.dice.shared.event.domain.models.Donation

/**
 * The donation step's own state (scoped to CheckoutDonationFragment): the parent
 * CheckoutViewModel's donation state with the amount the fan picks here. The donate click hands
 * the pick (or none) to the parent, which adds it to the reservation.
 */
class CheckoutDonationViewModel : ViewModel() {

    /**
     * The view model itself implements the actions, so inputs and outputs are the same object.
     */
    val inputs = this
    val outputs = this

    private val _viewState = MutableLiveData<CheckoutDonationViewState>()
    val viewState: LiveData<CheckoutDonationViewState> get() = _viewState

    private val _donation = MutableLiveData<Event<Donation.Variant?>>()

    /** The amount given with the donate click (null: none), once for the parent to take. */
    val donation: LiveData<Event<Donation.Variant?>> get() = _donation

    /** The parent's state; a pick made here stays while the charity still offers that amount. */
    fun setDonationViewState(donationViewState: CheckoutDonationViewState?) {
        if (donationViewState == null) return
        val picked = _viewState.value?.selectedVariant
        _viewState.value = if (picked != null && picked in donationViewState.donation.variants) {
            donationViewState.copy(selectedReserveToken = picked.reserveToken)
        } else {
            donationViewState
        }
    }

    /** Null takes the pick back. */
    fun onDonationPriceSelected(variant: Donation.Variant?) {
        _viewState.value = _viewState.value?.copy(selectedReserveToken = variant?.reserveToken)
    }

    fun onDonateClicked(viewState: CheckoutDonationViewState) {
        _donation.value = Event(viewState.selectedVariant)
    }

    /** The step's resume: its state comes from the parent, which keeps it, so nothing reloads. */
    fun onViewEvent() = Unit
}
