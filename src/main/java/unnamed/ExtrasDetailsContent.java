/*
 * Builds three nested levels of UI content for an ExtrasDetailsFragment, with variant choosing the
 * level. Variant 0 passes a variant-1 instance to qt8.e, variant 1 passes a variant-2 instance to
 * a themed surface in ColorMode.DARK, and variant 2 draws ExtrasTopBar with the fragment's details
 * view model. Every level shares the same fragment and returns m1f.a.
 */
package unnamed;

import fm.dice.metronome.theme.ColorMode;
import fm.dice.ticket.extras.presentation.views.ExtrasDetailsFragment;
import fm.dice.ticket.extras.presentation.views.screens.details.ExtrasDetailsScreenKt;
import fm.dice.ticket.extras.presentation.viewmodels.ExtrasDetailsViewModel;

public final class ExtrasDetailsContent implements c56 {

    public final int variant;
    public final ExtrasDetailsFragment fragment;

    public ExtrasDetailsContent(ExtrasDetailsFragment extrasDetailsFragment, int i) {
        this.variant = i;
        this.fragment = extrasDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m1f unit = m1f.a;
        ExtrasDetailsFragment extrasDetailsFragment = this.fragment;
        ue2 composer = (ue2) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0: {
                // A branch draws only when R returns true, given bit 0 of the flags and whether
                // their low two bits differ from 2; otherwise U is called and nothing else is
                // drawn. For example, flags 2 give changed false and flags 3 give changed true.
                boolean changed = (intValue & 3) != 2;
                j66 composerImpl = (j66) composer;
                if (composerImpl.R(intValue & 1, changed)) {
                    qt8.e(null, null, null, null, null, ff3.J(1079434577, new ExtrasDetailsContent(extrasDetailsFragment, 1), composerImpl), composerImpl, 196608);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 1: {
                boolean changed = (intValue & 3) != 2;
                j66 composerImpl = (j66) composer;
                if (composerImpl.R(intValue & 1, changed)) {
                    MetronomeThemeKt.MetronomeSurface(ColorMode.DARK, ff3.J(1748611678, new ExtrasDetailsContent(extrasDetailsFragment, 2), composerImpl), composerImpl, 54);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            default: {
                boolean changed = (intValue & 3) != 2;
                j66 composerImpl = (j66) composer;
                if (composerImpl.R(intValue & 1, changed)) {
                    // The view model is fetched from the fragment's delegate each time this branch
                    // draws.
                    ExtrasDetailsScreenKt.ExtrasTopBar((ExtrasDetailsViewModel) extrasDetailsFragment.detailsViewModelDelegate.getValue(), composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
        }
    }
}
