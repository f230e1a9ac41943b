/*
 * Builds the content-area callback set from six callbacks bound to the given inputs plus the
 * supplied dispatching lambda, stored as passed.
 */
package fm.dice.promoter.profile.presentation.views.components.actions;

import unnamed.DispatchingLambda;
import unnamed.PromoterCallbacks;
import unnamed.PromoterProfileInputs;

public abstract class PromoterProfileContentActionsKt {
    public static final PromoterCallbacks promoterProfileContentActions(PromoterProfileInputs inputs, DispatchingLambda dispatchingLambda) {
        // Order is positional: the dispatching lambda sits fourth, between the third and fourth
        // input-bound callbacks.
        return new PromoterCallbacks(new PromoterProfileContentActionsKt$promoterProfileContentActions$1(inputs), new PromoterProfileContentActionsKt$promoterProfileContentActions$2(inputs), new PromoterProfileContentActionsKt$promoterProfileContentActions$3(inputs), dispatchingLambda, new PromoterProfileContentActionsKt$promoterProfileContentActions$4(inputs), new PromoterProfileContentActionsKt$promoterProfileContentActions$5(inputs), new PromoterProfileContentActionsKt$promoterProfileContentActions$6(inputs));
    }
}
