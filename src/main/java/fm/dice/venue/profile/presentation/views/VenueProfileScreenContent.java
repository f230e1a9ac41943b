/*
 * Compose content for the venue profile activity. On each run it fetches the activity's view
 * model, remembers a callback bound to the activity, and draws VenueProfileScreen with both,
 * leaving the modifier null.
 */
package fm.dice.venue.profile.presentation.views;

import fm.dice.venue.profile.presentation.viewmodels.VenueProfileViewModel;
import fm.dice.venue.profile.presentation.views.screens.VenueProfileScreenKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import unnamed.VoidAction;

public final class VenueProfileScreenContent implements Function2 {
    public final VenueProfileActivity activity;

    public VenueProfileScreenContent(VenueProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The value 2 in the two low bits of changed means the parent reports nothing new, so the
        // body is skipped. For example, changed = 2 goes straight to skipToGroupEnd.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            VenueProfileViewModel viewModel = this.activity.getViewModel();
            boolean activityChanged = composer.changedInstance(this.activity);
            Object onPermissionStatusRequested = composer.rememberedValue();
            // The callback is rebuilt only when the activity instance differs or the slot is still
            // empty. Recompositions therefore reuse the same object and pass VenueProfileScreen a
            // stable argument.
            if (activityChanged || onPermissionStatusRequested == Composer.Companion.getEmpty()) {
                onPermissionStatusRequested = new VenueProfileActivity$onCreate$1$1$1$1(this.activity);
                composer.updateRememberedValue(onPermissionStatusRequested);
            }
            VenueProfileScreenKt.VenueProfileScreen(viewModel, (Function0) onPermissionStatusRequested, null, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
