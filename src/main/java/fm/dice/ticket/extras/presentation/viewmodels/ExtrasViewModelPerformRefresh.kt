/*
 * Refreshes checkout data by fetching product checkout info for the model's eventId and replacing
 * the view state with it. It then emits a Details navigation event carrying the stored event,
 * ticket type ids, product uid and token.
 */
package fm.dice.ticket.extras.presentation.viewmodels

import androidx.room.Room
import fm.dice.ticket.extras.presentation.views.navigation.ExtrasNavigation
import fm.dice.ticket.extras.presentation.views.states.ExtrasViewState
import kotlinx.coroutines.CoroutineScope

public class ExtrasViewModelPerformRefresh(
  private val viewModel: ExtrasViewModel
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    val checkoutInfo = viewModel.getProductCheckoutInfo(viewModel.eventId)
    // Every other field is reset to null or false.
    viewModel._viewState.setValue(ExtrasViewState(null, null, null, checkoutInfo, false, null, null))
    viewModel._navigate.setValue(Room.toEvent(ExtrasNavigation.Details(viewModel.eventId, viewModel.ticketTypeIds, viewModel.productUid, viewModel.productToken)))
  }
}
