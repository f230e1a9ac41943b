/*
 * Two-purpose function whose behavior the constructor fixes. The four-argument form builds a
 * payment intent from the three strings with the factory it receives. The three-argument form
 * writes the strings onto a semantics receiver.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsUpdater implements Function1 {
    public final int kind;
    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;

    public SemanticsUpdater(String primaryText, String secondaryText, String tertiaryText, PaymentIntentOwner owner) {
        this.kind = 0;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String tertiary = this.tertiaryText;
        String secondary = this.secondaryText;
        String primary = this.primaryText;
        switch (this.kind) {
            case 0:
                PaymentIntentFactory paymentIntentFactory = (PaymentIntentFactory) obj;
                // Fails fast with a NullPointerException when the argument is null.
                paymentIntentFactory.getClass();
                // primary goes first; secondary and the TextValue-wrapped tertiary form the
                // shipping details; the last argument is always null.
                return paymentIntentFactory.create(primary, new ShippingDetails2(secondary, new TextValue(tertiary)), null);
            default:
                ekc receiver = (ekc) obj;
                receiver.getClass();
                // Applies primary, secondary, then tertiary with callback 17, then 0, and returns
                // m1f.a.
                androidx.compose.ui.semantics.f.j(receiver, primary);
                androidx.compose.ui.semantics.f.u(receiver, secondary);
                androidx.compose.ui.semantics.f.e(receiver, tertiary, new IndexedCallback(17));
                androidx.compose.ui.semantics.f.s(receiver, 0);
                return m1f.a;
        }
    }

    public SemanticsUpdater(String primaryText, String secondaryText, String tertiaryText) {
        this.kind = 1;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
    }
}
