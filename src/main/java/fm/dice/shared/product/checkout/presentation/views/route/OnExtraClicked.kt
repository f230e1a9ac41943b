/*
 * Turns an extra's id into a SelectExtra event built from the current checkout state, its
 * reservation and its reserved ticket types.
 */
package fm.dice.shared.product.checkout.presentation.views.route

import fm.dice.shared.product.checkout.presentation.viewmodels.CheckoutSummaryViewModel
import unnamed.SelectExtra

private class OnExtraClicked(private val vm: CheckoutSummaryViewModel) : Function1<String, Unit> {
    override fun invoke(event: String) {
        // A missing state or reservation makes requireNotNull(null) throw
        // IllegalArgumentException, so a tap needs a loaded reservation.
        val checkoutEntity = vm.uiState.value.state ?: return requireNotNull(null)
        val reservation = checkoutEntity.reservation ?: return requireNotNull(null)
        val availableExtras = checkoutEntity.reservedTicketTypes
        // Looks the extra up by id in the extras state; an unknown id throws in the same way.
        val extra = vm.uiState.value.state?.extrasState
            ?.extras
            ?.find { extra -> extra.id == event } ?: return requireNotNull(null)

        vm.eventChannel.send(
            event = SelectExtra(
                vm.lazyProvider.value,
                reservation,
                availableExtras,
                extra
            )
        )
    }
}
