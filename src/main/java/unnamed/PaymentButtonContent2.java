package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * Forwards its stored arguments to PaymentButtons.PaymentButton.
 */
public final class PaymentButtonContent2 implements Function2 {
    public final boolean enabled;
    public final VoidAction onClick;
    public final Modifier modifier;
    public final boolean isLoading;
    public final Function2 content;
    public final long containerColor;
    public final long contentColor;

    public PaymentButtonContent2(boolean enabled, VoidAction onClick, Modifier modifier, boolean isLoading, Function2 content, long containerColor, long contentColor, int flags) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.isLoading = isLoading;
        this.content = content;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // obj2 is only checked to be an Integer. The flags passed on always come from the constant
        // 24577, never from obj2.
        int spreadFlags = CommonUtils.spreadBits(24577);
        PaymentButtons.PaymentButton(this.enabled, this.onClick, this.modifier, this.isLoading, this.content, this.containerColor, this.contentColor, composer, spreadFlags);
        return Unit.INSTANCE;
    }
}
