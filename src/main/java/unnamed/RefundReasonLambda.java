/*
 * A composable lambda for the refund reason fragment that nests three levels by index. Case 0
 * wraps a themed screen around a case-1 instance, and case 1 wraps a light metronome surface
 * around a case-2 instance. The default renders RefundSelectReasonScreen with the fragment's view
 * model. Each level builds the next from the same fragment, so one case-0 object drives the whole
 * chain.
 */
package unnamed;

import fm.dice.metronome.theme.ColorMode;
import fm.dice.refund.presentation.viewmodels.RefundSelectReasonViewModel;
import fm.dice.refund.presentation.views.RefundSelectReasonFragment;
import fm.dice.refund.presentation.views.screens.RefundScreensKt;

public final class RefundReasonLambda implements c56 {
    public final int caseIndex;
    public final RefundSelectReasonFragment fragment;

    public RefundReasonLambda(RefundSelectReasonFragment fragment, int i) {
        this.caseIndex = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int caseIndex = this.caseIndex;
        m1f unit = m1f.a;
        boolean changed = false;
        RefundSelectReasonFragment refundFragment = this.fragment;
        // Both arguments are cast and unboxed before the switch, so a null p2 throws in every
        // case.
        ue2 composer = (ue2) p1;
        int intValue = (Integer) p2;
        switch (caseIndex) {
            case 0:
                // changed is false only when the low two bits of p2 equal 2, for example 2 or 6.
                // Then, if R returns false, U is called and nothing is emitted.
                if ((intValue & 3) != 2) {
                    changed = true;
                }
                int defaultBit = intValue & 1;
                j66 impl = (j66) composer;
                if (impl.R(defaultBit, changed)) {
                    // ff3.J wraps the inner case-1 lambda under a fixed key; a new inner lambda is
                    // created each time this branch runs.
                    ThemedScreenKt.ThemedScreen(null, null, null, null, null, ff3.J(-1570570046, new RefundReasonLambda(refundFragment, 1), impl), impl, 196608);
                    break;
                } else {
                    impl.U();
                }
                break;
            case 1:
                if ((intValue & 3) != 2) {
                    changed = true;
                }
                int defaultBit2 = intValue & 1;
                j66 impl2 = (j66) composer;
                if (impl2.R(defaultBit2, changed)) {
                    MetronomeThemeKt.MetronomeSurface(ColorMode.LIGHT, ff3.J(941225109, new RefundReasonLambda(refundFragment, 2), impl2), impl2, 54);
                    break;
                } else {
                    impl2.U();
                    break;
                }
            default:
                if ((intValue & 3) != 2) {
                    changed = true;
                }
                int defaultBit3 = intValue & 1;
                j66 impl3 = (j66) composer;
                if (impl3.R(defaultBit3, changed)) {
                    // The view model is read through fragmentViewModel.getValue() only when this
                    // innermost content is emitted.
                    RefundScreensKt.RefundSelectReasonScreen((RefundSelectReasonViewModel) refundFragment.fragmentViewModel.getValue(), impl3, 0);
                    break;
                } else {
                    impl3.U();
                    break;
                }
        }
        return unit;
    }
}
