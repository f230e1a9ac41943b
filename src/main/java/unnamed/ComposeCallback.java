/*
 * Turns a two-argument callback into one of two rendering calls, picked by a variant set in the
 * constructor. invoke casts the first argument to ue2 and unboxes the second only to check that it
 * is an Integer. It then passes the stored message, label, action and modifier, along with
 * spreadBits applied to the stored changed value with its lowest bit set.
 */
package unnamed;

public final class ComposeCallback implements c56 {
    public final int changed;
    public final int variant;
    public final String actionLabel;
    public final VoidAction onAction;
    public final ModifierElement2 modifier;
    public final String message;

    /**
     * Variant 0 goes to ComposeHelpers.renderSnackbarMessage. This constructor takes the label
     * second, while the other constructor takes it fourth.
     */
    public ComposeCallback(String str, String str2, VoidAction voidAction, ModifierElement2 modifierElement2, int i) {
        this.variant = 0;
        this.message = str;
        this.actionLabel = str2;
        this.onAction = voidAction;
        this.modifier = modifierElement2;
        this.changed = i;
    }

    /**
     * Variant 1 goes to OnboardingUiUtils.showLinkRow.
     */
    public ComposeCallback(String str, VoidAction voidAction, ModifierElement2 modifierElement2, String str2, int i) {
        this.variant = 1;
        this.message = str;
        this.onAction = voidAction;
        this.modifier = modifierElement2;
        this.actionLabel = str2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        m1f unit = m1f.a;
        int i = this.changed;
        switch (variant) {
            case 0:
                ue2 composer = (ue2) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is forced on before spreadBits, so changed values 0 and 1 give the same
                // result.
                ComposeHelpers.renderSnackbarMessage(CommonUtils.spreadBits(i | 1), composer, this.onAction, this.modifier, this.message, this.actionLabel);
                break;
            default:
                ue2 composer2 = (ue2) obj;
                ((Integer) obj2).intValue();
                OnboardingUiUtils.showLinkRow(CommonUtils.spreadBits(i | 1), composer2, this.onAction, this.modifier, this.message, this.actionLabel);
                break;
        }
        return unit;
    }
}
