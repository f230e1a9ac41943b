/*
 * A two-argument callback that renders one of two composable pieces, chosen by kind. Kind 0 draws
 * a primary button from a VoidAction, and any other kind calls a payment sheet UI function with a
 * MutableText. Both paths treat the first argument as the composer, check only the type of the
 * second, and return the unit value.
 */
package unnamed;

public final class ContentLambda8 implements BiCallback {
    /**
     * Set only by the constructors: 0 for the VoidAction overload and 1 for the MutableText one,
     * so the constructor used decides which cast invoke performs.
     */
    public final int kind;
    public final boolean flag;
    public final Object content;
    public final int changedBits;
    public final int defaultBits;

    public ContentLambda8(MutableText content, boolean flag, int changedBits, int defaultBits, int ignored) {
        this.kind = 1;
        this.content = content;
        this.flag = flag;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    public ContentLambda8(int changedBits, int defaultBits, VoidAction content, boolean flag) {
        this.kind = 0;
        this.flag = flag;
        this.content = content;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object content = this.content;
        switch (intValue) {
            case 0: {
                VoidAction voidAction = (VoidAction) content;
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                // Forces the lowest bit on before the changed flags are updated, while the other
                // branch passes only that bit.
                int changed = CommonUtils.updateChangedFlags(this.changedBits | 1);
                ButtonStyles.PrimaryButton(this.flag, voidAction, composer, changed, this.defaultBits);
                return unit;
            }
            default: {
                MutableText mutableText = (MutableText) content;
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                int changed = CommonUtils.updateChangedFlags(1);
                com.stripe.android.paymentsheet.ui.r.b(mutableText, this.flag, this.changedBits, this.defaultBits, composer, changed);
                return unit;
            }
        }
    }
}
