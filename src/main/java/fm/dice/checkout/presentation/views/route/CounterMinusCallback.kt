/*
 * Turns a two-argument click callback into a quantity change. The untyped invoke casts both
 * arguments and calls the typed one. The typed invoke finds the option's counter and hands it to
 * updateQuantity with the value 1.
 */
package fm.dice.checkout.presentation.views.route

import fm.dice.checkout.presentation.viewmodels.CheckoutSelectExtraViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.CheckoutSelectExtraEvents
import unnamed.CounterUpdate
import unnamed.ExtraDetailsEntity
import unnamed.TwoArgCallback
import unnamed.VoidAction

internal final class CounterMinusCallback(boundReceiver: Any?) : FunctionReferenceImpl(
    2,
    boundReceiver,
    CheckoutSelectExtraEvents::class.java,
    "onCounterMinusClicked",
    "onCounterMinusClicked(Lfm/dice/shared/ticket/extras/domain/entities/ExtraDetailsEntity;Ljava/lang/String;)V",
    0
), TwoArgCallback {
    public override fun invoke(first: Any?, second: Any?): Any? {
        invoke(first as ExtraDetailsEntity, second as String)
        return VoidAction
    }

    public fun invoke(extra: ExtraDetailsEntity, optionId: String) {
        val viewModel = receiver as CheckoutSelectExtraViewModel
        // Throws IllegalArgumentException when the extra has no counter for optionId, so
        // updateQuantity is never reached for an unknown option.
        val counter = requireNotNull(extra.findCounter(optionId))
        viewModel.updateQuantity(extra, optionId, CounterUpdate(counter, 1))
    }
}
