/*
 * Renders the content of a refund protection info bottom sheet inside a column scope. It emits one
 * layout node padded by 15, which holds the title as regular body text and the button text as a
 * link below it. The node's measure policy, local map, key hash and modifier are set before any
 * child is added, and q(true) closes the node once the link has been emitted.
 */
package fm.dice.shared.product.checkout.presentation.views.screens;

import kotlin.jvm.functions.Function1;

import unnamed.ComposerUpdater;
import unnamed.DiceUiUtils;
import unnamed.MaterialTexts;
import unnamed.ObjectsUtil;
import unnamed.Paddings;
import unnamed.al6;
import unnamed.boa;
import unnamed.e56;
import unnamed.ex5;
import unnamed.f82;
import unnamed.g82;
import unnamed.h82;
import unnamed.j66;
import unnamed.m1f;
import unnamed.m49;
import unnamed.n46;
import unnamed.ne2;
import unnamed.p49;
import unnamed.se2;
import unnamed.ue2;
import unnamed.y20;
import unnamed.zzd;

public final class RefundProtectionInfoContent implements e56 {
    public final String title;
    public final String buttonText;

    public RefundProtectionInfoContent(String title, String buttonText) {
        this.title = title;
        this.buttonText = buttonText;
    }

    /**
     * obj3 holds the packed flag bits. When bit 4 is set and bit 0 is clear (intValue & 17 == 16),
     * skip is false, and R then decides whether the body runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        h82 columnScope = (h82) obj;
        ue2 composer = (ue2) obj2;
        int intValue = ((Integer) obj3).intValue();
        columnScope.getClass();
        boolean skip = (intValue & 17) != 16;
        int changed = intValue & 1;
        j66 composerImpl = (j66) composer;
        if (composerImpl.R(changed, skip)) {
            ObjectsUtil.getDimensions(composerImpl).getClass();
            m49 modifierCompanion = m49.a;
            p49 paddedModifier = Paddings.padding(modifierCompanion, 15.0f);
            // The measure policy comes from fixed y20.c and al6.n arguments, so it is the same on
            // every pass.
            g82 measurePolicy = f82.a(y20.c, al6.n, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            boa localMap = composerImpl.l();
            p49 materializedModifier = androidx.compose.ui.b.c(composerImpl, paddedModifier);
            ne2.P.getClass();
            n46 nodeFactory = androidx.compose.ui.node.d.b;
            composerImpl.f0();
            // Depending on S, the node is either created through the node factory or taken from
            // the existing slot. Either way, the updater calls that follow attach the policy,
            // locals, key hash and modifier to it.
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.f, measurePolicy);
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.e, localMap);
            ComposerUpdater.setCompositeKeyHash(composerImpl, compositeKeyHash, androidx.compose.ui.node.d.g_2);
            ComposerUpdater.init(composerImpl, androidx.compose.ui.node.d.h);
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.d, materializedModifier);
            zzd textStyleData = ObjectsUtil.getTypography(composerImpl).body.regular;
            ex5 fontWeight = ex5.i;
            long textColor = ObjectsUtil.getColors(composerImpl).text.primary;
            // The title uses the primary text color and the ex5.i weight on top of the
            // body-regular style.
            MaterialTexts.Text(this.title, null, textColor, 0L, fontWeight, 0L, null, null, 0L, 0, false, 3, 0, null, textStyleData, composerImpl, 1572864, 24576, 114618);
            // The link callback is a singleton with no dependencies, so it is cached only when the
            // slot is empty and never rebuilt after that.
            Object cached = composerImpl.M();
            if (cached == se2.a) {
                cached = RefundProtectionInfoBottomSheetKt$RefundProtectionInfoBottomSheet$1$1$1$2.INSTANCE;
                composerImpl.l0(cached);
            }
            Function1 function1 = (Function1) cached;
            ObjectsUtil.getDimensions(composerImpl).getClass();
            ObjectsUtil.getDimensions(composerImpl).getClass();
            // The link text gets padding of 10 and 20 in two of its four padding arguments.
            p49 textModifier = Paddings.padding(modifierCompanion, 0.0f, 10.0f, 0.0f, 20.0f, 5);
            DiceUiUtils.LinkText(buttonText, function1, textModifier, false, 0L, 0L, 0L, 0, null, 0, composerImpl, 48, 1016);
            composerImpl.q(true);
        } else {
            // When R returns false, nothing is emitted and the existing content is left in place.
            composerImpl.U();
        }
        return m1f.a;
    }
}
