/*
 * Stateless predicate that reports whether an element is a PostPurchaseViewState.Success, boxing
 * the answer as a Boolean so it fits the generic Function1 shape used to filter by type.
 */
package fm.dice.checkout.presentation.views.screens;

import fm.dice.checkout.presentation.views.states.PostPurchaseViewState;

import kotlin.jvm.functions.Function1;

public final class PostPurchaseScreenSuccessPreviewProvider$special$$inlined$filterIsInstance$1 implements Function1 {
    /**
     * One shared instance is enough because the predicate keeps no state.
     */
    public static final PostPurchaseScreenSuccessPreviewProvider$special$$inlined$filterIsInstance$1 INSTANCE = new PostPurchaseScreenSuccessPreviewProvider$special$$inlined$filterIsInstance$1();

    @Override
    public final Object invoke(Object element) {
        // A null element is an instance of nothing, so it yields false.
        return Boolean.valueOf(element instanceof PostPurchaseViewState.Success);
    }
}
