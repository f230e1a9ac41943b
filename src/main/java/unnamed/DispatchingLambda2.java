/*
 * A single two-argument c56 callback that dispatches on kind to one of sixteen composable calls.
 * Each call receives the stored element, the composer passed as the first argument, and flags
 * derived from the stored param. Some targets get spreadBits(param | 1) as their flags. The rest
 * get spreadBits(1) as flags and receive param as a separate argument. The second argument is only
 * dereferenced, and its value feeds nothing. Every branch returns m1f.a.
 */
package unnamed;

import fm.dice.ticket.presentation.returns.views.screens.TicketReturnsScreensKt;

public final class DispatchingLambda2 implements c56 {
    public final ModifierElement2 content;
    public final int param;

    public DispatchingLambda2(ModifierElement2 content, int param, int variantIndex) {
        this.kind = variantIndex;
        this.content = content;
        this.param = param;
    }

    /**
     * Chooses the branch in invoke: values 0 to 14 each have their own case, and any other value
     * falls through to the default branch.
     */
    public final int kind;

    public DispatchingLambda2(ModifierElement2 content, int i, int i2, int variantIndex) {
        this.kind = variantIndex;
        this.content = content;
        this.param = i2;
    }

    public DispatchingLambda2(int param, ModifierElement2 content, int variantIndex, int variantIndexInner) {
        this.kind = variantIndexInner;
        this.param = param;
        this.content = content;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        int kindInner = this.kind;
        m1f u = m1f.a;
        ModifierElement2 element = this.content;
        int p = this.param;
        ue2 c = (ue2) a;
        // The boxed second argument is dereferenced in every branch, so passing null throws
        // NullPointerException before any composable runs.
        Integer packedFlags = (Integer) b;
        switch (kindInner) {
            case 0:
                packedFlags.getClass();
                // In this style of branch the flags come from the constant 1 alone, and param
                // reaches the target as an ordinary argument.
                int i = CommonUtils.spreadBits(1);
                SectionPanelKt.SectionPanel(i, p, c, element);
                return u;
            case 1:
                packedFlags.getClass();
                int i1 = CommonUtils.spreadBits(1);
                ModifierBuilder.Content(p, i1, c, element);
                return u;
            case 2:
                packedFlags.intValue();
                // Bit 0 is forced on before spreading, so the flags always carry it whatever param
                // held; for example, param 6 becomes 7 before spreadBits.
                int i2 = p | 1;
                int i3 = CommonUtils.spreadBits(i2);
                LayoutHelpers.a(element, c, i3);
                return u;
            case 3:
                packedFlags.getClass();
                int i4 = p | 1;
                int i5 = CommonUtils.spreadBits(i4);
                ComposeFilterKt.Filter(element, c, i5);
                return u;
            case 4:
                packedFlags.getClass();
                int i6 = p | 1;
                int i7 = CommonUtils.spreadBits(i6);
                TextIconDefaults.TextIcon(element, c, i7);
                return u;
            case 5:
                packedFlags.getClass();
                int i8 = p | 1;
                int i9 = CommonUtils.spreadBits(i8);
                TicketUiComponents.LoadingSkeleton(element, c, i9);
                return u;
            case 6:
                packedFlags.getClass();
                int i10 = CommonUtils.spreadBits(1);
                ColorPaletteContent.ColorPalettePreview(i10, p, c, element);
                return u;
            case 7:
                packedFlags.getClass();
                int i11 = p | 1;
                int i12 = CommonUtils.spreadBits(i11);
                ContentBlockKt.ContentBlock(element, c, i12);
                return u;
            case 8:
                packedFlags.getClass();
                int i13 = p | 1;
                int i14 = CommonUtils.spreadBits(i13);
                AppUiKt.CursorBlink(element, c, i14);
                return u;
            case 9:
                packedFlags.getClass();
                int i15 = p | 1;
                int i16 = CommonUtils.spreadBits(i15);
                UiHelpersKt.titleTextRow(element, c, i16);
                return u;
            case 10:
                packedFlags.getClass();
                int i17 = p | 1;
                int i18 = CommonUtils.spreadBits(i17);
                ComposeHelpers4.EmptyPlaceholder(element, c, i18);
                return u;
            case 11:
                packedFlags.getClass();
                int i19 = p | 1;
                int i20 = CommonUtils.spreadBits(i19);
                AppHelpers.ComposeInfoText(element, c, i20);
                return u;
            case 12:
                packedFlags.getClass();
                int i21 = CommonUtils.spreadBits(1);
                UiComponentsKt.showNumberLabel(p, i21, c, element);
                return u;
            case 13:
                packedFlags.getClass();
                int i22 = CommonUtils.spreadBits(1);
                MapsCreatorLoader.DateInfoCard(i22, p, c, element);
                return u;
            case 14:
                packedFlags.getClass();
                int i23 = CommonUtils.spreadBits(1);
                CardRenderHelpers.renderCard(i23, p, c, element);
                return u;
            // Reached by any kind outside 0 to 14, including negative values.
            default:
                packedFlags.getClass();
                int i24 = CommonUtils.spreadBits(1);
                TicketReturnsScreensKt.ReturnsCountTitle(p, i24, c, element);
                return u;
        }
    }
}
