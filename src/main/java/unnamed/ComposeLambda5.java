/*
 * A two-argument composable lambda that holds one label and a flags value and draws the label in
 * one of twelve ways chosen by caseIndex, always returning m1f.a. Most cases forward the label,
 * the composer and rx9.C(flags | 1) to a named composable. Cases 7, 9 and the default read the
 * incoming int and either build content inline or call U. The constructors differ only in argument
 * order, except that the two-argument one fixes caseIndex at 9.
 */
package unnamed;

import androidx.compose.ui.draw.ClipKt;
import fm.dice.ticket.presentation.transfer.summary.views.screens.TicketTransferSummaryScreenKt;
import kotlin.jvm.functions.Function1;

public final class ComposeLambda5 implements c56 {
    /**
     * Selects the branch in invoke: 0 to 10 name specific layouts, and any other value takes the
     * default summary branch.
     */
    public final int caseIndex;
    public final String label;
    /**
     * OR-ed with 1 before being handed to the forwarding composables; cases 7, 9 and the default
     * use it unchanged as an argument inside their inline content.
     */
    public final int changedFlags;
    public ComposeLambda5(int flags, int i, String label, boolean encodeDefaults) {
        this.caseIndex = i;
        this.label = label;
        this.changedFlags = flags;
    }
    public ComposeLambda5(String label, int flags, int i) {
        this.caseIndex = i;
        this.label = label;
        this.changedFlags = flags;
    }
    /**
     * Fixes caseIndex at 9, so every object built here takes the inline row branch.
     */
    public ComposeLambda5(int flags, String label) {
        this.caseIndex = 9;
        this.changedFlags = flags;
        this.label = label;
    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        int caseIndex = this.caseIndex;
        boolean changed = false;
        String label = this.label;
        m1f unit = m1f.a;
        int flags = this.changedFlags;
        switch (caseIndex) {
            // Cases 0 to 6, 8 and 10 only check that the second argument is a non-null Integer,
            // which throws on null, and then delegate. OR-ing 1 sets the lowest bit before rx9.C:
            // flags 4 becomes 5, and 5 stays 5.
            case 0:
                ue2 centeredTextComposer = (ue2) p1;
                ((Integer) p2).getClass();
                ComposeHelpers3.ShowCenteredText(label, centeredTextComposer, rx9.C(flags | 1));
                return unit;
            case 1:
                ue2 buttonComposer = (ue2) p1;
                ((Integer) p2).getClass();
                ComposeButtonUtils.buttonText(label, buttonComposer, rx9.C(flags | 1));
                return unit;
            case 2:
                ue2 labelComposer = (ue2) p1;
                ((Integer) p2).getClass();
                LabelComposables.label(label, labelComposer, rx9.C(flags | 1));
                return unit;
            case 3:
                ue2 iconButtonComposer = (ue2) p1;
                ((Integer) p2).getClass();
                OnboardingUiUtils.showTextButtonWithIcon(label, iconButtonComposer, rx9.C(flags | 1));
                return unit;
            case 4:
                ue2 plainButtonComposer = (ue2) p1;
                ((Integer) p2).getClass();
                OnboardingUiUtils.showTextButtonPlain(label, plainButtonComposer, rx9.C(flags | 1));
                return unit;
            case 5:
                ue2 firstItem = (ue2) p1;
                ((Integer) p2).intValue();
                com.stripe.android.link.ui.oauth.c.m(label, firstItem, rx9.C(flags | 1));
                return unit;
            case 6:
                ue2 composer = (ue2) p1;
                ((Integer) p2).intValue();
                com.stripe.android.link.ui.oauth.c.g(label, composer, rx9.C(flags | 1));
                return unit;
            case 7:
                ue2 boxComposer = (ue2) p1;
                int intValue = (Integer) p2;
                // changed is false only when the low two bits of p2 equal 2. For example, p2 = 2
                // or 6 gives false, while 0, 1 or 3 give true. Bit 0 is passed to R separately.
                if ((intValue & 3) != 2) {
                    changed = true;
                }
                int defaultBit = intValue & 1;
                j66 impl = (j66) boxComposer;
                // When R returns true the content is emitted; otherwise U is called and nothing is
                // drawn.
                if (impl.R(defaultBit, changed)) {
                    long size = am1.e(50.0f, 50.0f);
                    hwb radius = iwb.b(10.0f);
                    p49 backgroundModifier = DpSizeModifiers.size(ClipKt.clip(ys7.S(m49.a, false, false, 0L, 0L, radius, null, 110), iwb.a), 50.0f);
                    boolean changedSize = impl.d(flags);
                    Object lambda = impl.M();
                    // A new gt1 lambda is built and stored through l0 only when d reports a flags
                    // change or M returns the se2.a marker. Otherwise the lambda from M is reused,
                    // so calls with unchanged flags get the same function.
                    if (changedSize || lambda == se2.a) {
                        lambda = new gt1(flags, 7);
                        impl.l0(lambda);
                    }
                    Function1 function = (Function1) lambda;
                    // The label goes into a 50-unit modifier clipped with a radius of 10, with its
                    // size taken from am1.e(50, 50), and the cached function is passed as the
                    // callback.
                    CommonComposables.sizedLabel(label, backgroundModifier, size, 0.0f, null, null, null, function, impl, 384,248);
                } else {
                    impl.U();
                }
                return unit;
            case 8:
                ue2 composer1 = (ue2) p1;
                ((Integer) p2).getClass();
                ButtonComposables.labelButton(label, composer1, rx9.C(flags | 1));
                return unit;
            case 9:
                ue2 rowComposer = (ue2) p1;
                int intValue3 = (Integer) p2;
                boolean changed2 = (intValue3 & 3) != 2;
                int defaultBit3 = intValue3 & 1;
                j66 impl3 = (j66) rowComposer;
                if (impl3.R(defaultBit3, changed2)) {
                    m49 modifierCompanion = m49.a;
                    p49 modifier = yxc.e(modifierCompanion, 1.0f);
                    xwb measurePolicy = vwb.a(y20.a, al6.k, impl3, 0);
                    // The composite key hash comes from T and is written to the node later,
                    // together with the locals, the modifier and the measure policy.
                    int hashCode = Long.hashCode(impl3.T);
                    boa locals = impl3.l();
                    p49 modifierWithNode = androidx.compose.ui.b.c(impl3, modifier);
                    ne2.P.getClass();
                    n46 constructor = androidx.compose.ui.node.d.b;
                    // f0 comes first. When S is set, the node is created with the d.b constructor
                    // through k; otherwise o0 is called instead.
                    impl3.f0();
                    if (impl3.S) {
                        impl3.k(constructor);
                    } else {
                        impl3.o0();
                    }
                    // These updater calls run after the k or o0 branch, so they target the node
                    // that branch has just set up for this row.
                    ComposerUpdater.set(impl3, androidx.compose.ui.node.d.f, measurePolicy);
                    ComposerUpdater.set(impl3, androidx.compose.ui.node.d.e, locals);
                    ComposerUpdater.setCompositeKeyHash(impl3, hashCode, androidx.compose.ui.node.d.g_2);
                    ComposerUpdater.init(impl3, androidx.compose.ui.node.d.h);
                    ComposerUpdater.set(impl3, androidx.compose.ui.node.d.d, modifierWithNode);
                    // Children run in order: first the element from fu9.k(flags, 0, impl3), then a
                    // 10-wide spacer, then the label using the d.b style read from p99.
                    mr6.b(fu9.k(flags, 0, impl3), null,null, 0L,impl3,56,12);
                    ((d99) impl3.j(f99.a)).getClass();
                    tx9.c(impl3, DpSizeModifiers.width(modifierCompanion, 10.0f));
                    zzd subtitle = ((o99) impl3.j(p99.a)).d.b;
                    MaterialTexts.Text(this.label, null, 0L,0L,null,0L,null,null,0L, 0,false,0,0, null, subtitle, impl3,0,0,131070);
                    // q(true) follows the children and matches the f0 call above.
                    impl3.q(true);
                } else {
                    impl3.U();
                }
                return unit;
            case 10:
                ue2 titleComposer = (ue2) p1;
                ((Integer) p2).getClass();
                TicketComposablesKt.sectionTitle(label, titleComposer, rx9.C(flags | 1));

                return unit;
            default:
                ue2 summaryComposer = (ue2) p1;
                int intValue2 = (Integer) p2;
                boolean changed3 = (intValue2 & 3) != 2;
                int defaultBit2 = intValue2 & 1;
                j66 impl2 = (j66) summaryComposer;
                if (impl2.R(defaultBit2, changed3)) {
                    // Each branch opens its own b0 group and closes it with q(false). A null label
                    // therefore emits an empty group, while a non-null label adds a message with
                    // the label formatted into it.
                    if (label == null) {
                        impl2.b0(-1176427084);
                        impl2.q(false);
                    } else {
                        impl2.b0(-1176427083);
                        TicketTransferSummaryScreenKt.LoadingMessage(2131231464,0,impl2, null, yt9.B(2132019299, new Object[] { label }, impl2));
                        impl2.q(false);
                    }
                    // The next three messages appear whether or not the label is null; the third
                    // passes flags to yt9.p.
                    TicketTransferSummaryScreenKt.LoadingMessage(2131231667, 0,impl2,null, yt9.C(impl2, 2132019300));
                    TicketTransferSummaryScreenKt.LoadingMessage(2131231354,0, impl2,null, yt9.p(2131886158,flags,impl2));
                    TicketTransferSummaryScreenKt.LoadingMessage(2131231394, 0, impl2, null, yt9.C(impl2, 2132019298));
                } else {
                    impl2.U();
                }
                return unit;
        }
    }
}
