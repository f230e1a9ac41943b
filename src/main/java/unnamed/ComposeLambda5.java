package unnamed;

import fm.dice.ticket.presentation.transfer.summary.views.screens.TicketTransferSummaryScreenKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;

/**
 * One two-argument composable per caseIndex, sharing a label and a stored flags value. Indexes
 * above 10 show the transfer summary messages.
 */
public final class ComposeLambda5 implements Function2 {
    public final int caseIndex;
    public final String label;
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
     * This constructor always selects case 9.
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
        Unit unit = Unit.INSTANCE;
        int flags = this.changedFlags;
        switch (caseIndex) {
            case 0:
                Composer centeredTextComposer = (Composer) p1;
                ((Integer) p2).getClass();
                // Bit 0 is always set before rx9.C: flags 4 becomes 5, and 5 stays 5.
                ComposeHelpers3.ShowCenteredText(label, centeredTextComposer, rx9.C(flags | 1));
                return unit;
            case 1:
                Composer buttonComposer = (Composer) p1;
                ((Integer) p2).getClass();
                ComposeButtonUtils.buttonText(label, buttonComposer, rx9.C(flags | 1));
                return unit;
            case 2:
                Composer labelComposer = (Composer) p1;
                ((Integer) p2).getClass();
                LabelComposables.label(label, labelComposer, rx9.C(flags | 1));
                return unit;
            case 3:
                Composer iconButtonComposer = (Composer) p1;
                ((Integer) p2).getClass();
                OnboardingUiUtils.showTextButtonWithIcon(label, iconButtonComposer, rx9.C(flags | 1));
                return unit;
            case 4:
                Composer plainButtonComposer = (Composer) p1;
                ((Integer) p2).getClass();
                OnboardingUiUtils.showTextButtonPlain(label, plainButtonComposer, rx9.C(flags | 1));
                return unit;
            case 5:
                Composer firstItem = (Composer) p1;
                ((Integer) p2).intValue();
                com.stripe.android.link.ui.oauth.c.m(label, firstItem, rx9.C(flags | 1));
                return unit;
            case 6:
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                com.stripe.android.link.ui.oauth.c.g(label, composer, rx9.C(flags | 1));
                return unit;
            case 7:
                Composer boxComposer = (Composer) p1;
                int intValue = (Integer) p2;
                // changed is false only when bits 0–1 equal 2: 2 or 6 gives false, while 0, 1 and
                // 3 give true.
                if ((intValue & 3) != 2) {
                    changed = true;
                }
                int defaultBit = intValue & 1;
                Composer impl = (Composer) boxComposer;
                if (impl.shouldExecute(changed, defaultBit)) {
                    // The label box is fixed at 50 by 50 with a corner radius of 10.
                    long size = am1.e(50.0f, 50.0f);
                    hwb radius = iwb.b(10.0f);
                    Modifier backgroundModifier = yxc.m(u07.g(ys7.S(Modifier.Companion, false, false, 0L, 0L, radius, null, 110), iwb.a), 50.0f);
                    boolean changedSize = impl.changed(flags);
                    Object lambda = impl.rememberedValue();
                    // The cached lambda is rebuilt only when impl.d reports flags changed or
                    // nothing is cached yet, shown by Composer.Companion.getEmpty(). Otherwise the stored one is reused.
                    if (changedSize || lambda == Composer.Companion.getEmpty()) {
                        lambda = new gt1(flags, 7);
                        impl.updateRememberedValue(lambda);
                    }
                    Function1 function = (Function1) lambda;
                    CommonComposables.sizedLabel(label, backgroundModifier, size, 0.0f, null, null, null, function, impl, 384,248);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer1 = (Composer) p1;
                ((Integer) p2).getClass();
                ButtonComposables.labelButton(label, composer1, rx9.C(flags | 1));
                return unit;
            case 9:
                Composer rowComposer = (Composer) p1;
                int intValue3 = (Integer) p2;
                boolean changed2 = (intValue3 & 3) != 2;
                int defaultBit3 = intValue3 & 1;
                Composer impl3 = (Composer) rowComposer;
                if (impl3.shouldExecute(changed2, defaultBit3)) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier modifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    xwb measurePolicy = vwb.a(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), impl3, 0);
                    int hashCode = Long.hashCode(impl3.getCompositeKeyHashCode());
                    CompositionLocalMap locals = impl3.getCurrentCompositionLocalMap();
                    Modifier modifierWithNode = ComposedModifierKt.materializeModifier(impl3, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // f0 opens the node group. Everything up to q(true) must run inside it, in
                    // this order.
                    impl3.startReusableNode();
                    // When S is set, a new node is created with constructor. Otherwise o0 is
                    // called.
                    if (impl3.getInserting()) {
                        impl3.createNode(constructor);
                    } else {
                        impl3.useNode();
                    }
                    eu9.J(impl3, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    eu9.J(impl3, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    eu9.u(impl3, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    eu9.I(impl3, androidx.compose.ui.node.d.h);
                    eu9.J(impl3, ComposeUiNode.Companion.getSetModifier(), modifierWithNode);
                    mr6.b(fu9.k(flags, 0, impl3), null,null, 0L,impl3,56,12);
                    ((d99) impl3.consume(f99.a)).getClass();
                    SpacerKt.Spacer(yxc.r(modifierCompanion, 10.0f), impl3, 0);
                    TextStyle subtitle = ((o99) impl3.consume(p99.a)).d.b;
                    vyd.c(this.label, null, 0L,0L,null,0L,null,null,0L, 0,false,0,0, null, subtitle, impl3,0,0,131070);
                    // Closes the group opened by f0. Both branches of S must reach it.
                    impl3.endNode();
                } else {
                    impl3.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer titleComposer = (Composer) p1;
                ((Integer) p2).getClass();
                TicketComposablesKt.sectionTitle(label, titleComposer, rx9.C(flags | 1));

                return unit;
            default:
                Composer summaryComposer = (Composer) p1;
                int intValue2 = (Integer) p2;
                boolean changed3 = (intValue2 & 3) != 2;
                int defaultBit2 = intValue2 & 1;
                Composer impl2 = (Composer) summaryComposer;
                if (impl2.shouldExecute(changed3, defaultBit2)) {
                    // The two b0 keys differ so the null and non-null branches keep separate
                    // groups. Each branch closes its own group with q(false).
                    if (label == null) {
                        impl2.startReplaceGroup(-1176427084);
                        impl2.endReplaceGroup();
                    } else {
                        impl2.startReplaceGroup(-1176427083);
                        // The optional first message appears only when label is non-null. The
                        // three messages below are always shown.
                        TicketTransferSummaryScreenKt.LoadingMessage(2131231464,0,impl2, null, StringResources_androidKt.stringResource(2132019299, new Object[] { label }, impl2, 0));
                        impl2.endReplaceGroup();
                    }
                    TicketTransferSummaryScreenKt.LoadingMessage(2131231667, 0,impl2,null, StringResources_androidKt.stringResource(2132019300, impl2, 0));
                    TicketTransferSummaryScreenKt.LoadingMessage(2131231354,0, impl2,null, StringResources_androidKt.pluralStringResource(2131886158, flags, impl2, 0));
                    TicketTransferSummaryScreenKt.LoadingMessage(2131231394, 0, impl2, null, StringResources_androidKt.stringResource(2132019298, impl2, 0));
                } else {
                    impl2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
