/*
 * Each constructor records kind (1000 to 1004) and its arguments in up to four Object slots;
 * invoke switches on kind, casts the slots back, and calls the composable again with 1 OR-ed into
 * the stored changed mask so it runs rather than skips. The Integer that invoke receives is not
 * read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import fm.dice.group.planning.presentation.viewmodels.create.group.intro.GroupCreateIntroViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks that composables hand to ScopeUpdateScope.updateScope: recomposing the scope calls the
 * composable again with the arguments it was given and its changed flags marked as forced. The
 * constructor that a call site uses (with its int argument where several sites share one) picks the composable.
 */
public final class ScopeUpdateLambda implements Function2<Composer, Integer, Unit> {
    /**
     * Every value a constructor sets has a case in invoke; any other value would reach the default
     * branch and throw.
     */
    private final int kind;
    /**
     * Ints are boxed into these slots and unboxed by the (int) casts in invoke; a null slot
     * reaching such a cast would throw NullPointerException, but no branch reads a slot its
     * constructor set to null.
     */
    private final Object f0;
    private final Object f1;
    private final Object f2;
    private final Object f3;

    public ScopeUpdateLambda(ShareLinkScreenParams p0, ModifierElement2 p1, int p2, int p3) {
        this.kind = 1000;
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
    }

    public ScopeUpdateLambda(GroupCreateIntroViewModel p0, p49 p1, int p2, int p3) {
        this.kind = 1001;
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
    }

    public ScopeUpdateLambda(Function1 p0, int p1, int p2) {
        this.kind = 1002;
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = null;
    }

    /**
     * Kind 1003 (showContent) uses two slots: the TagData and its changed mask.
     */
    public ScopeUpdateLambda(TagData p0, int p1) {
        this.kind = 1003;
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = null;
        this.f3 = null;
    }

    /**
     * Kind 1004 (lazyRowSection): the slots hold the lambda, the list, the modifier and the
     * changed mask, in that order.
     */
    public ScopeUpdateLambda(Function1 p0, ImmutableList2 p1, ModifierElement2 p2, int p3) {
        this.kind = 1004;
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        switch (kind) {
            case 1000:
                fm.dice.group.planning.presentation.views.create.group.share.screens.GroupShareLinkScreenKt.GroupShareLinkScreen((ShareLinkScreenParams) f0, (ModifierElement2) f1, composer, RecomposeScopeImplKt.updateChangedFlags((int) f2 | 1));
                break;
            case 1001:
                fm.dice.group.planning.presentation.views.create.group.intro.screens.GroupCreateIntroScreenKt.GroupCreateIntroScreen((GroupCreateIntroViewModel) f0, (p49) f1, composer, RecomposeScopeImplKt.updateChangedFlags((int) f2 | 1));
                break;
            case 1002:
                fm.dice.login.presentation.otp.views.screens.LoginOtpScreenKt.SmsRetrieverEffect((Function1) f0, composer, RecomposeScopeImplKt.updateChangedFlags((int) f1 | 1));
                break;
            case 1003:
                UiComponentsKt.showContent((TagData) f0, composer, RecomposeScopeImplKt.updateChangedFlags((int) f1 | 1));
                break;
            case 1004:
                // lazyRowSection takes the changed mask first and the composer second, then f1, f2
                // and finally f0, so the slots go out in a different order than they were stored.
                ButtonStyles.lazyRowSection(RecomposeScopeImplKt.updateChangedFlags((int) f3 | 1), composer, (ImmutableList2) f1, (ModifierElement2) f2, (Function1) f0);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
