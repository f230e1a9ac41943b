package fm.dice.shared.product.checkout.domain.usecases

import fm.dice.shared.postal.address.domain.usecases.GetPostalAddressUseCase
import kotlinx.coroutines.withContext
import unnamed.CartAddressItem
import unnamed.CartTicketItem
import fm.dice.core.threading.DispatcherProviderType

public class GetCheckoutAddressUseCase(
  private val addressUseCase: GetPostalAddressUseCase,
  private val dispatcher: DispatcherProviderType,
) {
  public suspend operator fun invoke(
    cartItems: List<Any>,
  ): PostalAddressEntity? {
    // Both flags are computed before switching to io. An empty cart makes both false.
    val isAddressRequired = cartItems.filterIsInstance<CartTicketItem>().map { it.ticketType }.any { it.isAddressRequired }
    val canShipAddress = cartItems.filterIsInstance<CartAddressItem>().map { it.address }.any { it.requiresShipping }

    return withContext(dispatcher.io) {
      val preSelectedShippingAddressId = addressUseCase.getPreSelectedShippingAddressId()
      // A pre-selected address wins. If it has an id but getPostalAddress returns null, the
      // default-address branch below is still tried.
      preSelectedShippingAddressId?.let {
        addressUseCase.getPostalAddress(it)
      } ?: run {
        // The default address is offered only when no ticket needs an address and nothing ships.
        // Otherwise this returns null.
        if (!isAddressRequired && !canShipAddress) {
          addressUseCase.getDefaultPostalAddress()
        } else {
          null
        }
      }
    }
  }
}
