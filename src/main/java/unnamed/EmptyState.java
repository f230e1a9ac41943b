/*
 * Immutable lineup state that carries only a refresh time; equality, hash and string form all come
 * from refreshDate.
 */
package unnamed;

import java.time.ZonedDateTime;

public final class EmptyState implements LineupState {
    public final ZonedDateTime refreshDate;

    public EmptyState(ZonedDateTime refreshDate) {
        this.refreshDate = refreshDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EmptyState) {
                EmptyState emptyState = (EmptyState) obj;
                // ZonedDateTime.equals also compares zones, so the same instant in two zones gives
                // unequal states. A null refreshDate makes equals and hashCode throw.
                if (this.refreshDate.equals(emptyState.refreshDate)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.refreshDate.hashCode();
    }

    @Override
    public final String toString() {
        return "Empty(refreshDate=" + this.refreshDate + ")";
    }
}
