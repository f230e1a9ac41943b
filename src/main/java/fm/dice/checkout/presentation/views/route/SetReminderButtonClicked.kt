/*
 * Click handler that passes the id of the pressed reminder button to the view model's
 * onSetReminderButtonClicked, unchanged.
 */
package fm.dice.checkout.presentation.views.route

import fm.dice.checkout.presentation.viewmodels.CheckoutSelectMultiTicketsViewModel

internal class SetReminderButtonClicked(private val viewModel: CheckoutSelectMultiTicketsViewModel) :
    Function1<Int, Unit> {
    override fun invoke(id: Int) {
        viewModel.onSetReminderButtonClicked(id)
    }
}
