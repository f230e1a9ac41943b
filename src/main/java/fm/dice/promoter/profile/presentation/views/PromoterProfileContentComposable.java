/*
 * Supplies the activity's composable content: each run fetches the activity's view model, reuses
 * or builds a remembered navigation action tied to the activity, and draws the promoter profile
 * screen with both, unless the change flags let the whole group be skipped.
 */
package fm.dice.promoter.profile.presentation.views;

import fm.dice.promoter.profile.presentation.viewmodels.PromoterProfileViewModel;
import fm.dice.promoter.profile.presentation.views.screens.PromoterProfileScreenKt;

import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerKeys;
import unnamed.Function2;
import unnamed.Unit;
import unnamed.VoidAction;

public final class PromoterProfileContentComposable implements Function2 {
    public final PromoterProfileActivity activity;

    public PromoterProfileContentComposable(PromoterProfileActivity promoterProfileActivity) {
        this.activity = promoterProfileActivity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Low two bits equal to 2 mark the call as unchanged, so it may be skipped: changed = 2
        // gives false, while 0, 1 or 3 give true and keep the body eligible to run.
        boolean shouldRender = (changed & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
            PromoterProfileActivity promoterProfileActivity = this.activity;
            PromoterProfileViewModel viewModel = promoterProfileActivity.getViewModel();
            boolean activityChanged = composerImpl.changedInstance(promoterProfileActivity);
            Object action = composerImpl.rememberedValue();
            // Rebuilt only when the activity instance changed or the slot is still empty, so
            // recompositions hand the screen the same action object.
            if (activityChanged || action == ComposerKeys.EMPTY) {
                action = new PromoterProfileActivity$onCreate$1$1$1$1$1(promoterProfileActivity);
                composerImpl.updateRememberedValue(action);
            }
            PromoterProfileScreenKt.promoterProfileScreen(viewModel, (VoidAction) action, null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
