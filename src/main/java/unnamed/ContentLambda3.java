/*
 * Holds a captured set of arguments. When invoked with a composer and an int, it calls the
 * PaymentRowContent composable with its twelve stored values plus two flag words. The constructor
 * only copies its arguments, and invoke forwards them all unchanged.
 */
package unnamed;

public final class ContentLambda3 implements c56 {
    public final boolean isEnabled;
    public final boolean isSelected;
    public final int titleResId;
    public final String label;
    public final com.stripe.android.uicore.image.c icon;
    public final String contentDescription;
    public final String subtitle;
    public final String hint;
    public final boolean isLoading;
    public final VoidAction onClick;
    public final ModifierElement2 onChange;
    public final ModifierChain modifier;
    /**
     * Both flag words reach PaymentRowContent only after passing through spreadBits.
     */
    public final int flags;
    public final int changedFlags;

    public ContentLambda3(boolean isEnabled, boolean isSelected, int titleResId, String label, com.stripe.android.uicore.image.c icon, String contentDescription, String subtitle, String hint, boolean isLoading, VoidAction onClick, ModifierElement2 onChange, ModifierChain modifier, int flags, int changedFlags) {
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.titleResId = titleResId;
        this.label = label;
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.subtitle = subtitle;
        this.hint = hint;
        this.isLoading = isLoading;
        this.onClick = onClick;
        this.onChange = onChange;
        this.modifier = modifier;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Throws ClassCastException unless the first argument is a ue2. The int argument is only
        // null-checked and is otherwise unused.
        ue2 composer = (ue2) composerArg;
        ((Integer) changedArg).getClass();
        // flags | 1 sets the lowest bit before spreading, so flags 4 becomes 5. changedFlags is
        // spread unchanged.
        TicketAndPaymentUtilsKt.PaymentRowContent(
                this.isEnabled,
                this.isSelected,
                this.titleResId,
                this.label,
                this.icon,
                this.contentDescription,
                this.subtitle,
                this.hint,
                this.isLoading,
                this.onClick,
                this.onChange,
                this.modifier,
                composer,
                CommonUtils.spreadBits(this.flags | 1),
                 CommonUtils.spreadBits(this.changedFlags)
        );
        // Returns m1f.a whatever the call produced.
        return m1f.a;
    }
}
