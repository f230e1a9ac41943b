/*
 * Represents a back navigation event as a stateless singleton.
 */
package fm.dice.payment.method.presentation.views.navigation;

public final class ManagePaymentCardNavigation$Back extends ManagePaymentCardNavigation {
    /**
     * Shared instance; equals accepts any Back, so separately built instances still compare equal.
     */
    public static final ManagePaymentCardNavigation$Back INSTANCE = new ManagePaymentCardNavigation$Back();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ManagePaymentCardNavigation$Back) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed value, so every Back hashes alike, matching equals.
        return -1038013573;
    }

    @Override
    public final String toString() {
        return "Back";
    }
}
