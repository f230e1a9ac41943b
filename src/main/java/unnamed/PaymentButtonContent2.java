/*
 * Composable lambda that passes its stored enabled state, click callback, modifier, loading flag,
 * content and two colors to PaymentButtons.PaymentButton.
 */
package unnamed;

public final class PaymentButtonContent2 implements c56 {
    public final boolean enabled;
    public final VoidAction onClick;
    public final p49 modifier;
    public final boolean isLoading;
    public final c56 content;
    public final long containerColor;
    public final long contentColor;

    public PaymentButtonContent2(boolean enabled, VoidAction onClick, p49 modifier, boolean isLoading, c56 content, long containerColor, long contentColor, int flags) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.isLoading = isLoading;
        this.content = content;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }

    @Override // unnamed.c56
    public final Object invoke(Object obj, Object obj2) {
        ue2 composer = (ue2) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only null-checked; the flags passed on always come from
        // spreading the constant 24577, and invoke returns m1f.a.
        int spreadFlags = CommonUtils.spreadBits(24577);
        PaymentButtons.PaymentButton(this.enabled, this.onClick, this.modifier, this.isLoading, this.content, this.containerColor, this.contentColor, composer, spreadFlags);
        return m1f.a;
    }
}
