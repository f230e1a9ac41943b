package fm.dice.shared.product.checkout.domain.usecases

import fm.dice.shared.product.checkout.data.repository.ProductCheckoutRepository
import kotlinx.coroutines.withContext
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.product.checkout.domain.models.CheckoutPaymentMethod
import fm.dice.shared.product.checkout.domain.models.ProductPurchaseResult

public class ConfirmPurchaseProductUseCase(
  private val repository: ProductCheckoutRepository,
  private val dispatcher: DispatcherProviderType,
) {
  /**
   * Runs the repository call on the default dispatcher, with the arguments as PaymentCoordinator
   * names them: the reservation is confirmed with the new, saved or Google Pay payment method id
   * (a free order with none) and the purchase of the event [requestId] is refreshed after it.
   */
  public suspend operator fun invoke(
    reservationId: Int,
    paymentMethodType: CheckoutPaymentMethod?,
    requestId: String,
    paymentMethodId: String?,
    savedPaymentMethodId: String?,
    paymentIntentId: String?,
    selectedPaymentItems: List<String>?,
    hasWaitListAllocation: Boolean,
  ): ProductPurchaseResult = withContext(dispatcher.default) {
    repository.confirmPurchase(
        eventId = reservationId,
        selectedPaymentOption = paymentMethodType,
        purchaseId = requestId,
        paymentToken = paymentMethodId,
        paymentId = paymentIntentId,
        // A saved card goes as its card id.
        customerId = savedPaymentMethodId,
        seats = selectedPaymentItems.orEmpty(),
        isPostEvent = hasWaitListAllocation,
    )
  }
}
