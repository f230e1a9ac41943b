/*
 * Navigation value holding one flag. Equality and hash code depend only on hasCompleteNomination,
 * so any two Back instances with the same flag are equal and hash alike.
 */
package fm.dice.ticket.presentation.nomination.views.navigation;

public final class TicketNominationNavigation$Back implements TicketNominationNavigation {
    public final boolean hasCompleteNomination;

    public TicketNominationNavigation$Back(boolean hasCompleteNomination) {
        this.hasCompleteNomination = hasCompleteNomination;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Also returns false for null and for other TicketNominationNavigation kinds.
        if (!(other instanceof TicketNominationNavigation$Back)) {
            return false;
        }
        return this.hasCompleteNomination == ((TicketNominationNavigation$Back) other).hasCompleteNomination;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.hasCompleteNomination);
    }

    @Override
    public final String toString() {
        return "Back(hasCompleteNomination=" + this.hasCompleteNomination + ")";
    }
}
