/*
 * Holds the text, modifier and ints that a text composable was called with, and on invoke calls
 * that composable again for the stored kind. The Integer given to invoke is never read; each
 * branch rebuilds its flags from the saved f2 instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * Restart blocks that composables hand to ScopeUpdateScope.updateScope: recomposing the scope calls the
 * composable again with the arguments it was given and its changed flags marked as forced. The
 * constructor that a call site uses (with its int argument where several sites share one) picks the composable.
 */
public final class TextRestartLambda implements Function2<Composer, Integer, Unit> {
    /**
     * Selects the branch in invoke: 1 or 11 come from the first constructor's last argument, and
     * 1000 and 1001 are fixed by the other two constructors.
     */
    private final int kind;
    private final Object f0;
    private final Object f1;
    private final Object f2;
    private final Object f3;
    private final Object f4;

    /**
     * Serves kinds 1 and 11. f2 keeps the caller's changed flags, and f3 and f4 stay null, which
     * those branches never read.
     */
    public TextRestartLambda(String p0, ModifierElement2 p1, int p2, int p3) {
        this.kind = p3;
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = null;
        this.f4 = null;
    }

    public TextRestartLambda(String p0, Modifier p1, int p2, int p3, int p4) {
        this.kind = 1000;
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
        this.f4 = p4;
    }

    public TextRestartLambda(String p0, ModifierElement2 p1, int p2, int p3, int p4) {
        this.kind = 1001;
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
        this.f4 = p4;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        switch (kind) {
            case 1:
                // Saved flags of 6 become 7 before updateChangedFlags; every branch applies the
                // same step to f2.
                PaymentSheetComposeUtils.adaptiveText((String) f0, (ModifierElement2) f1, composer, RecomposeScopeImplKt.updateChangedFlags((int) f2 | 1));
                break;
            case 11:
                fm.dice.fan.profile.presentation.views.components.FanProfileComponents.FanProfileSurface((String) f0, (ModifierElement2) f1, composer, RecomposeScopeImplKt.updateChangedFlags((int) f2 | 1));
                break;
            case 1000:
                // This composable and labeledText take their arguments in reverse: flags, the
                // second int, composer, modifier, then text.
                fm.dice.ticket.presentation.token.views.components.TicketTokenEventInfoKt.TicketTokenEventText(RecomposeScopeImplKt.updateChangedFlags((int) f2 | 1), (int) f3, composer, (Modifier) f1, (String) f0);
                break;
            case 1001:
                PaymentSheetComposeUtils.labeledText(RecomposeScopeImplKt.updateChangedFlags((int) f2 | 1), (int) f3, composer, (ModifierElement2) f1, (String) f0);
                break;
            default:
                // Reached only when the first constructor got a kind other than 1 or 11, so a bad
                // value fails at recomposition, not at construction.
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
