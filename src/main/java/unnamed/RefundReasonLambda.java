package unnamed;

import fm.dice.metronome.theme.ColorMode;
import fm.dice.refund.presentation.viewmodels.RefundSelectReasonViewModel;
import fm.dice.refund.presentation.views.RefundSelectReasonFragment;
import fm.dice.refund.presentation.views.screens.RefundScreensKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Three nested steps sharing one fragment. Step 0 shows ThemedScreen with step 1 as its content.
 * Step 1 shows a light MetronomeSurface with step 2 as its content. Step 2 shows the refund reason
 * screen.
 */
public final class RefundReasonLambda implements Function2 {
    public final int caseIndex;
    public final RefundSelectReasonFragment fragment;

    public RefundReasonLambda(RefundSelectReasonFragment fragment, int i) {
        this.caseIndex = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        boolean changed = false;
        RefundSelectReasonFragment refundFragment = this.fragment;
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        switch (caseIndex) {
            case 0:
                // changed is false only when bits 0–1 equal 2: 2 or 6 gives false, while 0, 1 and
                // 3 give true.
                if ((intValue & 3) != 2) {
                    changed = true;
                }
                int defaultBit = intValue & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(changed, defaultBit)) {
                    // Content is step 1 of this class, built with the same fragment, so the chain
                    // stays on one fragment.
                    ThemedScreenKt.ThemedScreen(null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1570570046, true, new RefundReasonLambda(refundFragment, 1), impl, 54), impl, 196608);
                    break;
                } else {
                    impl.skipToGroupEnd();
                }
                break;
            case 1:
                if ((intValue & 3) != 2) {
                    changed = true;
                }
                int defaultBit2 = intValue & 1;
                Composer impl2 = (Composer) composer;
                if (impl2.shouldExecute(changed, defaultBit2)) {
                    MetronomeThemeKt.MetronomeSurface(ColorMode.LIGHT, ComposableLambdaKt.rememberComposableLambda(941225109, true, new RefundReasonLambda(refundFragment, 2), impl2, 54), impl2, 54);
                    break;
                } else {
                    impl2.skipToGroupEnd();
                    break;
                }
            default:
                if ((intValue & 3) != 2) {
                    changed = true;
                }
                int defaultBit3 = intValue & 1;
                Composer impl3 = (Composer) composer;
                if (impl3.shouldExecute(changed, defaultBit3)) {
                    // The view model is read from the fragment's fragmentViewModel each time this
                    // step runs.
                    RefundScreensKt.RefundSelectReasonScreen((RefundSelectReasonViewModel) refundFragment.fragmentViewModel.getValue(), impl3, 0);
                    break;
                } else {
                    impl3.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
