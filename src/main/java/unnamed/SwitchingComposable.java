/*
 * Two-argument callback that renders one section of a payment sheet component. Kind 0 calls
 * Content, kind 1 calls Header, and any other value calls Footer. Each call gets the composer from
 * the first argument and a mask made by setting bit 0 of flags and passing the result through
 * CommonUtils.spreadBits.
 */
package unnamed;

public final class SwitchingComposable implements BinaryAction {
    public final int flags;
    public final com.stripe.android.paymentsheet.ui.j component;
    public final int kind;

    public SwitchingComposable(com.stripe.android.paymentsheet.ui.j component, int flags, int kind) {
        this.flags = flags;
        this.component = component;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        {
            UnitValue unit = UnitValue.INSTANCE;
            int flags = this.flags;
            com.stripe.android.paymentsheet.ui.j component = this.component;
            ComposeContext composer = (ComposeContext) object;
            ((Integer) object2).intValue();
            switch (kind) {
                case 0:
                    PaymentSheetComposables.Content(component, composer, CommonUtils.spreadBits(flags | 1));
                    return unit;
                case 1:
                    PaymentSheetComposables.Header(component, composer, CommonUtils.spreadBits(flags | 1));
                    return unit;
                default:
                    PaymentSheetComposables.Footer(component, composer, CommonUtils.spreadBits(flags | 1));
                    return unit;
            }
        }
    }
}
