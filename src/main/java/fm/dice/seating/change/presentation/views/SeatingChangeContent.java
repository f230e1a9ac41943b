/*
 * Serves as the composable content of SeatingChangeActivity: each invocation reads the activity's
 * view model from viewModelDelegate and renders SeatingChangeComponents.SeatingChangeScreen with
 * it and a SeatingChangeActivity$onCreate$1$1$1$1$1 callback bound to the activity. That callback
 * is cached in the composer slot and rebuilt only when j.h reports the activity or the slot still
 * holds se2.a.
 */
package fm.dice.seating.change.presentation.views;

import fm.dice.seating.change.presentation.viewmodels.SeatingChangeViewModel;
import fm.dice.seating.change.presentation.views.screens.SeatingChangeComponents;

import unnamed.ag7;
import unnamed.c56;
import unnamed.j66;
import unnamed.m1f;
import unnamed.n46;
import unnamed.se2;
import unnamed.ue2;

public final class SeatingChangeContent implements c56 {
    public final SeatingChangeActivity activity;

    public SeatingChangeContent(SeatingChangeActivity seatingChangeActivity) {
        this.activity = seatingChangeActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ue2 composer = (ue2) obj;
        int intValue = (Integer) obj2;
        int i = SeatingChangeActivity.defaultFlag;
        // False only when the low two bits of intValue are exactly 10 (for example intValue 2);
        // any other pattern makes it true, and it goes to composerImpl.R together with bit 0.
        boolean changed = (intValue & 3) != 2;
        j66 composerImpl = (j66) composer;
        if (composerImpl.R(intValue & 1, changed)) {
            SeatingChangeActivity seatingChangeActivity = this.activity;
            SeatingChangeViewModel seatingChangeViewModel = (SeatingChangeViewModel) seatingChangeActivity.viewModelDelegate.getValue();
            boolean h = composerImpl.h(seatingChangeActivity);
            Object M = composerImpl.M();
            if (h || M == se2.a) {
                M = new SeatingChangeActivity$onCreate$1$1$1$1$1(seatingChangeActivity);
                composerImpl.l0(M);
            }
            // Passes 0 as the flag word, so SeatingChangeScreen computes every parameter flag
            // itself.
            SeatingChangeComponents.SeatingChangeScreen(seatingChangeViewModel, (n46) ((ag7) M), composer, 0);
        } else {
            composerImpl.U();
        }
        return m1f.a;
    }
}
