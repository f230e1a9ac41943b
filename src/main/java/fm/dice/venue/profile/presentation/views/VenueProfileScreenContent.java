package fm.dice.venue.profile.presentation.views;

import fm.dice.venue.profile.presentation.viewmodels.VenueProfileViewModel;
import fm.dice.venue.profile.presentation.views.screens.VenueProfileScreenKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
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
        // When the low two bits equal 2 and the composer allows it, the body is skipped and the
        // previous output kept.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            VenueProfileActivity venueProfileActivity = this.activity;
            VenueProfileViewModel viewModel = venueProfileActivity.getViewModel();
            boolean zChanged = composer.changedInstance(venueProfileActivity);
            Object objRememberedValue = composer.rememberedValue();
            // The callback is rebuilt only when the activity instance changes or nothing is
            // remembered yet, so recompositions reuse one lambda.
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new VenueProfileActivity$onCreate$1$1$1$1(venueProfileActivity);
                composer.updateRememberedValue(objRememberedValue);
            }
            VenueProfileScreenKt.VenueProfileScreen(viewModel, (Function0) objRememberedValue, null, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
