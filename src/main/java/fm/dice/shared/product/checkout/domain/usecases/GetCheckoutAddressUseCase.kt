package fm.dice.shared.product.checkout.domain.usecases

import fm.dice.shared.postal.address.domain.usecases.GetPostalAddressUseCase
import kotlinx.coroutines.withContext
import fm.dice.shared.postal.address.domain.entities.PostalAddressEntity
import fm.dice.core.threading.DispatcherProviderType

public class GetCheckoutAddressUseCase(
  private val addressUseCase: GetPostalAddressUseCase,
  private val dispatcher: DispatcherProviderType,
) {
  /**
   * The user's saved postal address (shipping and billing), or null when none is saved. The
   * cart items are not read: the address source the component gives is the saved address alone.
   */
  public suspend operator fun invoke(
    @Suppress("UNUSED_PARAMETER") cartItems: List<Any>,
  ): PostalAddressEntity? = withContext(dispatcher.io) {
    addressUseCase()
  }
}
