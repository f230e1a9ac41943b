/*
 * Forwards a purchase token, product id and cancellation flag to the repository on the default
 * dispatcher, returning nothing and letting any repository error propagate to the caller.
 */
package fm.dice.shared.product.checkout.domain.usecases

import fm.dice.shared.product.checkout.data.repository.ProductCheckoutRepository
import kotlinx.coroutines.withContext
import unnamed.CoroutineDispatcherProvider

public class SyncPurchaseUseCase(
  private val repository: ProductCheckoutRepository,
  private val dispatcher: CoroutineDispatcherProvider,
) {
  public suspend operator fun invoke(
    purchaseToken: String,
    productId: Int,
    cancellation: Boolean,
  ): Unit = withContext(dispatcher.default) {
    repository.syncPurchase(
        productId = productId,
        purchaseToken = purchaseToken,
        cancellation = cancellation,
    )
  }
}
