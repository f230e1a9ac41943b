package fm.dice.shared.product.checkout.presentation.views.screens;

import kotlin.jvm.functions.Function1;

import unnamed.DiceUiUtils;
import fm.dice.metronome.theme.MtTheme;
import unnamed.c67;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function3;
import unnamed.eu9;
import unnamed.ex5;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.h82;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import unnamed.ma3;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.vyd;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Column content that shows the title text followed by the button text rendered as a link.
 */
public final class RefundProtectionInfoContent implements Function3 {
    public final String title;
    public final String buttonText;

    public RefundProtectionInfoContent(String title, String buttonText) {
        this.title = title;
        this.buttonText = buttonText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        h82 columnScope = (h82) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        columnScope.getClass();
        // The 17 mask covers bits 1 and 16. Only values whose masked bits equal 16, such as 16 or
        // 18, make this false.
        boolean skip = (intValue & 17) != 16;
        int changed = intValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(skip, changed)) {
            // This call only null-checks the dimensions. The 15, 10 and 20 padding values below
            // are literals and are not read from them.
            c67.t(composerImpl).getClass();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier paddedModifier = ma3.H(modifierCompanion, 15.0f);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            eu9.J(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            eu9.J(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            eu9.u(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            eu9.I(composerImpl, androidx.compose.ui.node.d.h);
            eu9.J(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            TextStyle textStyleData = MtTheme.INSTANCE.getTypography(composerImpl, 0).body.regular;
            ex5 fontWeight = ex5.i;
            long textColor = MtTheme.INSTANCE.getColors(composerImpl, 0).text.primary;
            vyd.c(this.title, null, textColor, 0L, fontWeight, 0L, null, null, 0L, 0, false, 3, 0, null, textStyleData, composerImpl, 1572864, 24576, 114618);
            // There is no change check here, so the click handler is stored once when the slot
            // holds the empty marker and reused on every later run.
            Object cached = composerImpl.rememberedValue();
            if (cached == Composer.Companion.getEmpty()) {
                cached = RefundProtectionInfoBottomSheetKt$RefundProtectionInfoBottomSheet$1$1$1$2.INSTANCE;
                composerImpl.updateRememberedValue(cached);
            }
            Function1 function1 = (Function1) cached;
            c67.t(composerImpl).getClass();
            c67.t(composerImpl).getClass();
            Modifier textModifier = ma3.L(modifierCompanion, 0.0f, 10.0f, 0.0f, 20.0f, 5);
            DiceUiUtils.LinkText(buttonText, function1, textModifier, false, 0L, 0L, 0L, 0, null, 0, composerImpl, 48, 1016);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
