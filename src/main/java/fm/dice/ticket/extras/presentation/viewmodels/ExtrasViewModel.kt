package fm.dice.ticket.extras.presentation.viewmodels

import android.content.res.Resources
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import fm.dice.R
import fm.dice.core.livedata.Event
import fm.dice.core.repositories.exceptions.ApiException
import fm.dice.shared.payment.method.domain.entities.PurchasePaymentMethodEntity
import fm.dice.shared.product.checkout.domain.entities.CheckoutEntity
import fm.dice.shared.product.checkout.domain.entities.PurchaseSummaryEntity
import fm.dice.shared.product.checkout.domain.models.CheckoutPaymentMethod
import fm.dice.shared.product.checkout.domain.models.ShippingMethodSelectionResult
import fm.dice.shared.product.checkout.domain.models.ProductPurchaseResult
import fm.dice.shared.product.checkout.domain.usecases.ConfirmPurchaseProductUseCase
import fm.dice.shared.product.checkout.domain.usecases.GetPreferredPaymentMethodUseCase
import fm.dice.shared.product.checkout.domain.usecases.ReserveProductUseCase
import fm.dice.shared.product.checkout.domain.usecases.UnReserveProductUseCase
import fm.dice.shared.product.checkout.presentation.viewmodels.inputs.BaseCheckoutViewModelInputs
import fm.dice.shared.product.checkout.presentation.viewmodels.outputs.BaseCheckoutViewModelOutputs
import fm.dice.shared.product.checkout.presentation.views.states.CheckoutSummaryViewModelState
import fm.dice.shared.product.checkout.presentation.views.states.mappers.CheckoutSummaryViewModelStateMapper
import fm.dice.shared.reservation.domain.entities.ReservationEntity
import fm.dice.shared.ticket.extras.domain.entities.CheckoutProductEntity
import fm.dice.ticket.extras.domain.usecases.GetProductEventInfoUseCase
import fm.dice.ticket.extras.presentation.views.popup.ExtrasPopUp
import fm.dice.ticket.extras.presentation.views.states.ExtrasViewState
import fm.dice.ticket.extras.presentation.views.navigation.ExtrasNavigation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The extras flow's own view model, shared by ExtrasActivity's fragments: it reserves the extra the
 * fan picked, pays for the reservation with the preferred (saved) payment method and hands the
 * confirmed purchase to the confirmation screen. It is the parent of the checkout's summary step
 * (CheckoutSummaryFragment), which shows the reservation and hands its purchase button here.
 */
class ExtrasViewModel(
    private val resources: Resources,
    private val fetchSummaryUseCase: GetPreferredPaymentMethodUseCase,
    private val checkoutProductUseCase: ReserveProductUseCase,
    private val revokeCheckoutProductUseCase: UnReserveProductUseCase,
    private val confirmPurchaseProductUseCase: ConfirmPurchaseProductUseCase,
    private val getProductEventInfoUseCase: GetProductEventInfoUseCase,
) : ViewModel(), BaseCheckoutViewModelInputs, BaseCheckoutViewModelOutputs {

    val inputs = this

    val outputs = this

    /**
     * The extra being bought, its reservation, the event's checkout info that the summary shows and
     * the payment method that pays for it.
     */
    data class CheckoutState(
        val eventId: String,
        val product: CheckoutProductEntity,
        val reservation: ReservationEntity? = null,
        val paymentMethod: PurchasePaymentMethodEntity? = null,
        val isProcessing: Boolean = false,
        val checkoutInfo: CheckoutEntity? = null,
    )

    /** A paid extra: what the confirmation shows. */
    data class Confirmation(val product: CheckoutProductEntity, val orderNumber: String?)

    val viewState = MutableLiveData<CheckoutState?>()

    val events = MutableLiveData<Event<ExtrasNavigation>>()

    val purchaseEvent = MutableLiveData<Confirmation>()

    val purchaseView: LiveData<Confirmation> get() = purchaseEvent

    /** A refused or declined payment, shown by the activity until it is dismissed. */
    val popUp = MutableLiveData<ExtrasPopUp?>()

    /** The event's image, at the top of the checkout. */
    val headerCover: LiveData<String> = viewState.map { it?.checkoutInfo?.event?.imageUrl.orEmpty() }.distinctUntilChanged()

    /** What the summary step shows: null until the extra is reserved and the event's info is in. */
    private val summaryEntities = MediatorLiveData<CheckoutSummaryViewModelState?>().apply {
        addSource(viewState) { state ->
            val checkoutInfo = state?.checkoutInfo
            val summary = if (checkoutInfo == null) null else CheckoutSummaryViewModelStateMapper.mapFrom(
                ExtrasViewState(null, state.reservation, null, checkoutInfo, state.isProcessing, null, state.product)
            )
            if (summary != value) value = summary
        }
    }

    private val purchaseInProgress = MediatorLiveData<Boolean>().apply {
        addSource(viewState) { state ->
            val isProcessing = state?.isProcessing == true
            if (value != isProcessing) value = isProcessing
        }
    }

    override fun getSummaryEntities(): MediatorLiveData<CheckoutSummaryViewModelState?> = summaryEntities

    override fun isPurchaseInProgress(): MediatorLiveData<Boolean> = purchaseInProgress

    /** Reserves [product] for the event, then shows the checkout. */
    fun onReservationRequested(eventId: String, product: CheckoutProductEntity, ticketTypeId: Int?) {
        viewState.value = CheckoutState(eventId, product, isProcessing = true)
        events.value = Event(ExtrasNavigation.Checkout(eventId))
        launchCatching {
            val reservation = checkoutProductUseCase(eventId, product, ticketTypeId)
            val preferredPaymentMethod = fetchSummaryUseCase.invoke(reservation)
            val checkoutInfo = getProductEventInfoUseCase(eventId)
            val current = viewState.value
            if (current == null) {
                revokeCheckoutProductUseCase(reservation.id)
                return@launchCatching
            }
            viewState.value = current.copy(
                reservation = reservation,
                paymentMethod = preferredPaymentMethod,
                isProcessing = false,
                checkoutInfo = checkoutInfo,
            )
        }
    }

    /**
     * Pays with a saved card, or confirms a free order. Google Pay and a new card go through Stripe's
     * own sheets, which this build doesn't reach, so they are refused.
     */
    fun onPurchaseClicked() {
        val state = viewState.value ?: return
        val reservation = state.reservation ?: return
        if (state.isProcessing) return
        val paymentMethod = state.paymentMethod
        val isFree = reservation.price.amount == 0L
        if (!isFree && paymentMethod !is PurchasePaymentMethodEntity.SavedCard) {
            showError(resources.getString(R.string.extras_payment_method_unavailable))
            return
        }
        viewState.value = state.copy(isProcessing = true)
        launchCatching {
            val savedCard = paymentMethod as? PurchasePaymentMethodEntity.SavedCard
            val result = confirmPurchaseProductUseCase(
                reservationId = reservation.id,
                paymentMethodType = if (isFree) null else CheckoutPaymentMethod("card"),
                requestId = state.eventId,
                paymentMethodId = null,
                savedPaymentMethodId = if (isFree) null else savedCard?.cardId,
                paymentIntentId = null,
                selectedPaymentItems = null,
                hasWaitListAllocation = reservation.hasWaitListAllocation,
            )
            when (result) {
                is ProductPurchaseResult.Confirmed -> {
                    purchaseEvent.value = Confirmation(state.product, result.orderNumber)
                    viewState.value = viewState.value?.copy(reservation = null, isProcessing = false)
                    events.value = Event(ExtrasNavigation.PostPurchase)
                }
                // Stripe's authentication step is not built: the purchase stays unconfirmed.
                is ProductPurchaseResult.ActionRequired ->
                    showError(resources.getString(R.string.extras_payment_method_unavailable))
            }
        }
    }

    /** Leaving the checkout gives the reservation back. */
    fun onCheckoutClosed() {
        val reservation = viewState.value?.reservation
        viewState.value = null
        if (reservation != null) {
            launchCatching { revokeCheckoutProductUseCase(reservation.id) }
        }
    }

    /** The summary's purchase button: pays with the method that the summary shows. */
    override fun onPurchaseClicked(purchaseSummary: PurchaseSummaryEntity) {
        viewState.value = viewState.value?.copy(paymentMethod = purchaseSummary.paymentMethod)
        onPurchaseClicked()
    }

    override fun onSummaryDismissed() = onCheckoutClosed()

    /** An extra's checkout offers no shipping method to pick. */
    override fun onSelectShippingMethodClicked() = Unit

    override fun onShippingMethodSelectionResult(shippingMethodSelectionResult: ShippingMethodSelectionResult) = Unit

    /** The state lives in this view model, which outlives the activity's recreation. */
    override fun onViewSaveInstanceState(outState: Bundle) = Unit

    fun onErrorDismissed() {
        popUp.value = null
    }

    fun onConfirmationDone() {
        events.value = Event(ExtrasNavigation.Finish)
    }

    private fun showError(error: String?) {
        viewState.value = viewState.value?.copy(isProcessing = false)
        popUp.value = ExtrasPopUp.ErrorDialog(
            title = resources.getString(R.string.error),
            message = error.orEmpty(),
            onDismissed = ::onErrorDismissed,
        )
    }

    private fun launchCatching(block: suspend () -> Unit) {
        viewModelScope.launch {
            try {
                block()
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (error: Throwable) {
                showError((error as? ApiException)?.errorEnvelope?.message ?: error.message)
            }
        }
    }
}
