package fm.dice.shared.product.checkout.domain.usecases

import fm.dice.shared.product.checkout.data.repository.ProductCheckoutRepository
import kotlinx.coroutines.withContext
import fm.dice.core.threading.DispatcherProviderType
import unnamed.PaymentMethodRequest

public class ConfirmPurchaseProductUseCase(
  private val repository: ProductCheckoutRepository,
  private val dispatcher: DispatcherProviderType,
) {
  /**
   * Runs the repository call on the default dispatcher. The arguments pass through unchanged, and
   * named arguments keep them matched despite the differing parameter order.
   */
  public suspend operator fun invoke(
    productId: Int,
    paymentMethodRequest: PaymentMethodRequest,
    fingerprintDeviceId: String,
    emailAddress: String,
    lastName: String,
    firstName: String,
    seatNames: List<String>,
    savePaymentMethod: Boolean,
  ): ConfirmProductEntity = withContext(dispatcher.default) {
    repository.confirmProduct(
        productId = productId,
        paymentMethodRequest = paymentMethodRequest,
        savePaymentMethod = savePaymentMethod,
        fingerprintDeviceId = fingerprintDeviceId,
        emailAddress = emailAddress,
        firstName = firstName,
        lastName = lastName,
        seatNames = seatNames,
    )
  }
}
