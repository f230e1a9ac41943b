/*
 * Field-less refund state compared by class alone; INSTANCE is the shared value, and any other
 * instance equals it.
 */
package fm.dice.support.domain.entities;

public final class SupportOptionEntity$Refund$Submitted implements SupportOptionEntity$Refund {
    public static final SupportOptionEntity$Refund$Submitted INSTANCE = new SupportOptionEntity$Refund$Submitted();

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            return o instanceof SupportOptionEntity$Refund$Submitted;
        }
    }

    @Override
    public int hashCode() {
        // Fixed value, consistent with the class-only equals above.
        return 1545710510;
    }

    @Override
    public String toString() {
        return "Submitted";
    }
}
