/*
 * Refund state without data, matched purely by class, so every instance equals INSTANCE; hashCode
 * and toString return fixed values.
 */
package fm.dice.support.domain.entities;

public final class SupportOptionEntity$Refund$TicketsOnWaitList implements SupportOptionEntity$Refund {
    public static final SupportOptionEntity$Refund$TicketsOnWaitList INSTANCE = new SupportOptionEntity$Refund$TicketsOnWaitList();

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            // No field comparison is needed because the type carries no state.
            return o instanceof SupportOptionEntity$Refund$TicketsOnWaitList;
        }
    }

    @Override
    public int hashCode() {
        return 195007660;
    }

    @Override
    public String toString() {
        return "TicketsOnWaitList";
    }
}
