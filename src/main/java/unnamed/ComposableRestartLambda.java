package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks that composables hand to ScopeUpdateScope.updateScope: recomposing the scope calls the
 * composable again with the arguments it was given and its changed flags marked as forced. The
 * constructor that a call site uses (with its int argument where several sites share one) picks the composable.
 */
public final class ComposableRestartLambda implements Function2<Composer, Integer, Unit> {
    private final int kind;
    private final Object f0;
    private final Object f1;
    private final Object f2;
    private final Object f3;
    private final Object f4;
    private final Object f5;
    private final Object f6;

    public ComposableRestartLambda(VoidAction p0, int p1, ShareLinkState p2, VoidAction p3, VoidAction p4, int p5) {
        this.kind = 1000;
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
        this.f4 = p4;
        this.f5 = p5;
        this.f6 = null;
    }

    public ComposableRestartLambda(ExtrasPreviewData p0, EventPreviewData p1, Function1 p2, VoidAction p3, ModifierElement2 p4, int p5, int p6) {
        this.kind = 1001;
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
        this.f4 = p4;
        this.f5 = p5;
        this.f6 = p6;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        switch (kind) {
            case 1000:
                fm.dice.group.planning.presentation.views.create.group.share.screens.GroupShareLinkScreenKt.GroupShareLinkBody((VoidAction) f0, (ShareLinkState) f2, (VoidAction) f3, (VoidAction) f4, composer, RecomposeScopeImplKt.updateChangedFlags((int) f1 | 1));
                break;
            case 1001:
                fm.dice.checkout.presentation.views.screens.CheckoutScreens.extrasSection((ExtrasPreviewData) f0, (EventPreviewData) f1, (Function1) f2, (VoidAction) f3, (ModifierElement2) f4, composer, RecomposeScopeImplKt.updateChangedFlags((int) f5 | 1));
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
