/*
 * Hands a reservation callback to the view model's navigateToSummaryOrSkipToConfirmation and
 * suspends until it returns.
 */
package fm.dice.ticket.extras.presentation.viewmodels

public class ExtrasViewModelReservationNavigation(
  private val viewModel: ExtrasViewModel
) : suspend () -> Unit {

  override suspend fun invoke() {
    viewModel.navigateToSummaryOrSkipToConfirmation()
  }
}
