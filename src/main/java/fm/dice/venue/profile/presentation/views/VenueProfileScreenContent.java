package fm.dice.venue.profile.presentation.views;

import fm.dice.venue.profile.presentation.viewmodels.VenueProfileViewModel;
import fm.dice.venue.profile.presentation.views.screens.VenueProfileScreenKt;

import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerKeys;
import unnamed.Function0;
import unnamed.Function2;
import unnamed.Unit;
import unnamed.VoidAction;

/**
 * Root content lambda of the activity; the composer and the change bitmask arrive as untyped
 * arguments.
 */
public final class VenueProfileScreenContent implements Function2 {
    public final VenueProfileActivity activity;

    public VenueProfileScreenContent(VenueProfileActivity venueProfileActivity) {
        this.activity = venueProfileActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        int i = VenueProfileActivity.$stable;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When the low two bits equal 2 and the composer allows it, the body is skipped and the
        // previous output kept.
        if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            VenueProfileActivity venueProfileActivity = this.activity;
            VenueProfileViewModel viewModel = venueProfileActivity.getViewModel();
            boolean zChanged = composerImpl.changedInstance(venueProfileActivity);
            Object objRememberedValue = composerImpl.rememberedValue();
            // The callback is rebuilt only when the activity instance changes or nothing is
            // remembered yet, so recompositions reuse one lambda.
            if (zChanged || objRememberedValue == ComposerKeys.Empty) {
                objRememberedValue = new VenueProfileActivity$onCreate$1$1$1$1$1(venueProfileActivity);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            VenueProfileScreenKt.VenueProfileScreen(viewModel, (VoidAction) ((Function0) objRememberedValue), null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
