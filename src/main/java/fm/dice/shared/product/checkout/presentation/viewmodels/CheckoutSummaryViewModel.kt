package fm.dice.shared.product.checkout.presentation.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import fm.dice.core.livedata.Event
import fm.dice.core.viewmodels.FragmentViewModel
import fm.dice.shared.postal.address.domain.entities.AddressCollectionReasonEntity
import fm.dice.shared.product.checkout.domain.entities.CheckoutAddressEntity
import fm.dice.shared.product.checkout.domain.entities.PurchaseSummaryEntity
import fm.dice.shared.product.checkout.domain.usecases.GetCheckoutAddressUseCase
import fm.dice.shared.product.checkout.domain.usecases.GetPreferredPaymentMethodUseCase
import fm.dice.shared.product.checkout.presentation.analytics.CheckoutTracker
import fm.dice.shared.product.checkout.presentation.viewmodels.inputs.CheckoutSummaryViewModelInputs
import fm.dice.shared.product.checkout.presentation.views.navigation.CheckoutSummaryNavigation
import fm.dice.shared.product.checkout.presentation.views.popup.CheckoutSummaryPopUp
import fm.dice.shared.product.checkout.presentation.views.states.CheckoutSummaryViewModelState
import fm.dice.shared.product.checkout.presentation.views.states.CheckoutSummaryViewState
import fm.dice.shared.reservation.domain.entities.ReservationEntity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The checkout's summary step: it turns the parent checkout's summary state (the event, the
 * reservation and the picked products) into what the screen shows, with the fan's preferred
 * payment method and, where the tickets need one, the saved address. The total price opens the
 * price breakdown. Taking the payment is the parent checkout's job, not this step's.
 */
class CheckoutSummaryViewModel(
    val tracker: CheckoutTracker,
    private val getPreferredPaymentMethodUseCase: GetPreferredPaymentMethodUseCase,
    private val getCheckoutAddressUseCase: GetCheckoutAddressUseCase,
) : FragmentViewModel(), CheckoutSummaryViewModelInputs {

    val inputs = this
    val outputs = this

    internal val _viewState = MutableLiveData<CheckoutSummaryViewState>()
    val viewState: LiveData<CheckoutSummaryViewState> get() = _viewState

    internal val _popUp = MutableLiveData<CheckoutSummaryPopUp?>()
    val popUp: LiveData<CheckoutSummaryPopUp?> get() = _popUp

    internal val _navigation = MutableLiveData<Event<CheckoutSummaryNavigation>>()
    val navigation: LiveData<Event<CheckoutSummaryNavigation>> get() = _navigation

    internal val _performPurchase = MutableLiveData<Event<PurchaseSummaryEntity>>()
    val performPurchase: LiveData<Event<PurchaseSummaryEntity>> get() = _performPurchase

    var eventId: String = ""
        private set

    /** Each new summary state from the parent checkout rebuilds the view state. */
    fun onStateChanged(state: CheckoutSummaryViewModelState) {
        eventId = state.event.id
        viewModelScope.launch {
            try {
                stateChanged(state, state.reservation, state.event)
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (error: Throwable) {
                _popUp.value = CheckoutSummaryPopUp.Snackbar.Error(error.message.orEmpty())
            }
        }
    }

    fun onViewResumed() = viewResumed()

    fun onTotalPriceClicked() = totalPriceClicked()

    fun onPaymentMethodClicked() = paymentMethodClicked()

    fun onAddressCollectionClicked() {
        _navigation.value = Event(CheckoutSummaryNavigation.AddressCollection)
    }

    fun onPrivacyPolicyClicked(url: String) {
        _navigation.value = Event(CheckoutSummaryNavigation.PartnerPrivacyPolicy(url))
    }

    /** Only the marketeer with that id changes; the event in the view state keeps the choice. */
    fun onPartnerOptInClicked(marketeerId: Int, isOptedIn: Boolean) {
        val state = _viewState.value ?: return
        val marketeers = state.event.marketeers.map { if (it.id == marketeerId) it.copy(isSelected = isOptedIn) else it }
        _viewState.value = state.copy(event = state.event.copy(marketeers = marketeers))
    }

    fun onBestAvailablePromptClicked() {
        _popUp.value = CheckoutSummaryPopUp.BottomSheet.BestAvailable
    }

    /**
     * The purchase goes through the parent checkout, which holds the reservation and takes the
     * payment: this hands it the amount, the payment method (none for a free reservation), the
     * partners opted into and the seats.
     */
    fun onPurchaseButtonClicked() {
        val state = _viewState.value ?: return
        val price = state.reservation.price
        _performPurchase.value = Event(
            PurchaseSummaryEntity(
                amount = price.finalAmount,
                currency = price.price.currency,
                paymentMethod = state.paymentMethod.takeUnless { price.isFree },
                marketeerIds = state.event.marketeers.filter { it.isSelected }.map { it.id },
                seats = state.seatLabelsDisplay.ifEmpty { null },
            ),
        )
    }

    fun onPopUpDismissed() {
        _popUp.value = null
    }

    internal suspend fun getPreferredPaymentMethod(reservation: ReservationEntity) = getPreferredPaymentMethodUseCase(reservation)

    /** The saved address, asked for only when a ticket type needs one or an extra is shipped. */
    internal suspend fun getCheckoutAddress(isTicketTypeRequiredAddress: Boolean, isExtraRequiredShipping: Boolean): CheckoutAddressEntity? {
        if (!isTicketTypeRequiredAddress && !isExtraRequiredShipping) return null
        val postalAddress = getCheckoutAddressUseCase(emptyList()) ?: return null
        val reason = if (isExtraRequiredShipping) AddressCollectionReasonEntity.Shipping else AddressCollectionReasonEntity.TicketType
        return CheckoutAddressEntity(postalAddress, reason)
    }
}
