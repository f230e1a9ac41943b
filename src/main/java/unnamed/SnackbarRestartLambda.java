/*
 * Holds the arguments of one of four snackbar composables and calls that composable again with the
 * same arguments when the composer calls this block back. Each constructor fixes a kind code and
 * fills all five slots, f0 to f4, in argument order. invoke picks the composable by kind and sets
 * the lowest bit of its changed mask before passing the mask through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import android.content.Context;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.z;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import fm.dice.onboarding.presentation.views.flow.popups.OnboardingFlowPopup;

/**
 * Restart blocks that composables hand to ScopeUpdateScope.updateScope: recomposing the scope calls the
 * composable again with the arguments it was given and its changed flags marked as forced. The
 * constructor that a call site uses (with its int argument where several sites share one) picks the composable.
 */
public final class SnackbarRestartLambda implements Function2<Composer, Integer, Unit> {
    /**
     * Set to a value from 1000 to 1003 by the constructor; this field alone tells invoke which
     * constructor filled the slots.
     */
    private final int kind;
    private final Object f0;
    private final Object f1;
    private final Object f2;
    private final Object f3;
    private final Object f4;

    public SnackbarRestartLambda(Context p0, String p1, VoidAction p2, int p3, int p4) {
        this.kind = 1000;
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
        this.f4 = p4;
    }

    /**
     * Here the two ints come first, so the changed mask sits in f0 and the popup, host state and
     * callback sit in f2 to f4. Kind 1003 uses the same layout.
     */
    public SnackbarRestartLambda(int p0, int p1, EmailWarningPopup p2, SnackbarHostState p3, VoidAction p4) {
        this.kind = 1001;
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
        this.f4 = p4;
    }

    public SnackbarRestartLambda(String p0, z p1, VoidAction p2, int p3, int p4) {
        this.kind = 1002;
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
        this.f4 = p4;
    }

    public SnackbarRestartLambda(int p0, int p1, OnboardingFlowPopup.ErrorSnackbar p2, z p3, VoidAction p4) {
        this.kind = 1003;
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
        this.f4 = p4;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Example: ShowSnackbar stored with a changed mask of 0 is called again with
        // updateChangedFlags(0 | 1), that is with 1.
        switch (kind) {
            case 1000:
                fm.dice.checkout.presentation.views.screens.CheckoutScreensKt.ShowSnackbar((Context) f0, (String) f1, (VoidAction) f2, composer, RecomposeScopeImplKt.updateChangedFlags((int) f3 | 1));
                break;
            case 1001:
                // Reads the mask from f0, not f3, because this kind's constructor puts the ints
                // first.
                fm.dice.login.presentation.emailwarning.views.screens.EmailWarningViewsKt.EmailWarningSnackbar((EmailWarningPopup) f2, (SnackbarHostState) f3, (VoidAction) f4, composer, RecomposeScopeImplKt.updateChangedFlags((int) f0 | 1));
                break;
            case 1002:
                fm.dice.ticket.presentation.transfer.summary.views.screens.TicketTransferSummaryScreenKt.SnackbarLauncher((String) f0, (z) f1, (VoidAction) f2, composer, RecomposeScopeImplKt.updateChangedFlags((int) f3 | 1));
                break;
            case 1003:
                fm.dice.onboarding.presentation.views.OnboardingJourneyKt.OnboardingSnackbar((OnboardingFlowPopup.ErrorSnackbar) f2, (z) f3, (VoidAction) f4, composer, RecomposeScopeImplKt.updateChangedFlags((int) f0 | 1));
                break;
            default:
                // Unreachable through these constructors, which only set kinds 1000 to 1003.
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
