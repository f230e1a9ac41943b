package fm.dice.checkout.presentation.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import fm.dice.shared.product.checkout.presentation.views.states.CheckoutSummaryViewModelState
import fm.dice.shared.seating.domain.entities.SeatLabelEntity

/**
 * The seating step's own state (scoped to CheckoutSeatingFragment): the parent's reservation with
 * the seats it holds, and the seats the fan picks on the chart in their place. The pick stands
 * once it has one seat per reserved ticket; with none picked the reserved seats stay.
 */
internal class CheckoutSeatingViewModel : ViewModel() {

    val inputs = this
    val outputs = this

    /** The reservation and event: null until the parent has reserved. */
    private val _state = MutableLiveData<CheckoutSummaryViewModelState?>()
    val state: LiveData<CheckoutSummaryViewModelState?> get() = _state

    private val _selectedSeats = MutableLiveData<List<SeatLabelEntity>>(emptyList())
    val selectedSeats: LiveData<List<SeatLabelEntity>> get() = _selectedSeats

    fun onStateChanged(state: CheckoutSummaryViewModelState) {
        _state.value = state
    }

    fun onSeatSelected(seat: SeatLabelEntity) {
        _selectedSeats.value = _selectedSeats.value.orEmpty() + seat
    }

    fun onSeatDeselected(seat: SeatLabelEntity) {
        _selectedSeats.value = _selectedSeats.value.orEmpty() - seat
    }

    /** One seat per reserved ticket, or none (the reserved seats stay). */
    fun isSelectionValid(): Boolean {
        val reserved = _state.value?.reservation?.seating?.seatLabels?.size ?: return false
        val picked = _selectedSeats.value.orEmpty().size
        return picked == 0 || picked == reserved
    }

    /** The seats the tickets go with: the fan's pick, or the reserved ones. */
    fun confirmedSeats(): List<SeatLabelEntity> =
        _selectedSeats.value.orEmpty().ifEmpty { _state.value?.reservation?.seating?.seatLabels.orEmpty() }
}
