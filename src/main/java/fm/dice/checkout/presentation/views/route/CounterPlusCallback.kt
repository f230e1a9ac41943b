/*
 * Handles a plus click on an extra option. The typed invoke updates the option's counter through
 * the view model, then rereads the option from the view model's state. If the option is at its
 * maximum quantity, it opens a limit pop-up and records the option in shownLimitWarnings, keyed by
 * offer id.
 */
package fm.dice.checkout.presentation.views.route

import fm.dice.checkout.presentation.viewmodels.CheckoutSelectExtraViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.CheckoutSelectExtraEvents
import unnamed.CounterUpdate
import unnamed.ExtraDetailsEntity
import unnamed.LimitReachedPopUp
import unnamed.TwoArgCallback
import unnamed.VoidAction

internal final class CounterPlusCallback(boundReceiver: Any?) : FunctionReferenceImpl(
    2,
    boundReceiver,
    CheckoutSelectExtraEvents::class.java,
    "onCounterPlusClicked",
    "onCounterPlusClicked(Lfm/dice/shared/ticket/extras/domain/entities/ExtraDetailsEntity;Ljava/lang/String;)V",
    0
), TwoArgCallback {
    public override fun invoke(first: Any?, second: Any?): Any? {
        invoke(first as ExtraDetailsEntity, second as String)
        return VoidAction
    }

    public fun invoke(extra: ExtraDetailsEntity, optionId: String) {
        val viewModel = receiver as CheckoutSelectExtraViewModel
        val counter = requireNotNull(extra.findCounter(optionId))
        viewModel.updateQuantity(extra, optionId, CounterUpdate(counter, 0))
        val shownWarnings = viewModel.shownLimitWarnings
        // This is read after updateQuantity. getValue throws NoSuchElementException if the extra
        // has no entry, and first throws if no option's variant id equals optionId.
        val option = viewModel.stateHolder.state.value.optionsByExtra
            .getValue(extra)
            .first { it.variant?.id == optionId }
        // Show the limit pop-up only once per option when its maximum quantity is reached
        if (option.quantity == option.maxQuantity) {
            val offerId = extra.offerId
            if (!shownWarnings.value.getOrDefault(offerId, emptySet()).contains(optionId)) {
                viewModel.popUp.value = LimitReachedPopUp(extra, optionId)
                val updated = shownWarnings.value.getOrDefault(offerId, emptySet()).toSet() + optionId
                // The map is copied and reassigned rather than changed in place, so anyone holding
                // the old map value keeps seeing it unchanged.
                val warnings = shownWarnings.value.toMutableMap()
                warnings.put(offerId, updated)
                shownWarnings.value = warnings.toMap()
            }
        }
    }
}
