/*
 * Serves as the error callback for ExtrasViewModel: a handled error becomes a Finish navigation
 * value, wrapped by Room.toEvent and set on the model's _navigate holder, with kind choosing when.
 */
package fm.dice.ticket.extras.presentation.viewmodels

import androidx.room.Room
import fm.dice.shared.product.checkout.presentation.viewmodels.BaseCheckoutViewModel
import fm.dice.ticket.extras.presentation.views.navigation.ExtrasNavigation

public class ExtrasViewModelErrorHandler(
  private val viewModel: ExtrasViewModel,
  private val kind: Int
) : (Throwable) -> Unit {

  // kind 0 always finishes; any other kind finishes only on a state conflict
  override fun invoke(error: Throwable) {
    when (kind) {
      0 -> viewModel._navigate.setValue(Room.toEvent(ExtrasNavigation.Finish))
      else -> if (BaseCheckoutViewModel.isStateConflict(error)) {
        viewModel._navigate.setValue(Room.toEvent(ExtrasNavigation.Finish))
      }
    }
  }
}
