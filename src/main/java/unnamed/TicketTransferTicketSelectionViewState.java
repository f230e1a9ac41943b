/*
 * Immutable view state holding a friend name, a ticket selection list and a hidden-tickets flag.
 * It provides equals, hashCode and toString over those three fields and a copy helper.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TicketTransferTicketSelectionViewState {
    public final String friendName;
    public final List ticketSelections;
    public final boolean hasRefundProtectedTicketsHidden;

    public TicketTransferTicketSelectionViewState(String friendName, List ticketSelections, boolean hasRefundProtectedTicketsHidden) {
        this.friendName = friendName;
        this.ticketSelections = ticketSelections;
        this.hasRefundProtectedTicketsHidden = hasRefundProtectedTicketsHidden;
    }

    // Bit 4 of the mask keeps the current hidden flag instead of the given one.
    public static TicketTransferTicketSelectionViewState copy(TicketTransferTicketSelectionViewState ticketTransferTicketSelectionViewState, ArrayList list, boolean hidden, int mask) {
        // friendName always carries over and the given list always replaces the old one; only the
        // flag depends on mask. Example: on a state whose flag is false, passing hidden = true
        // yields false with mask 4 and true with mask 0.
        String friendName = ticketTransferTicketSelectionViewState.friendName;
        if ((mask & 4) != 0) {
            hidden = ticketTransferTicketSelectionViewState.hasRefundProtectedTicketsHidden;
        }
        return new TicketTransferTicketSelectionViewState(friendName, list, hidden);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TicketTransferTicketSelectionViewState) {
                TicketTransferTicketSelectionViewState other = (TicketTransferTicketSelectionViewState) o;
                // friendName is compared with a direct equals call, so it must be non-null; the
                // list goes through ObjectsUtil.equal.
                if (friendName.equals(other.friendName) && ObjectsUtil.equal(ticketSelections, other.ticketSelections)
                        && hasRefundProtectedTicketsHidden == other.hasRefundProtectedTicketsHidden) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds friendName's hash times 31 with the list's hash, then adds the flag's Boolean
        // hash, covering the same three fields as equals.
        int hash = DataClassUtils.addObjectHash(friendName.hashCode() * 31, 31, ticketSelections);
        return Boolean.hashCode(this.hasRefundProtectedTicketsHidden) + hash;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendBooleanAndClose(DataClassHelpers.startBuilderWithValue(
                "TicketTransferTicketSelectionViewState(friendName=", friendName, ", ticketSelections=",
                ", hasRefundProtectedTicketsHidden=", ticketSelections), hasRefundProtectedTicketsHidden, ")");
    }
}
