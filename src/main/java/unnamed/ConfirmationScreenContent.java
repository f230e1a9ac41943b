package unnamed;

import fm.dice.metronome.theme.ColorMode;
import fm.dice.ticket.extras.presentation.viewmodels.ProductConfirmationViewModel;
import fm.dice.ticket.extras.presentation.views.ProductConfirmationFragment;
import fm.dice.ticket.extras.presentation.views.screens.confirmation.ProductConfirmationScreenKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;

/**
 * Kind 0 wraps kind 1, and kind 1 wraps kind 2, each as a composable lambda over the same
 * fragment.
 */
public final class ConfirmationScreenContent implements Function2 {
    public final int kind;
    public final ProductConfirmationFragment fragment;

    public ConfirmationScreenContent(ProductConfirmationFragment productConfirmationFragment, int i) {
        this.kind = i;
        this.fragment = productConfirmationFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ProductConfirmationFragment productConfirmationFragment = this.fragment;
        Composer composer = (Composer) obj;
        int flags = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // R decides whether the body runs, given whether the low two flag bits differ from
                // 2; otherwise U() skips this group.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    qt8.e(null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1054537223, true, new ConfirmationScreenContent(productConfirmationFragment, 1), composer, 54), composer, 196608);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    MetronomeThemeKt.MetronomeSurface(ColorMode.LIGHT, ComposableLambdaKt.rememberComposableLambda(-993157228, true, new ConfirmationScreenContent(productConfirmationFragment, 2), composer, 54), composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    es systemUiController = com.google.accompanist.systemuicontroller.a.a(composer);
                    boolean changed = composer.changed(systemUiController);
                    Object remembered = composer.rememberedValue();
                    // The callback is rebuilt only when the controller changed or nothing was
                    // remembered yet, so recomposition reuses it.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new DispatchingFunction0(systemUiController, 20);
                        composer.updateRememberedValue(remembered);
                    }
                    EffectsKt.SideEffect((Function0) remembered, composer, 0);
                    // viewModel.getValue() is read on every composition of this body.
                    ProductConfirmationScreenKt.ProductConfirmationContent((ProductConfirmationViewModel) productConfirmationFragment.viewModel.getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
