/*
 * View state that holds a quantity; it is compared, hashed and printed by that single value.
 */
package fm.dice.checkout.presentation.views.states;


public final class WaitingListOptInNotificationViewState$Success implements WaitingListOptInNotificationViewState {
    public final int quantity;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaitingListOptInNotificationViewState$Success)) {
            return false;
        }
        if (this.quantity == ((WaitingListOptInNotificationViewState$Success) obj).quantity) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the quantity itself, so equal quantities hash alike; for example, Success(4)
        // hashes to 4 and prints as Success(quantity=4).
        return Integer.hashCode(this.quantity);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Success(quantity=");
        return sb.append(this.quantity).append(")").toString();
    }

    public WaitingListOptInNotificationViewState$Success(int quantity) {
        this.quantity = quantity;
    }
}
