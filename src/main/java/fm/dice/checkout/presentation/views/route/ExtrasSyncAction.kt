/*
 * Syncs the extra-selection store with a new checkout view state. It always stores the state as
 * selectedPlan. Only when the reservation or the extras in cart differ from the stored plan does
 * it rebuild extrasByOffer.
 */
package fm.dice.checkout.presentation.views.route

import fm.dice.checkout.presentation.viewmodels.CheckoutSelectExtraViewModel
import unnamed.CheckoutViewState
import unnamed.MultiVariant
import unnamed.SingleVariant

internal class ExtrasSyncAction(private val viewModel: CheckoutSelectExtraViewModel) {

    suspend operator fun invoke(viewState: CheckoutViewState) {
        with(viewModel.selectionStore) {
            // Both comparisons must run before emit, since emit replaces selectedPlan.value. With
            // no stored plan, any non-null value counts as changed.
            val reservationChanged = viewState.reservation != selectedPlan.value?.reservation
            val extraInCartChanged = viewState.extrasInCart != selectedPlan.value?.extrasInCart

            selectedPlan.emit(viewState)

            if (!reservationChanged && !extraInCartChanged) return

            // Selected extras whose offer id has no reserved extra are dropped by mapNotNull. If
            // two reserved extras share an offer id, associateBy keeps the last.
            val reservedExtrasByOffer = viewState.extrasInCart.extras.associateBy { it.offerId }

            // Quantities per extra, keyed by the first label of the selected variant (null for single-variant extras)
            extrasByOffer.emit(
                viewState.selectedExtras.groupBy { it.offerId }
                    .mapNotNull { (offerId, selectedExtras) ->
                        reservedExtrasByOffer[offerId]?.let { extra ->
                            extra to selectedExtras.associate { selected ->
                                val label = when (val variants = extra.variants) {
                                    is SingleVariant -> null
                                    is MultiVariant -> variants.options
                                        .first { it.id == selected.optionId }
                                        .labels
                                        .firstOrNull()
                                }
                                label to selected.quantity
                            }
                        }
                    }
                    .toMap()
            )
        }
    }
}
