/*
 * Navigation event that closes the opt-in sheet and carries a ticket type id, the new quantity and
 * the previous quantity. Instances compare by value.
 */
package fm.dice.checkout.presentation.views.navigation;


public final class WaitingListOptInNotificationBottomSheetNavigation$Close implements WaitingListOptInNotificationBottomSheetNavigation {
    public final int ticketTypeId;
    public final int quantity;
    public final int oldQuantity;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaitingListOptInNotificationBottomSheetNavigation$Close)) {
            return false;
        }
        WaitingListOptInNotificationBottomSheetNavigation$Close close = (WaitingListOptInNotificationBottomSheetNavigation$Close) obj;
        if (this.ticketTypeId != close.ticketTypeId) {
            return false;
        }
        if (this.quantity != close.quantity) {
            return false;
        }
        // Two events are equal only when all three fields match.
        if (this.oldQuantity == close.oldQuantity) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with multiplier 31; for example, (1, 2, 3) gives (1*31+2)*31+3
        // = 1026.
        int hash = (Integer.hashCode(this.ticketTypeId) * 31 + Integer.hashCode(this.quantity)) * 31;
        return Integer.hashCode(this.oldQuantity) + hash;
    }

    @Override
    public final String toString() {
        // Prints as, for example, Close(ticketTypeId=1, quantity=2, oldQuantity=3).
        StringBuilder sb = new StringBuilder("Close(ticketTypeId=");
        sb.append(this.ticketTypeId);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(", oldQuantity=");
        return sb.append(this.oldQuantity).append(")").toString();
    }

    public WaitingListOptInNotificationBottomSheetNavigation$Close(int ticketTypeId, int quantity, int oldQuantity) {
        this.ticketTypeId = ticketTypeId;
        this.quantity = quantity;
        this.oldQuantity = oldQuantity;
    }
}
