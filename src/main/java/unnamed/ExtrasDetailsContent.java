package unnamed;

import fm.dice.metronome.theme.ColorMode;
import fm.dice.ticket.extras.presentation.views.ExtrasDetailsFragment;
import fm.dice.ticket.extras.presentation.views.screens.details.ExtrasDetailsScreenKt;
import fm.dice.ticket.extras.presentation.viewmodels.ExtrasDetailsViewModel;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Composable content with three variants that nest. Variant 0 wraps variant 1, variant 1 wraps
 * variant 2 in a dark MetronomeSurface, and any other variant draws the extras top bar.
 */
public final class ExtrasDetailsContent implements Function2 {

    public final int variant;
    public final ExtrasDetailsFragment fragment;

    public ExtrasDetailsContent(ExtrasDetailsFragment extrasDetailsFragment, int i) {
        this.variant = i;
        this.fragment = extrasDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ExtrasDetailsFragment extrasDetailsFragment = this.fragment;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0: {
                // Content is emitted only when R accepts bit 0 of intValue and the check that the
                // low two bits are not 2. Otherwise U is called and nothing is drawn.
                boolean changed = (intValue & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    // Passing a new instance with variant 1 is what links each level to the next.
                    qt8.e(null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1079434577, true, new ExtrasDetailsContent(extrasDetailsFragment, 1), composerImpl, 54), composerImpl, 196608);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                boolean changed = (intValue & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    MetronomeThemeKt.MetronomeSurface(ColorMode.DARK, ComposableLambdaKt.rememberComposableLambda(1748611678, true, new ExtrasDetailsContent(extrasDetailsFragment, 2), composerImpl, 54), composerImpl, 54);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                boolean changed = (intValue & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    // The view model is read from the fragment's delegate each time this branch
                    // draws.
                    ExtrasDetailsScreenKt.ExtrasTopBar((ExtrasDetailsViewModel) extrasDetailsFragment.detailsViewModelDelegate.getValue(), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
