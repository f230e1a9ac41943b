/*
 * Renders one row of a payment-method list for a given index. invoke reads the item at that index
 * from items, derives its icon, shown text, label and selected state, and hands them with the
 * shared padding, image and enabled flag to ComposeHelpers.renderCardItem. The click callback is
 * an nk9 built from the index, selectedIds and onSelect, and the value obtained through
 * composerImpl.M is reused unless the inputs changed.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PaymentMethodItem implements ComposableFunction4 {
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
        ue2 composer = (ue2) o2;
        int changed = ((Number) o3).intValue();

        // The bit fields under mask 6 and mask 48 of changed are filled only while still zero. For
        // example, changed 0 with f true and d true becomes 4 | 32 = 36.
        if ((changed & 6) == 0) {
            changed |= ((j66) composer).f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= ((j66) composer).d(index) ? 32 : 16;
        }
        // z is false only when changed & 147 equals 146, that is, bits 7, 4 and 1 set and bit 0
        // clear. For changed 36 the masked value is 0, so z is true.
        boolean z = (changed & 147) != 146;
        int i2 = changed & 1;
        j66 composerImpl = (j66) composer;
        if (composerImpl.R(i2, z)) {
            // items.get throws IndexOutOfBoundsException if index is outside the list.
            nld nldVar = (nld) this.items.get(index);
            // Each b0 call in this branch is matched later by one q(false), and the six pairs
            // nest, so any added or removed call must keep that balance.
            composerImpl.b0(-1070367905);
            String str = "PaymentMethodsUITestTag" + nldVar.a;
            p49 taggedModifier = lb0.K(m49.a, str);
            composerImpl.b0(-2091678616);
            int iSelectIconValue = SqlAndUiHelpers.selectIconValue(nldVar.d, nldVar.e, nldVar.j, composerImpl);
            composerImpl.q(false);
            composerImpl.b0(-466345931);
            String message = nldVar.f;
            String description = nldVar.g;
            composerImpl.b0(-201455451);
            composerImpl.b0(-1529074886);
            // A dark background (low luminance) prefers the alternative value when one exists
            boolean isDark = w8g.J(((tcd) composerImpl.j(mfd.c)).a) < 0.5;
            composerImpl.q(false);
            // The g value replaces f only when the background is dark and g is non-null; otherwise
            // f is shown, even if it is null.
            String displayed = isDark && description != null ? description : message;
            composerImpl.q(false);
            composerImpl.q(false);
            String localizedText = QueryUtils.getLocalizedText(nldVar.c, composerImpl);
            boolean z2 = index == this.selectedIndex;
            boolean z3 = nldVar.h;
            vda vdaVar = this.labelMap;
            vda vdaVarC;
            String strB;
            // The label is looked up in labelMap by the item's a value; a null map and a missing
            // entry both give a null label.
            if (vdaVar != null && (vdaVarC = vdaVar.c(nldVar.a)) != null) {
                strB = vdaVarC.b;
            } else {
                strB = null;
            }
            composerImpl.b0(1073871629);
            Function1 function1 = this.onSelect;
            boolean zF = composerImpl.f(function1);
            List list = this.selectedIds;
            // For changed 36, (36 & 0x70) ^ 0x30 is 16, which is not above 32, but 36 & 0x30 is
            // 32, so invalid is true and the callback is rebuilt.
            boolean invalid = zF | composerImpl.h(list)
                    | ((((changed & 0x70) ^ 0x30) > 32 && composerImpl.d(index)) || (changed & 0x30) == 32);
            Object objM = composerImpl.M();
            // If invalid is false and M returned anything other than se2.a, the earlier nk9 is
            // reused as is; otherwise a new one is built and stored with l0.
            if (invalid || objM == se2.a) {
                objM = new nk9(index, list, function1);
                composerImpl.l0(objM);
            }
            VoidAction onClick = (VoidAction) objM;
            composerImpl.q(false);
            ComposeHelpers.renderCardItem(this.padding, iSelectIconValue, displayed, this.image, localizedText, z2, this.enabled, z3, strB, taggedModifier, onClick, composerImpl, 4096);
            composerImpl.q(false);
        } else {
            composerImpl.U();
        }
        return m1f.a;
    }
}
