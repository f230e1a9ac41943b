package fm.dice.checkout.presentation.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import fm.dice.checkout.presentation.views.navigation.CheckoutSelectMultiTicketsNavigation
import fm.dice.checkout.presentation.views.states.ActionButtonState
import fm.dice.checkout.presentation.views.states.CheckoutSelectMultiTicketsViewState
import fm.dice.core.livedata.Event
import fm.dice.shared.product.checkout.domain.entities.CheckoutEntity

/**
 * The shopping cart's ticket selection (scoped to CheckoutSelectMultiTicketsFragment): the parent
 * CheckoutViewModel's checkout info with the quantities the fan sets on each type, and the cart's
 * total; checking out hands the picked types to the parent, which reserves them.
 */
internal class CheckoutSelectMultiTicketsViewModel : ViewModel() {

    /**
     * Both inputs and outputs expose this same instance.
     */
    val inputs = this
    val outputs = this

    private var checkoutInfo: CheckoutEntity? = null
    private var actionButtonState: ActionButtonState = ActionButtonState.Idle
    /** The fan's quantities by ticket type id; a type not set keeps the checkout's own. */
    private val quantities = mutableMapOf<Int, Int>()

    private val _viewState = MutableLiveData<CheckoutSelectMultiTicketsViewState>()
    val viewState: LiveData<CheckoutSelectMultiTicketsViewState> get() = _viewState

    private val _navigate = MutableLiveData<Event<CheckoutSelectMultiTicketsNavigation>>()
    val navigate: LiveData<Event<CheckoutSelectMultiTicketsNavigation>> get() = _navigate
    /** The route's name for the same navigation (its privacy-policy link sends on it). */
    val navigationEvents: MutableLiveData<Event<CheckoutSelectMultiTicketsNavigation>> get() = _navigate

    /** Whether the fan lets the app notify (read on each resume). */
    var areNotificationsEnabled: Boolean = false
        private set

    fun onEntityChanged(entity: CheckoutEntity) {
        checkoutInfo = entity
        publish()
    }

    fun onActionButtonStateUpdated(state: ActionButtonState) {
        actionButtonState = state
        publish()
    }

    fun onViewResumed(areNotificationsEnabled: Boolean) {
        this.areNotificationsEnabled = areNotificationsEnabled
    }

    fun onQuantityChanged(ticketTypeId: Int, quantity: Int) {
        quantities[ticketTypeId] = quantity.coerceAtLeast(0)
        publish()
    }

    /** The selected on-sale types go to the parent in their quantities. */
    fun onCheckoutClicked() {
        val state = _viewState.value ?: return
        if (state.actionCardState !is CheckoutSelectMultiTicketsViewState.ActionCardState.Checkout) return
        val picked = state.ticketTypes.filter { it.isSelected && it.isEnabled && it.isFullyOrTemporarilyOnSale() }
        _navigate.value = Event(CheckoutSelectMultiTicketsNavigation.CheckoutSummary(picked))
    }

    private fun publish() {
        val info = checkoutInfo ?: return
        val ticketTypes = info.ticketTypes.map { ticketType ->
            val quantity = quantities[ticketType.id] ?: return@map ticketType
            ticketType.copy(quantitySelected = quantity, isSelected = quantity > 0)
        }
        _viewState.value = CheckoutSelectMultiTicketsViewState(info.event, ticketTypes, actionButtonState, null)
    }
}
