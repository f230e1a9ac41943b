package fm.dice.ticket.extras.presentation.viewmodels

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fm.dice.R
import fm.dice.core.livedata.Event
import fm.dice.core.repositories.exceptions.ApiException
import fm.dice.shared.payment.method.domain.entities.PurchasePaymentMethodEntity
import fm.dice.shared.product.checkout.domain.models.CheckoutPaymentMethod
import fm.dice.shared.product.checkout.domain.models.ProductPurchaseResult
import fm.dice.shared.product.checkout.domain.usecases.ConfirmPurchaseProductUseCase
import fm.dice.shared.product.checkout.domain.usecases.GetPreferredPaymentMethodUseCase
import fm.dice.shared.product.checkout.domain.usecases.ReserveProductUseCase
import fm.dice.shared.product.checkout.domain.usecases.UnReserveProductUseCase
import fm.dice.shared.reservation.domain.entities.ReservationEntity
import fm.dice.shared.ticket.extras.domain.entities.CheckoutProductEntity
import fm.dice.ticket.extras.presentation.views.navigation.ExtrasNavigation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The extras flow's own view model, shared by ExtrasActivity's fragments: it reserves the extra the
 * fan picked, pays for the reservation with the preferred (saved) payment method and hands the
 * confirmed purchase to the confirmation screen.
 */
class ExtrasViewModel(
    private val resources: Resources,
    private val fetchSummaryUseCase: GetPreferredPaymentMethodUseCase,
    private val checkoutProductUseCase: ReserveProductUseCase,
    private val revokeCheckoutProductUseCase: UnReserveProductUseCase,
    private val confirmPurchaseProductUseCase: ConfirmPurchaseProductUseCase,
) : ViewModel() {

    val inputs = this

    val outputs = this

    /** The extra being bought, its reservation and the payment method that pays for it. */
    data class CheckoutState(
        val eventId: String,
        val product: CheckoutProductEntity,
        val reservation: ReservationEntity? = null,
        val paymentMethod: PurchasePaymentMethodEntity? = null,
        val isProcessing: Boolean = false,
        val errorMessage: String? = null,
    )

    /** A paid extra: what the confirmation shows. */
    data class Confirmation(val product: CheckoutProductEntity, val orderNumber: String?)

    val viewState = MutableLiveData<CheckoutState?>()

    val events = MutableLiveData<Event<ExtrasNavigation>>()

    val purchaseEvent = MutableLiveData<Confirmation>()

    val purchaseView: LiveData<Confirmation> get() = purchaseEvent

    /** Reserves [product] for the event, then shows the checkout. */
    fun onReservationRequested(eventId: String, product: CheckoutProductEntity, ticketTypeId: Int?) {
        viewState.value = CheckoutState(eventId, product, isProcessing = true)
        events.value = Event(ExtrasNavigation.Checkout(eventId))
        launchCatching {
            val reservation = checkoutProductUseCase(eventId, product, ticketTypeId)
            val preferredPaymentMethod = fetchSummaryUseCase.invoke(reservation)
            viewState.value = viewState.value?.copy(
                reservation = reservation,
                paymentMethod = preferredPaymentMethod,
                isProcessing = false,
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
        viewState.value = state.copy(isProcessing = true, errorMessage = null)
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

    fun onErrorDismissed() {
        viewState.value = viewState.value?.copy(errorMessage = null)
    }

    fun onConfirmationDone() {
        events.value = Event(ExtrasNavigation.Finish)
    }

    private fun showError(error: String?) {
        viewState.value = viewState.value?.copy(isProcessing = false, errorMessage = error.orEmpty())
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
