/*
 * Holds one content reference that is set at construction.
 */
package unnamed;

public final class ScreenHolder {

    public final com.stripe.android.paymentsheet.ui.k content;

    public ScreenHolder(com.stripe.android.paymentsheet.ui.k content) {
        this.content = content;
    }
}
