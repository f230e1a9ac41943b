/*
 * Each instance stores one composable's arguments and a kind; invoke switches on the kind and
 * calls that composable again with the stored modifier and changed flags, ignoring its own force
 * argument. The first constructor takes the kind from its caller; the Modifier constructor always
 * uses 1000.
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
public final class ModifierRestartLambda implements Function2<Composer, Integer, Unit> {
    /**
     * The first constructor supplies 0, 1, 3, 4, 19, 28 and 29, and the second supplies 1000; any
     * other value reaches the default branch.
     */
    private final int kind;
    private final Object f0;
    /**
     * The caller's changed flags, boxed to Integer by the constructors and unboxed again in
     * invoke.
     */
    private final Object f1;
    private final Object f2;

    public ModifierRestartLambda(ModifierElement2 p0, int p1, int p2) {
        this.kind = p2;
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = null;
    }

    public ModifierRestartLambda(Modifier p0, int p1, int p2) {
        this.kind = 1000;
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        switch (kind) {
            case 0:
                // Setting the lowest bit marks the call as forced before updateChangedFlags
                // adjusts the flags; for stored flags 6 the composable is passed
                // updateChangedFlags(7).
                fm.dice.fan.profile.presentation.views.components.FanProfileComponents.InverseThemedContainer((ModifierElement2) f0, composer, RecomposeScopeImplKt.updateChangedFlags((int) f1 | 1));
                break;
            case 1:
                ComposeHelpers5.IconPadded((ModifierElement2) f0, composer, RecomposeScopeImplKt.updateChangedFlags((int) f1 | 1));
                break;
            case 3:
                fm.dice.shared.ui.components.compose.nodes.NodesKt.PlaceholderNode((ModifierElement2) f0, composer, RecomposeScopeImplKt.updateChangedFlags((int) f1 | 1));
                break;
            case 4:
                PaymentSheetComposeUtils.spacedBox((ModifierElement2) f0, composer, RecomposeScopeImplKt.updateChangedFlags((int) f1 | 1));
                break;
            case 19:
                AppUiKt.EmptyPlaceholder((ModifierElement2) f0, composer, RecomposeScopeImplKt.updateChangedFlags((int) f1 | 1));
                break;
            case 28:
                TicketComposablesKt.ticketDivider((ModifierElement2) f0, composer, RecomposeScopeImplKt.updateChangedFlags((int) f1 | 1));
                break;
            case 29:
                TicketComposablesKt.sectionHeader((ModifierElement2) f0, composer, RecomposeScopeImplKt.updateChangedFlags((int) f1 | 1));
                break;
            case 1000:
                fm.dice.ticket.presentation.token.views.components.TicketTokenEventInfoKt.TicketTokenEventInfoClock((Modifier) f0, composer, RecomposeScopeImplKt.updateChangedFlags((int) f1 | 1));
                break;
            default:
                // A kind with no branch, for example 2, throws an IllegalStateException that names
                // the kind.
                throw new IllegalStateException("kind " + kind);
        }
        // Function2<Composer, Integer, Unit> must return a value, so Unit.INSTANCE stands for no
        // result.
        return Unit.INSTANCE;
    }
}
