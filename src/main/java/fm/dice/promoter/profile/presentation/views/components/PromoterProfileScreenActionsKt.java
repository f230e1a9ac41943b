/*
 * Assembles the full callback bundle for the promoter profile screen from one view model: two
 * top-bar callbacks, the content callbacks, and three further callbacks, each a new object bound
 * to that view model.
 */
package fm.dice.promoter.profile.presentation.views.components;

import fm.dice.promoter.profile.presentation.viewmodels.PromoterProfileViewModel;
import fm.dice.promoter.profile.presentation.views.components.actions.PromoterProfileContentActionsKt;

import unnamed.DispatchingLambda;
import fm.dice.promoter.profile.presentation.views.components.PromoterProfileScreenActions;
import unnamed.TopBarActions;
import unnamed.VoidAction;

public abstract class PromoterProfileScreenActionsKt {
    public static final PromoterProfileScreenActions promoterProfileScreenActions(PromoterProfileViewModel promoterProfileViewModel, VoidAction navigationAction) {
        // The navigation action is reachable only through the dispatching lambda given to the
        // content actions; each call allocates fresh callback objects, so the bundle is never
        // shared between calls.
        return new PromoterProfileScreenActions(new TopBarActions(new PromoterProfileScreenActionsKt$promoterProfileScreenActions$1(promoterProfileViewModel), new PromoterProfileScreenActionsKt$promoterProfileScreenActions$2(promoterProfileViewModel)), PromoterProfileContentActionsKt.promoterProfileContentActions(promoterProfileViewModel, new DispatchingLambda(promoterProfileViewModel, 15, navigationAction)), new PromoterProfileScreenActionsKt$promoterProfileScreenActions$4(promoterProfileViewModel), new PromoterProfileScreenActionsKt$promoterProfileScreenActions$5(promoterProfileViewModel), new PromoterProfileScreenActionsKt$promoterProfileScreenActions$6(promoterProfileViewModel));
    }
}
