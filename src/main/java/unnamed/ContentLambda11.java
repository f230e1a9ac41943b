/*
 * Captures every argument of a large layout composable and replays them when invoked with a
 * Composer. The variant passed to the constructor picks the target: 0 calls
 * ScreenLayouts.screenLayout, and any other value calls UiLayoutHelpers.imageLoadingLayout. Both
 * targets get the same action, content, modifier, three slots, shape, four colors and style. The
 * two paths differ only in how the defaults value is forwarded.
 */
package unnamed;

public final class ContentLambda11 implements Function2 {
    public final int variant;
    public final VoidAction action;
    public final androidx.compose.runtime.internal.a content;
    public final ModifierElement2 modifier;
    public final Function2 firstSlot;
    public final Function2 secondSlot;
    public final Function2 thirdSlot;
    public final ShapeSpec shape;
    /**
     * The four color longs are passed through in order, first to fourth, and are not interpreted
     * here.
     */
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;
    public final StyleSpec style;
    public final int changed;
    public final int defaults;

    /**
     * Stores every argument unchanged. variant comes last and is not restricted; only 0 selects
     * screenLayout.
     */
    public ContentLambda11(VoidAction action, androidx.compose.runtime.internal.a content, ModifierElement2 modifier, Function2 firstSlot, Function2 secondSlot, Function2 thirdSlot, ShapeSpec shape, long firstColor, long secondColor, long thirdColor, long fourthColor, StyleSpec style, int changed, int defaults, int variant) {
        this.variant = variant;
        this.action = action;
        this.content = content;
        this.modifier = modifier;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.shape = shape;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
        this.style = style;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Forces bit 0 on before spreading, so changed 0 is passed as spreadBits(1).
                int changedFlags = CommonUtils.spreadBits(changed | 1);
                // In this branch defaults is also run through spreadBits, while the other branch
                // forwards it raw.
                int defaultFlags = CommonUtils.spreadBits(this.defaults);
                ScreenLayouts.screenLayout(this.action, this.content, this.modifier, this.firstSlot, this.secondSlot, this.thirdSlot, this.shape, this.firstColor, this.secondColor, this.thirdColor, this.fourthColor, this.style, composer, changedFlags, defaultFlags);
                return unit;
            // Any nonzero variant, including a negative one, lands here.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = CommonUtils.spreadBits(changed | 1);
                // defaults is handed over unspread, unlike the screenLayout branch.
                UiLayoutHelpers.imageLoadingLayout(this.action, this.content, this.modifier, this.firstSlot, this.secondSlot, this.thirdSlot, this.shape, this.firstColor, this.secondColor, this.thirdColor, this.fourthColor, this.style, composer2, changedFlags2, this.defaults);
                return unit;
        }
    }
}
