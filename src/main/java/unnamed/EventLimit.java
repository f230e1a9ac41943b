/*
 * Value type wrapping a single int quantity as a LimitMarker, compared and hashed by that number
 * alone.
 */
package unnamed;

public final class EventLimit implements LimitMarker {
    public final int quantity;

    public EventLimit(int n) {
        this.quantity = n;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EventLimit)) {
            return false;
        }
        object = (EventLimit)object;
        if (this.quantity != ((EventLimit)object).quantity) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so a quantity of 3 hashes to 3.
        return Integer.hashCode(this.quantity);
    }

    @Override
    public final String toString() {
        return StringUtils3.concatIntString(this.quantity, "EventLimit(quantity=", ")");
    }
}
