package unnamed;

import kotlin.jvm.functions.Function4;

import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.ui.graphics.ColorKt;

public final class PaymentMethodItem implements Function4 {
    public final vda labelMap;
    public final List items;
    public final float padding;
    public final com.stripe.android.uicore.image.c image;
    public final boolean enabled;
    public final Function1 onSelect;
    public final int selectedIndex;
    public final List selectedIds;

    public PaymentMethodItem(List items, int selectedIndex, vda labelMap, float padding, com.stripe.android.uicore.image.c image,
                             boolean enabled, Function1 onSelect, List selectedIds) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.labelMap = labelMap;
        this.padding = padding;
        this.image = image;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        ho7 itemScope = (ho7) o;
        int index = ((Number) o1).intValue();
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();

        // If the caller left these bits unset, they are filled from the arguments. f gives 4 or 2
        // for the scope, and d gives 32 or 16 for the index.
        if ((changed & 6) == 0) {
            changed |= ((Composer) composer).changed(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= ((Composer) composer).changed(index) ? 32 : 16;
        }
        // 147 is 128 + 16 + 2 + 1. Only the exact pattern 146 (128 + 16 + 2, low bit clear) makes
        // this false.
        boolean z = (changed & 147) != 146;
        int i2 = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(z, i2)) {
            // index must lie within items, or get throws IndexOutOfBoundsException.
            nld nldVar = (nld) this.items.get(index);
            composerImpl.startReplaceGroup(-1070367905);
            // If nldVar.a is null, the tag ends in "null" through string concatenation.
            String str = "PaymentMethodsUITestTag" + nldVar.a;
            Modifier taggedModifier = lb0.K(Modifier.Companion, str);
            composerImpl.startReplaceGroup(-2091678616);
            int iSelectIconValue = SqlAndUiHelpers.selectIconValue(nldVar.d, nldVar.e, nldVar.j, composerImpl);
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-466345931);
            String message = nldVar.f;
            String description = nldVar.g;
            composerImpl.startReplaceGroup(-201455451);
            composerImpl.startReplaceGroup(-1529074886);
            // A dark background (low luminance) prefers the alternative value when one exists
            boolean isDark = ColorKt.luminance(((tcd) composerImpl.consume(mfd.c)).a) < 0.5;
            composerImpl.endReplaceGroup();
            // The alternative text is shown only when it is non-null and the background is dark.
            String displayed = isDark && description != null ? description : message;
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            String localizedText = QueryUtils.getLocalizedText(nldVar.c, composerImpl);
            boolean z2 = index == this.selectedIndex;
            boolean z3 = nldVar.h;
            vda vdaVar = this.labelMap;
            vda vdaVarC;
            String strB;
            // strB stays null when labelMap is null or has no entry for this item's key.
            if (vdaVar != null && (vdaVarC = vdaVar.c(nldVar.a)) != null) {
                strB = vdaVarC.b;
            } else {
                strB = null;
            }
            composerImpl.startReplaceGroup(1073871629);
            Function1 function1 = this.onSelect;
            boolean zF = composerImpl.changed(function1);
            List list = this.selectedIds;
            boolean invalid = zF | composerImpl.changedInstance(list)
                    | ((((changed & 0x70) ^ 0x30) > 32 && composerImpl.changed(index)) || (changed & 0x30) == 32);
            Object objM = composerImpl.rememberedValue();
            // The handler is also built when nothing has been stored yet, that is, when the stored
            // object equals Composer.Companion.getEmpty().
            if (invalid || objM == Composer.Companion.getEmpty()) {
                objM = new nk9(index, list, function1);
                composerImpl.updateRememberedValue(objM);
            }
            VoidAction onClick = (VoidAction) objM;
            composerImpl.endReplaceGroup();
            ComposeHelpers.renderCardItem(this.padding, iSelectIconValue, displayed, this.image, localizedText, z2, this.enabled, z3, strB, taggedModifier, onClick, composerImpl, 4096);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
