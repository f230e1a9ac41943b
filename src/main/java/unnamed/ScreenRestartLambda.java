/*
 * Holds the arguments of one of four screen composables and calls that screen again with them when
 * the composer calls this block back. Each constructor fixes a kind code and stores its arguments,
 * in order, in slots f0 to f8. invoke switches on kind, casts the slots back, and passes the
 * changed mask with its lowest bit set, which marks the call as forced. Slots that a constructor
 * has no argument for are set to null, because Java requires every final field to be assigned.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.animation.g;
import fm.dice.checkout.presentation.viewmodels.PostPurchaseViewModel;
import fm.dice.developer.settings.presentation.viewmodels.DeveloperSettingsViewModel;
import fm.dice.ticket.extras.presentation.viewmodels.ExtrasDetailsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * Restart blocks that composables hand to ScopeUpdateScope.updateScope: recomposing the scope calls the
 * composable again with the arguments it was given and its changed flags marked as forced. The
 * constructor that a call site uses (with its int argument where several sites share one) picks the composable.
 */
public final class ScreenRestartLambda implements Function2<Composer, Integer, Unit> {
    /**
     * Set once by the constructor to a value from 1000 to 1003; invoke reads only this field to
     * know which types the slots hold.
     */
    private final int kind;
    private final Object f0;
    private final Object f1;
    private final Object f2;
    private final Object f3;
    private final Object f4;
    private final Object f5;
    private final Object f6;
    private final Object f7;
    private final Object f8;

    public ScreenRestartLambda(DeveloperSettingsViewModel p0, int p1, int p2) {
        this.kind = 1000;
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = null;
        this.f4 = null;
        this.f5 = null;
        this.f6 = null;
        this.f7 = null;
        this.f8 = null;
    }

    public ScreenRestartLambda(PostPurchaseViewModel p0, Modifier p1, int p2, int p3) {
        this.kind = 1001;
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
        this.f4 = null;
        this.f5 = null;
        this.f6 = null;
        this.f7 = null;
        this.f8 = null;
    }

    /**
     * EmailWarningScreen fills all nine slots, with the changed mask in f7 and the defaults mask
     * in f8.
     */
    public ScreenRestartLambda(EmailWarningViewState p0, EmailWarningPopup p1, VoidAction p2, VoidAction p3, VoidAction p4, VoidAction p5, Modifier p6, int p7, int p8) {
        this.kind = 1002;
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
        this.f4 = p4;
        this.f5 = p5;
        this.f6 = p6;
        this.f7 = p7;
        this.f8 = p8;
    }

    /**
     * For ExtrasDetailsScreen the changed mask lands in f6, which is where invoke reads it.
     */
    public ScreenRestartLambda(g p0, ExtrasDetailsViewModel p1, LambdaDispatcher3 p2, AnimatedContentLambda p3, VoidAction p4, Modifier p5, int p6, int p7) {
        this.kind = 1003;
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
        this.f4 = p4;
        this.f5 = p5;
        this.f6 = p6;
        this.f7 = p7;
        this.f8 = null;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Example: a screen stored with a changed mask of 6 is called again with
        // updateChangedFlags(6 | 1), that is with 7. The int slots are unboxed here, so each one
        // must hold the Integer that its constructor boxed.
        switch (kind) {
            case 1000:
                fm.dice.developer.settings.presentation.views.screens.DeveloperSettingsScreenKt.DeveloperSettingsScreen((DeveloperSettingsViewModel) f0, composer, RecomposeScopeImplKt.updateChangedFlags((int) f1 | 1));
                break;
            case 1001:
                fm.dice.checkout.presentation.views.screens.CheckoutScreensKt.PostPurchaseScreen((PostPurchaseViewModel) f0, (Modifier) f1, composer, RecomposeScopeImplKt.updateChangedFlags((int) f2 | 1));
                break;
            case 1002:
                // Only this screen gets a second int: f8 is passed on as its defaults mask,
                // without the force bit.
                fm.dice.login.presentation.emailwarning.views.screens.EmailWarningViewsKt.EmailWarningScreen((EmailWarningViewState) f0, (EmailWarningPopup) f1, (VoidAction) f2, (VoidAction) f3, (VoidAction) f4, (VoidAction) f5, (Modifier) f6, composer, RecomposeScopeImplKt.updateChangedFlags((int) f7 | 1), (int) f8);
                break;
            case 1003:
                fm.dice.ticket.extras.presentation.views.screens.details.ExtrasDetailsScreenKt.ExtrasDetailsScreen((g) f0, (ExtrasDetailsViewModel) f1, (LambdaDispatcher3) f2, (AnimatedContentLambda) f3, (VoidAction) f4, (Modifier) f5, composer, RecomposeScopeImplKt.updateChangedFlags((int) f6 | 1));
                break;
            // Unreachable through these constructors; a new kind needs both a constructor and a
            // case here.
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
