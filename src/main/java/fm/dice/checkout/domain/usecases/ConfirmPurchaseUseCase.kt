package fm.dice.checkout.domain.usecases

import fm.dice.checkout.domain.entities.PurchaseResultEntity
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.product.checkout.data.repository.ProductCheckoutRepository
import fm.dice.shared.product.checkout.domain.models.CheckoutPaymentMethod
import fm.dice.shared.product.checkout.domain.models.ProductPurchaseResult
import fm.dice.shared.reservation.domain.entities.ReservationEntity
import kotlinx.coroutines.withContext

/**
 * Confirms the payment of a ticket reservation with the server (the checkout's confirm request, on
 * the repository that made the reservation): a saved card goes by its card id, a free order with
 * none. A declined payment comes back as the server's error. Like ReservePurchaseUseCase beside it,
 * it works on the purchases repository that the checkout reserves through.
 */
class ConfirmPurchaseUseCase(
    private val repository: ProductCheckoutRepository,
    private val dispatcherProvider: DispatcherProviderType,
) {
    suspend operator fun invoke(
        eventId: String,
        reservation: ReservationEntity,
        savedCardId: String?,
        seats: List<String>?,
    ): PurchaseResultEntity = withContext(dispatcherProvider.default) {
        val result = repository.confirmPurchase(
            eventId = reservation.id,
            selectedPaymentOption = savedCardId?.let { CheckoutPaymentMethod("card") },
            purchaseId = eventId,
            paymentToken = null,
            paymentId = null,
            customerId = savedCardId,
            seats = seats.orEmpty(),
            isPostEvent = reservation.hasWaitListAllocation,
        )
        when (result) {
            is ProductPurchaseResult.ActionRequired -> PurchaseResultEntity.ActionRequired(result.clientSecret)
            is ProductPurchaseResult.Confirmed -> PurchaseResultEntity.Confirmed
        }
    }
}
