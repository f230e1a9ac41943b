package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import fm.dice.discovery.presentation.viewmodels.DiscoveryViewModel;
import fm.dice.onboarding.presentation.viewmodels.completion.OnboardingCompletionViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * Restart blocks that composables hand to ScopeUpdateScope.updateScope: recomposing the scope calls the
 * composable again with the arguments it was given and its changed flags marked as forced. The
 * constructor that a call site uses (with its int argument where several sites share one) picks the composable.
 */
public final class ScreenRestartBlock implements Function2<Composer, Integer, Unit> {
    private final int kind;
    private final Object f0;
    private final Object f1;
    private final Object f2;
    private final Object f3;
    private final Object f4;

    public ScreenRestartBlock(DiscoveryViewModel p0, Modifier p1, int p2, int p3) {
        this.kind = 1000;
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
        this.f4 = null;
    }

    public ScreenRestartBlock(VoidAction p0, Modifier p1, OnboardingCompletionViewModel p2, int p3, int p4) {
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
            case 1000:
                fm.dice.discovery.presentation.views.screens.DiscoveryScreenKt.DiscoveryScreen((DiscoveryViewModel) f0, (Modifier) f1, composer, RecomposeScopeImplKt.updateChangedFlags((int) f2 | 1));
                break;
            case 1001:
                fm.dice.onboarding.presentation.views.completion.screens.OnboardingCompletionScreenKt.OnboardingCompletionScreen((VoidAction) f0, (Modifier) f1, (OnboardingCompletionViewModel) f2, composer, RecomposeScopeImplKt.updateChangedFlags((int) f3 | 1));
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
