/*
 * Immutable holder of up to four QuartetEntry values, any of which may be null. The single-entry
 * constructor leaves the last three null. Equality and hashing compare all four slots in order.
 */
package unnamed;

public final class Quartet {

    public final QuartetEntry first;
    public final QuartetEntry second;
    public final QuartetEntry third;
    public final QuartetEntry fourth;

    public Quartet(QuartetEntry first) {
        // Delegates to the full constructor, so a one-entry quartet equals a four-argument one
        // built with three nulls.
        this(first, null, null, null);
    }

    public Quartet(QuartetEntry first, QuartetEntry second, QuartetEntry third, QuartetEntry fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public final QuartetEntry getFirst() {
        return this.first;
    }

    public final QuartetEntry getSecond() {
        return this.second;
    }

    public final QuartetEntry getThird() {
        return this.third;
    }

    public final QuartetEntry getFourth() {
        return this.fourth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof Quartet)) {
            return false;
        }
        Quartet quartet = (Quartet) obj;
        // areEqual compares each slot null-safely. Quartets differ as soon as any one slot
        // differs.
        if (!ObjectUtils.areEqual(this.first, quartet.first) || !ObjectUtils.areEqual(this.second, quartet.second) || !ObjectUtils.areEqual(this.third, quartet.third) || !ObjectUtils.areEqual(this.fourth, quartet.fourth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        QuartetEntry firstEntry = this.first;
        // Each slot adds its hash, or 0 for null, and all but the last are followed by a multiply
        // by 31. For example, entry hashes 1, 2, null and 4 give ((1*31 + 2)*31 + 0)*31 + 4 =
        // 31717.
        int hash = (firstEntry != null ? firstEntry.hashCode() : 0) * 31;
        QuartetEntry secondEntry = this.second;
        hash = (hash + (secondEntry != null ? secondEntry.hashCode() : 0)) * 31;
        QuartetEntry thirdEntry = this.third;
        hash = (hash + (thirdEntry != null ? thirdEntry.hashCode() : 0)) * 31;
        QuartetEntry fourthEntry = this.fourth;
        return hash + (fourthEntry != null ? fourthEntry.hashCode() : 0);
    }
}
